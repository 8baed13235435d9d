package com.belsalor.main.ui.common.rewardDialogFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Dialog fragment that the Hilt component injects (injectRewardDialogFragment); it has no screen of its own
 * here.
 */
@AndroidEntryPoint
public class RewardDialogFragment extends Hilt_RewardDialogFragment {
}
