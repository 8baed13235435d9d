package com.belsalor.main.ui.testAndPractice.answer.twoOptions;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Fragment that the Hilt component injects (injectAnswerTwoOptionsFragment); it has no screen of its own
 * here.
 */
@AndroidEntryPoint
public class AnswerTwoOptionsFragment extends Hilt_AnswerTwoOptionsFragment {
}
