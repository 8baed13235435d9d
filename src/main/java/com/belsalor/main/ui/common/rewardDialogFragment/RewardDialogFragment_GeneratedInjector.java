package com.belsalor.main.ui.common.rewardDialogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects RewardDialogFragment inside the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RewardDialogFragment_GeneratedInjector {
  void injectRewardDialogFragment(RewardDialogFragment rewardDialogFragment);
}
