package com.belsalor.main.ui.games.mcq;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects McqFragment inside the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface McqFragment_GeneratedInjector {
  void injectMcqFragment(McqFragment mcqFragment);
}
