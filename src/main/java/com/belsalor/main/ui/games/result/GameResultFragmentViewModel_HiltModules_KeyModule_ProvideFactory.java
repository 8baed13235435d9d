/*
 * Dagger factory for GameResultFragmentViewModel's key string. get() delegates to provide(), which
 * throws if KeyModule.provide() returns null, and create() hands out one instance.
 */
package com.belsalor.main.ui.games.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameResultFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameResultFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GameResultFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: INSTANCE is created once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final GameResultFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameResultFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
