/*
 * Wraps KeyModule.provide as a Factory and shares one instance, which the holder class creates on
 * first use.
 */
package com.belsalor.main.ui.testAndPractice.question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * get delegates to the static provide.
 */
public final class QuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null result from the module method.
    return Preconditions.checkNotNullFromProvides(QuestionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is initialised on first access through create().
   */
  private static final class InstanceHolder {
    private static final QuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
