/*
 * Exposes KeyModule.provide as a Factory. It uses one shared instance that the holder class
 * creates lazily.
 */
package com.belsalor.main.ui.testAndPractice.test;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * get returns the same string as the static provide.
 */
public final class TestActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TestActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails on a null module result rather than returning it.
    return Preconditions.checkNotNullFromProvides(TestActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final TestActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TestActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
