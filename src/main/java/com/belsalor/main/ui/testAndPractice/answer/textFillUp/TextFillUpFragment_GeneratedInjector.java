package com.belsalor.main.ui.testAndPractice.answer.textFillUp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects TextFillUpFragment inside the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TextFillUpFragment_GeneratedInjector {
  void injectTextFillUpFragment(TextFillUpFragment textFillUpFragment);
}
