package com.belsalor.main.ui.testAndPractice.answer.mixedFraction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects MixedFractionFragment inside the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MixedFractionFragment_GeneratedInjector {
  void injectMixedFractionFragment(MixedFractionFragment mixedFractionFragment);
}
