/*
 * Supplies the view model's key string from KeyModule as a Dagger factory, shared as one lazily
 * created instance.
 */
package com.belsalor.main.ui.badgesCertificates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BadgesAndCertificateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BadgesAndCertificateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(BadgesAndCertificateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Kept in a nested class so the single instance is created only when create() first touches
     * it.
     */
    private static final BadgesAndCertificateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BadgesAndCertificateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
