package com.belsalor.main.ui.testAndPractice.practice;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Activity that the Hilt component names (injectPracticeActivity);
 * it gets its SaveBitmapHelper (through BaseActivity) from the activity component and has no
 * screen of its own here.
 */
@AndroidEntryPoint
public class PracticeActivity extends Hilt_PracticeActivity {
}
