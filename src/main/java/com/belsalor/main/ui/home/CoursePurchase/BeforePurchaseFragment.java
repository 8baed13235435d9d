package com.belsalor.main.ui.home.CoursePurchase;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Fragment that the Hilt component injects (injectBeforePurchaseFragment); it has no screen of its own
 * here.
 */
@AndroidEntryPoint
public class BeforePurchaseFragment extends Hilt_BeforePurchaseFragment {
}
