package com.belsalor.main.ui.games.result;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Fragment that the Hilt component injects (injectGameResultFragment); it has no screen of its own
 * here.
 */
@AndroidEntryPoint
public class GameResultFragment extends Hilt_GameResultFragment {
}
