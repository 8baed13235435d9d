package com.belsalor.main.ui.testAndPractice.test;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Dialog fragment that the Hilt component injects (injectTestHistoryDialogFragment); it has no screen of its own
 * here.
 */
@AndroidEntryPoint
public class TestHistoryDialogFragment extends Hilt_TestHistoryDialogFragment {
}
