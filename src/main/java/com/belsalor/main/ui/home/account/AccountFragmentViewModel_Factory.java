/*
 * Dagger factory that builds AccountFragmentViewModel from a provider of UserProfileRepository.
 * get asks the provider for a repository on each call and passes it to newInstance, so each call
 * creates a new view model; create only wraps the provider.
 */
package com.belsalor.main.ui.home.account;

import com.belsalor.main.data.repository.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountFragmentViewModel_Factory implements Factory<AccountFragmentViewModel> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public AccountFragmentViewModel_Factory(
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public AccountFragmentViewModel get() {
    return newInstance(userProfileRepositoryProvider.get());
  }

  public static AccountFragmentViewModel_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new AccountFragmentViewModel_Factory(userProfileRepositoryProvider);
  }

  /**
   * Direct construction path that skips the provider and takes an already resolved repository.
   */
  public static AccountFragmentViewModel newInstance(UserProfileRepository userProfileRepository) {
    return new AccountFragmentViewModel(userProfileRepository);
  }
}
