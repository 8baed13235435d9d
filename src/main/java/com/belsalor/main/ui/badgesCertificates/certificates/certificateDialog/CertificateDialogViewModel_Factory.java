/*
 * Creates CertificateDialogViewModel for dependency injection from three providers: the
 * saved-state handle, the application context and the repository. get resolves each provider at
 * call time and passes the results, in constructor order, to newInstance. newInstance calls the
 * constructor directly. The static create wraps the three providers in a new factory without
 * resolving them.
 */
package com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificateDialogViewModel_Factory implements Factory<CertificateDialogViewModel> {
  /**
   * Supplies the handle that holds the fragment arguments the view model reads.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider;

  public CertificateDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> applicationContextProvider,
      Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.badgesAndCertificatesRepositoryProvider = badgesAndCertificatesRepositoryProvider;
  }

  @Override
  public CertificateDialogViewModel get() {
    // All three providers are queried on every call, so each new view model receives the values
    // they return at that moment.
    return newInstance(savedStateHandleProvider.get(), applicationContextProvider.get(), badgesAndCertificatesRepositoryProvider.get());
  }

  public static CertificateDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> applicationContextProvider,
      Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider) {
    // Stores the providers only; nothing is resolved until get is called.
    return new CertificateDialogViewModel_Factory(savedStateHandleProvider, applicationContextProvider, badgesAndCertificatesRepositoryProvider);
  }

  public static CertificateDialogViewModel newInstance(SavedStateHandle savedStateHandle,
      Context applicationContext, BadgesAndCertificatesRepository badgesAndCertificatesRepository) {
    // The argument order must match the view model constructor: handle, context, repository.
    return new CertificateDialogViewModel(savedStateHandle, applicationContext, badgesAndCertificatesRepository);
  }
}
