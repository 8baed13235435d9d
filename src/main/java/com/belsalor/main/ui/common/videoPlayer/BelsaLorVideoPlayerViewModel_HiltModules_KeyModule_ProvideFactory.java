/*
 * Dagger Factory for the BelsaLorVideoPlayerViewModel key string: get calls the static provide,
 * which null-checks what KeyModule returns. create returns a single shared instance, since the
 * factory holds no state.
 */
package com.belsalor.main.ui.common.videoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BelsaLorVideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BelsaLorVideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BelsaLorVideoPlayerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily on first access to the holder; JVM class initialization makes this thread-safe.
     */
    private static final BelsaLorVideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BelsaLorVideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
