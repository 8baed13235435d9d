package com.belsalor.main.ui.testAndPractice.answer.mcq;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects AnswerMcqFragment inside the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnswerMcqFragment_GeneratedInjector {
  void injectAnswerMcqFragment(AnswerMcqFragment answerMcqFragment);
}
