package com.belsalor.main.ui.application;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects MathZapApp inside the singleton component.
 */
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface MathZapApp_GeneratedInjector {
  void injectMathZapApp(MathZapApp mathZapApp);
}
