/*
 * Declares the entry point the fragment component uses to fill the @Inject members of a
 * VideosAndPracticeQuestionsFragment instance.
 */
package com.belsalor.main.ui.home.videosAndPracticeQuestions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects VideosAndPracticeQuestionsFragment inside the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VideosAndPracticeQuestionsFragment_GeneratedInjector {
  /**
   * The caller passes the fragment itself; the component sets its dependencies on that instance.
   */
  void injectVideosAndPracticeQuestionsFragment(VideosAndPracticeQuestionsFragment videosAndPracticeQuestionsFragment);
}
