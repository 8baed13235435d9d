/*
 * Factory for McqFragmentViewModel's key string. get() calls provide(), which rejects a null from
 * KeyModule.provide(), and create() returns one shared instance.
 */
package com.belsalor.main.ui.games.mcq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class McqFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static McqFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(McqFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded lazily on the first create() call, so INSTANCE is built once under the JVM's
   * class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final McqFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new McqFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
