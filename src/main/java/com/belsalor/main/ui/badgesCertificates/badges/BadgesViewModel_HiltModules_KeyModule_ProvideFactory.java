/*
 * Dagger factory for the badges view model key string. It takes no dependencies, so one shared
 * instance serves every request, and get returns the module's value after a non-null check.
 */
package com.belsalor.main.ui.badgesCertificates.badges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BadgesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BadgesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BadgesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BadgesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BadgesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
