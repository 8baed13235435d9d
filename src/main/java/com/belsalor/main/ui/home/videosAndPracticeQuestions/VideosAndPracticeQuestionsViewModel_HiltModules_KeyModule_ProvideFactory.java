/*
 * Wraps KeyModule.provide() as a Factory of the VideosAndPracticeQuestionsViewModel key string,
 * checking on each call that the provider did not return null.
 */
package com.belsalor.main.ui.home.videosAndPracticeQuestions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideosAndPracticeQuestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideosAndPracticeQuestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideosAndPracticeQuestionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single instance is built when create() first loads this class, with no
   * locking.
   */
  private static final class InstanceHolder {
    private static final VideosAndPracticeQuestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideosAndPracticeQuestionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
