package com.belsalor.main.ui.home.redeemGiftCard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects RedeemGiftCardFragment inside the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RedeemGiftCardFragment_GeneratedInjector {
  void injectRedeemGiftCardFragment(RedeemGiftCardFragment redeemGiftCardFragment);
}
