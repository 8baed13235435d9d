/*
 * Factory that feeds the CertificatesViewModel key from KeyModule into the key set, reusing one
 * instance.
 */
package com.belsalor.main.ui.badgesCertificates.certificates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertificatesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CertificatesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller gets the same instance, built when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider method returned null.
    return Preconditions.checkNotNullFromProvides(CertificatesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CertificatesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CertificatesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
