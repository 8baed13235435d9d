/*
 * Factory<String> that supplies the AccountFragmentViewModel key from KeyModule.provide(), using
 * one shared instance created on first use.
 */
package com.belsalor.main.ui.home.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null. It returns a constant here.
    return Preconditions.checkNotNullFromProvides(AccountFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AccountFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
