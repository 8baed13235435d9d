package com.belsalor.main.ui.common.videoPlayer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects BelsaLorVideoPlayer inside the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BelsaLorVideoPlayer_GeneratedInjector {
  void injectBelsaLorVideoPlayer(BelsaLorVideoPlayer belsaLorVideoPlayer);
}
