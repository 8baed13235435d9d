package com.belsalor.main.ui.testAndPractice.answer.twoOptions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects AnswerTwoOptionsFragment inside the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnswerTwoOptionsFragment_GeneratedInjector {
  void injectAnswerTwoOptionsFragment(AnswerTwoOptionsFragment answerTwoOptionsFragment);
}
