/*
 * Exposes KeyModule.provide as a Dagger Factory. get forwards to the static provide, which rejects
 * a null key string, and create returns a single shared instance.
 */
package com.belsalor.main.ui.testAndPractice.answer.twoOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnswerTwoOptionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnswerTwoOptionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AnswerTwoOptionsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily when create first touches this holder class, and Java's class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AnswerTwoOptionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnswerTwoOptionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
