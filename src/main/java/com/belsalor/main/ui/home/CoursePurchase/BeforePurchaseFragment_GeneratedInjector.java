package com.belsalor.main.ui.home.CoursePurchase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects BeforePurchaseFragment inside the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BeforePurchaseFragment_GeneratedInjector {
  void injectBeforePurchaseFragment(BeforePurchaseFragment beforePurchaseFragment);
}
