package com.belsalor.main.ui.games;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Activity that the Hilt component names (injectGameActivity);
 * it gets its SaveBitmapHelper (through BaseActivity) from the activity component and has no
 * screen of its own here.
 */
@AndroidEntryPoint
public class GameActivity extends Hilt_GameActivity {
}
