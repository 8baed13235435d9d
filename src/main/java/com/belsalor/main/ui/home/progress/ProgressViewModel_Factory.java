/*
 * Builds ProgressViewModel instances for Dagger. Each time get() runs, it takes one
 * DashboardRepository and one BadgesAndCertificatesRepository from the two providers and passes
 * them to the view model constructor. create wraps the providers in a new factory, and newInstance
 * builds a view model from repositories that are already resolved.
 */
package com.belsalor.main.ui.home.progress;

import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;
import com.belsalor.main.data.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressViewModel_Factory implements Factory<ProgressViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider;

  public ProgressViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.badgesAndCertificatesRepositoryProvider = badgesAndCertificatesRepositoryProvider;
  }

  @Override
  public ProgressViewModel get() {
    // Both providers are asked again on every call, so whether two view models share a repository
    // depends on how those repositories are scoped, not on this class.
    return newInstance(dashboardRepositoryProvider.get(), badgesAndCertificatesRepositoryProvider.get());
  }

  public static ProgressViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<BadgesAndCertificatesRepository> badgesAndCertificatesRepositoryProvider) {
    return new ProgressViewModel_Factory(dashboardRepositoryProvider, badgesAndCertificatesRepositoryProvider);
  }

  public static ProgressViewModel newInstance(DashboardRepository dashboardRepository,
      BadgesAndCertificatesRepository badgesAndCertificatesRepository) {
    return new ProgressViewModel(dashboardRepository, badgesAndCertificatesRepository);
  }
}
