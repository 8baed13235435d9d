/*
 * Sets the dashboardRepository field of MyFirebaseInstanceIdService. injectMembers asks the
 * provider for a value on each call and passes it to the static setter, which writes the field
 * directly.
 */
package com.belsalor.main.data.services;

import com.belsalor.main.data.repository.DashboardRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets MyFirebaseInstanceIdService's @Inject field. The component calls the static
 * injectDashboardRepository directly.
 */
public final class MyFirebaseInstanceIdService_MembersInjector implements MembersInjector<MyFirebaseInstanceIdService> {
  /**
   * Queried on every injectMembers call, so whether instances share one repository depends on how
   * the provider is bound.
   */
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public MyFirebaseInstanceIdService_MembersInjector(
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  public static MembersInjector<MyFirebaseInstanceIdService> create(
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new MyFirebaseInstanceIdService_MembersInjector(dashboardRepositoryProvider);
  }

  @Override
  public void injectMembers(MyFirebaseInstanceIdService instance) {
    injectDashboardRepository(instance, dashboardRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.belsalor.main.data.services.MyFirebaseInstanceIdService.dashboardRepository")
  public static void injectDashboardRepository(MyFirebaseInstanceIdService instance,
      DashboardRepository dashboardRepository) {
    // This direct write needs the field to be non-private and in the same package as this class.
    // Making it private would stop this from compiling.
    instance.dashboardRepository = dashboardRepository;
  }
}
