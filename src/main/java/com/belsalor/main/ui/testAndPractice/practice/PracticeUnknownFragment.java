package com.belsalor.main.ui.testAndPractice.practice;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Fragment that the Hilt component injects (injectPracticeUnknownFragment); it has no screen of its own
 * here.
 */
@AndroidEntryPoint
public class PracticeUnknownFragment extends Hilt_PracticeUnknownFragment {
}
