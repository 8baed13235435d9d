package com.belsalor.main.ui.testAndPractice.answer.verticalFillUp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects AnswerVerticalFillupFragment inside the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnswerVerticalFillupFragment_GeneratedInjector {
  void injectAnswerVerticalFillupFragment(AnswerVerticalFillupFragment answerVerticalFillupFragment);
}
