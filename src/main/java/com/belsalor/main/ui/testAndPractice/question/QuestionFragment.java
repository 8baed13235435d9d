package com.belsalor.main.ui.testAndPractice.question;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Fragment that the Hilt component injects (injectQuestionFragment); it has no screen of its own
 * here.
 */
@AndroidEntryPoint
public class QuestionFragment extends Hilt_QuestionFragment {
}
