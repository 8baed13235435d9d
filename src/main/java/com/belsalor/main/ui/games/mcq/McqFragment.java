package com.belsalor.main.ui.games.mcq;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Fragment that the Hilt component injects (injectMcqFragment); it has no screen of its own
 * here.
 */
@AndroidEntryPoint
public class McqFragment extends Hilt_McqFragment {
}
