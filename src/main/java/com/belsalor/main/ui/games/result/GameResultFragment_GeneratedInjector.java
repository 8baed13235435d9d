package com.belsalor.main.ui.games.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects GameResultFragment inside the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GameResultFragment_GeneratedInjector {
  void injectGameResultFragment(GameResultFragment gameResultFragment);
}
