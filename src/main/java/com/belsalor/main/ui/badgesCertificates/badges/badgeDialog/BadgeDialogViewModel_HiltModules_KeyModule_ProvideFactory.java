/*
 * Supplies the BadgeDialogViewModel key string for KeyModule's set entry through one shared
 * factory.
 */
package com.belsalor.main.ui.badgesCertificates.badges.badgeDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BadgeDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BadgeDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first use, so the shared instance is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than pass a null key into the set.
    return Preconditions.checkNotNullFromProvides(BadgeDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BadgeDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BadgeDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
