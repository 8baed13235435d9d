/*
 * Creates the badges view model for Hilt. Each get() pulls a repository from the stored provider
 * and hands it to newInstance, which invokes the injected constructor.
 */
package com.belsalor.main.ui.badgesCertificates.badges;

import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgesViewModel_Factory implements Factory<BadgesViewModel> {
  private final Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider;

  public BadgesViewModel_Factory(
      Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider) {
    this.badgesAndCertificatesRepositoryProvider = badgesAndCertificatesRepositoryProvider;
  }

  @Override
  public BadgesViewModel get() {
    return newInstance(badgesAndCertificatesRepositoryProvider.get());
  }

  /**
   * create wraps a provider in a new factory, while newInstance builds the view model directly
   * from an already obtained repository without any provider.
   */
  public static BadgesViewModel_Factory create(
      Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider) {
    return new BadgesViewModel_Factory(badgesAndCertificatesRepositoryProvider);
  }

  public static BadgesViewModel newInstance(
      BadgesAndCertificatesRepository badgesAndCertificatesRepository) {
    return new BadgesViewModel(badgesAndCertificatesRepository);
  }
}
