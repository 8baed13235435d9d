/*
 * Dagger factory for the ChapterViewModel key string: get() and the static provide() both return
 * KeyModule's name and throw if it were null, while create() returns one shared instance that the
 * holder class builds on first use.
 */
package com.belsalor.main.ui.home.chapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChapterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChapterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChapterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChapterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChapterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
