package com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects CertificateDialogFragment inside the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CertificateDialogFragment_GeneratedInjector {
  void injectCertificateDialogFragment(CertificateDialogFragment certificateDialogFragment);
}
