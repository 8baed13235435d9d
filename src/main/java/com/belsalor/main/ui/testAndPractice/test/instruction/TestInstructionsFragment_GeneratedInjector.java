package com.belsalor.main.ui.testAndPractice.test.instruction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects TestInstructionsFragment inside the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TestInstructionsFragment_GeneratedInjector {
  void injectTestInstructionsFragment(TestInstructionsFragment testInstructionsFragment);
}
