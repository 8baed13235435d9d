/*
 * Dagger Factory for the VideoPlayerViewModel key: get forwards to the static provide, which
 * null-checks KeyModule's string. create returns one shared, stateless instance.
 */
package com.belsalor.main.ui.common.videoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoPlayerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized on first access to the holder, with the JVM's class initialization guarding
     * against races.
     */
    private static final VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
