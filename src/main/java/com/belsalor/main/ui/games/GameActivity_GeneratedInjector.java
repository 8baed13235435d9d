package com.belsalor.main.ui.games;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects GameActivity inside the activity component.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GameActivity_GeneratedInjector {
  void injectGameActivity(GameActivity gameActivity);
}
