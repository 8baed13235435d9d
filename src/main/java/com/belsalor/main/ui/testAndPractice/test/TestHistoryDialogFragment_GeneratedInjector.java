package com.belsalor.main.ui.testAndPractice.test;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects TestHistoryDialogFragment inside the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TestHistoryDialogFragment_GeneratedInjector {
  void injectTestHistoryDialogFragment(TestHistoryDialogFragment testHistoryDialogFragment);
}
