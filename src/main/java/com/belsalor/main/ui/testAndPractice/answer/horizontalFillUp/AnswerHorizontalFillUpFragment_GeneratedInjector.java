package com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects AnswerHorizontalFillUpFragment inside the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnswerHorizontalFillUpFragment_GeneratedInjector {
  void injectAnswerHorizontalFillUpFragment(AnswerHorizontalFillUpFragment answerHorizontalFillUpFragment);
}
