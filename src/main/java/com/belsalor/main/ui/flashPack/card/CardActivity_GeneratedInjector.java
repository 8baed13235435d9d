package com.belsalor.main.ui.flashPack.card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects CardActivity inside the activity component.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CardActivity_GeneratedInjector {
  void injectCardActivity(CardActivity cardActivity);
}
