package com.belsalor.main.ui.common.imageViewer;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Fragment that the Hilt component injects (injectImageViewerFragment); it has no screen of its own
 * here.
 */
@AndroidEntryPoint
public class ImageViewerFragment extends Hilt_ImageViewerFragment {
}
