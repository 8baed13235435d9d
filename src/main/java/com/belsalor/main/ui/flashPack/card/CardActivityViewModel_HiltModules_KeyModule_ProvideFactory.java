/*
 * Dagger factory for the CardActivityViewModel key string. get() delegates to provide(), which
 * throws if KeyModule.provide() returns null, and create() reuses one lazily built instance.
 */
package com.belsalor.main.ui.flashPack.card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This class is loaded only when create() first runs, so INSTANCE is built once without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final CardActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
