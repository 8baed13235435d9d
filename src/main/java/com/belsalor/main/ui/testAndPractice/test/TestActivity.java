package com.belsalor.main.ui.testAndPractice.test;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Activity that the Hilt component names (injectTestActivity);
 * it gets its SaveBitmapHelper (through BaseActivity) from the activity component and has no
 * screen of its own here.
 */
@AndroidEntryPoint
public class TestActivity extends Hilt_TestActivity {
}
