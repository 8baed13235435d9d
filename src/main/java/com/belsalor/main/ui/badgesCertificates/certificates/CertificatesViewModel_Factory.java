/*
 * Creates CertificatesViewModel for dependency injection by holding a provider for the repository
 * and passing its current value to the constructor. get resolves the provider on each call. The
 * static create wraps a provider in a new factory, and newInstance builds the view model from a
 * repository already resolved.
 */
package com.belsalor.main.ui.badgesCertificates.certificates;

import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificatesViewModel_Factory implements Factory<CertificatesViewModel> {
  private final Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider;

  public CertificatesViewModel_Factory(
      Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider) {
    this.badgesAndCertificatesRepositoryProvider = badgesAndCertificatesRepositoryProvider;
  }

  @Override
  public CertificatesViewModel get() {
    // The provider is queried on every call, so any scoping of the repository depends on how that
    // provider is bound.
    return newInstance(badgesAndCertificatesRepositoryProvider.get());
  }

  public static CertificatesViewModel_Factory create(
      Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider) {
    return new CertificatesViewModel_Factory(badgesAndCertificatesRepositoryProvider);
  }

  public static CertificatesViewModel newInstance(
      BadgesAndCertificatesRepository badgesAndCertificatesRepository) {
    return new CertificatesViewModel(badgesAndCertificatesRepository);
  }
}
