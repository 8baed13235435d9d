package com.belsalor.main.ui.common.videoPlayer;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Fragment that the Hilt component injects (injectBelsaLorYoutubeVideoPlayer); it has no screen of its own
 * here.
 */
@AndroidEntryPoint
public class BelsaLorYoutubeVideoPlayer extends Hilt_BelsaLorYoutubeVideoPlayer {
}
