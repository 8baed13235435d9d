/*
 * Provides the KeyModule key string through a Dagger Factory. get defers to the static provide,
 * which null-checks the string, and create hands out one shared instance.
 */
package com.belsalor.main.ui.testAndPractice.answer.verticalFillUp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnswerVerticalFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnswerVerticalFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AnswerVerticalFillUpFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: INSTANCE is built on the first create call, when Java initializes this class,
   * and that initialization is thread-safe.
   */
  private static final class InstanceHolder {
    private static final AnswerVerticalFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnswerVerticalFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
