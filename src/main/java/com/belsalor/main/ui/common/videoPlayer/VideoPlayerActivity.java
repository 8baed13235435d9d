package com.belsalor.main.ui.common.videoPlayer;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Activity that the Hilt component names (injectVideoPlayerActivity);
 * it gets its SaveBitmapHelper (through BaseActivity) from the activity component and has no
 * screen of its own here.
 */
@AndroidEntryPoint
public class VideoPlayerActivity extends Hilt_VideoPlayerActivity {
}
