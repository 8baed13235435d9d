package com.belsalor.main.ui.testAndPractice.practice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects PracticeActivity inside the activity component.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PracticeActivity_GeneratedInjector {
  void injectPracticeActivity(PracticeActivity practiceActivity);
}
