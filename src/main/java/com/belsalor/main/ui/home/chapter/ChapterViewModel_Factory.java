/*
 * Builds ChapterViewModel instances for Dagger from one provider per constructor dependency. On
 * each get() it pulls a value from all three providers and passes them to the constructor through
 * newInstance. create() is the static entry that wires the providers, and newInstance lets a
 * caller that already holds the dependencies skip them.
 */
package com.belsalor.main.ui.home.chapter;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.HomeRepository;
import com.belsalor.main.data.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChapterViewModel_Factory implements Factory<ChapterViewModel> {
  // Providers are asked only inside get(), so each call receives whatever instance the provider
  // yields at that moment.
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ChapterViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChapterViewModel get() {
    // The argument order must match ChapterViewModel's constructor: home repository, payment
    // repository, then saved state.
    return newInstance(homeRepositoryProvider.get(), paymentRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ChapterViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChapterViewModel_Factory(homeRepositoryProvider, paymentRepositoryProvider, savedStateHandleProvider);
  }

  public static ChapterViewModel newInstance(HomeRepository homeRepository,
      PaymentRepository paymentRepository, SavedStateHandle savedStateHandle) {
    return new ChapterViewModel(homeRepository, paymentRepository, savedStateHandle);
  }
}
