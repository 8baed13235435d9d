/*
 * Produces the CertificateDialogViewModel key string from KeyModule for the key set. The factory
 * holds no state, so one instance is shared.
 */
package com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertificateDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CertificateDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder defers creating that instance until create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() fails here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(CertificateDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CertificateDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CertificateDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
