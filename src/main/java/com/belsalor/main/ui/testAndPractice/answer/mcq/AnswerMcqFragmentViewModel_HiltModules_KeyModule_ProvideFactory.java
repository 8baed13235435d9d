/*
 * Exposes KeyModule.provide as a Dagger Factory. Both get and the static provide return the key
 * string after a non-null check, and create returns one shared instance.
 */
package com.belsalor.main.ui.testAndPractice.answer.mcq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnswerMcqFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnswerMcqFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AnswerMcqFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds INSTANCE lazily, on the first create call, through Java's class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final AnswerMcqFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnswerMcqFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
