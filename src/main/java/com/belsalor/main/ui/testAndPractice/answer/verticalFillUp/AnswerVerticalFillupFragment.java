package com.belsalor.main.ui.testAndPractice.answer.verticalFillUp;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Fragment that the Hilt component injects (injectAnswerVerticalFillupFragment); it has no screen of its own
 * here.
 */
@AndroidEntryPoint
public class AnswerVerticalFillupFragment extends Hilt_AnswerVerticalFillupFragment {
}
