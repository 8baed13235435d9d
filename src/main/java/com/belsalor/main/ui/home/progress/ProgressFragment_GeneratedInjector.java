/*
 * Hilt entry point in the fragment component, declaring the method through which Hilt injects a
 * ProgressFragment.
 */
package com.belsalor.main.ui.home.progress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProgressFragment_GeneratedInjector {
  void injectProgressFragment(ProgressFragment progressFragment);
}
