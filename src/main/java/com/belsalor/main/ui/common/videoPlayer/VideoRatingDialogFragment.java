package com.belsalor.main.ui.common.videoPlayer;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Dialog fragment that the Hilt component injects (injectVideoRatingDialogFragment); it has no screen of its own
 * here.
 */
@AndroidEntryPoint
public class VideoRatingDialogFragment extends Hilt_VideoRatingDialogFragment {
}
