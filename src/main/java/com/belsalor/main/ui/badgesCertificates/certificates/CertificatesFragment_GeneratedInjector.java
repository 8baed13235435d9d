package com.belsalor.main.ui.badgesCertificates.certificates;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects CertificatesFragment inside the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CertificatesFragment_GeneratedInjector {
  void injectCertificatesFragment(CertificatesFragment certificatesFragment);
}
