package com.belsalor.main.ui.testAndPractice.test.instruction;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Fragment that the Hilt component injects (injectTestInstructionsFragment); it has no screen of its own
 * here.
 */
@AndroidEntryPoint
public class TestInstructionsFragment extends Hilt_TestInstructionsFragment {
}
