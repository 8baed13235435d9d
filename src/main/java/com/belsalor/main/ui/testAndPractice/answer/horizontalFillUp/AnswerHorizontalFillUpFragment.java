package com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Fragment that the Hilt component injects (injectAnswerHorizontalFillUpFragment); it has no screen of its own
 * here.
 */
@AndroidEntryPoint
public class AnswerHorizontalFillUpFragment extends Hilt_AnswerHorizontalFillUpFragment {
}
