/*
 * Builds the view model for dependency injection. The factory holds a provider of the repository,
 * and each get() asks that provider for a repository and hands it to newInstance, which calls the
 * view model's constructor.
 */
package com.belsalor.main.ui.badgesCertificates;

import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgesAndCertificateViewModel_Factory implements Factory<BadgesAndCertificateViewModel> {
  private final Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider;

  public BadgesAndCertificateViewModel_Factory(
      Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider) {
    this.badgesAndCertificatesRepositoryProvider = badgesAndCertificatesRepositoryProvider;
  }

  @Override
  public BadgesAndCertificateViewModel get() {
    // A new view model is built on every call; whether the repository instance is shared depends
    // on how the provider is scoped.
    return newInstance(badgesAndCertificatesRepositoryProvider.get());
  }

  public static BadgesAndCertificateViewModel_Factory create(
      Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider) {
    return new BadgesAndCertificateViewModel_Factory(badgesAndCertificatesRepositoryProvider);
  }

  public static BadgesAndCertificateViewModel newInstance(
      BadgesAndCertificatesRepository badgesAndCertificatesRepository) {
    return new BadgesAndCertificateViewModel(badgesAndCertificatesRepository);
  }
}
