/*
 * Hands Dagger the RedeemGiftCardViewModel key string through a single shared factory, returning
 * the value of KeyModule.provide after a null check.
 */
package com.belsalor.main.ui.home.redeemGiftCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedeemGiftCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RedeemGiftCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RedeemGiftCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on the first create() call, which gives lazy, lock-free creation of
   * the one instance.
   */
  private static final class InstanceHolder {
    private static final RedeemGiftCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemGiftCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
