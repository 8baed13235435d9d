/*
 * Serves the ImageViewerViewModel key string as a Dagger Factory: get and the static provide both
 * return KeyModule's string after a null check. Because the factory holds no state, create hands
 * out one shared instance.
 */
package com.belsalor.main.ui.common.imageViewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImageViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ImageViewerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only on first access, which the JVM makes thread-safe
     * without a lock.
     */
    private static final ImageViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageViewerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
