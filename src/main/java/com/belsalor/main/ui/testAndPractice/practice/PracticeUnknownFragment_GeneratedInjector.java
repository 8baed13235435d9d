package com.belsalor.main.ui.testAndPractice.practice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects PracticeUnknownFragment inside the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PracticeUnknownFragment_GeneratedInjector {
  void injectPracticeUnknownFragment(PracticeUnknownFragment practiceUnknownFragment);
}
