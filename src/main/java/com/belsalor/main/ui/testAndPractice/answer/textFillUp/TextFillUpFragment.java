package com.belsalor.main.ui.testAndPractice.answer.textFillUp;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Fragment that the Hilt component injects (injectTextFillUpFragment); it has no screen of its own
 * here.
 */
@AndroidEntryPoint
public class TextFillUpFragment extends Hilt_TextFillUpFragment {
}
