/*
 * Creates CourseDetailsPageViewModel for Dagger from three providers, one per constructor
 * parameter. get() pulls a value from each provider and forwards them to newInstance, which calls
 * the constructor directly; create() wraps the providers in a new factory.
 */
package com.belsalor.main.ui.home.courseDetailsPage;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.data.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseDetailsPageViewModel_Factory implements Factory<CourseDetailsPageViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  // Supplies the handle from which the view model reads "courseId" and "courseName" at
  // construction.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CourseDetailsPageViewModel_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CourseDetailsPageViewModel get() {
    // Providers are queried on every get(), so each call builds a separate view model; the
    // arguments keep the constructor's order.
    return newInstance(dashboardRepositoryProvider.get(), paymentRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static CourseDetailsPageViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CourseDetailsPageViewModel_Factory(dashboardRepositoryProvider, paymentRepositoryProvider, savedStateHandleProvider);
  }

  public static CourseDetailsPageViewModel newInstance(DashboardRepository dashboardRepository,
      PaymentRepository paymentRepository, SavedStateHandle savedStateHandle) {
    return new CourseDetailsPageViewModel(dashboardRepository, paymentRepository, savedStateHandle);
  }
}
