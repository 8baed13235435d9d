package com.belsalor.main.ui.home.redeemGiftCard;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belsalor.main.R;

/**
 * Navigation actions out of RedeemGiftCardFragment; instances come only from the static method
 * below.
 */
public class RedeemGiftCardFragmentDirections {
  private RedeemGiftCardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGiftFragmentToDashboardFragment2() {
    return new ActionOnlyNavDirections(R.id.action_giftFragment_to_dashboardFragment2);
  }
}
