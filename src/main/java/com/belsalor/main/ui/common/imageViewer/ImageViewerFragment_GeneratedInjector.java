package com.belsalor.main.ui.common.imageViewer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects ImageViewerFragment inside the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ImageViewerFragment_GeneratedInjector {
  void injectImageViewerFragment(ImageViewerFragment imageViewerFragment);
}
