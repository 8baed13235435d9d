/*
 * Supplies the key string from KeyModule.provide as a Factory. One shared instance is used,
 * created lazily by the holder class.
 */
package com.belsalor.main.ui.testAndPractice.practice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * get and the static provide return the same string.
 */
public final class PracticeActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PracticeActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails if the module method returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(PracticeActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class idiom: INSTANCE is built on the first create() call.
   */
  private static final class InstanceHolder {
    private static final PracticeActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PracticeActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
