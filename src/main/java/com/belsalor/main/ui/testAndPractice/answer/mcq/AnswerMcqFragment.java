package com.belsalor.main.ui.testAndPractice.answer.mcq;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Fragment that the Hilt component injects (injectAnswerMcqFragment); it has no screen of its own
 * here.
 */
@AndroidEntryPoint
public class AnswerMcqFragment extends Hilt_AnswerMcqFragment {
}
