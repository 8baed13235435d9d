package com.belsalor.main.ui.testAndPractice.answer.mixedFraction;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Fragment that the Hilt component injects (injectMixedFractionFragment); it has no screen of its own
 * here.
 */
@AndroidEntryPoint
public class MixedFractionFragment extends Hilt_MixedFractionFragment {
}
