/*
 * Provides the AnswerHorizontalFillUpFragmentViewModel key as a Factory of String. Every call
 * re-reads KeyModule.provide() and fails if it returned null.
 */
package com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnswerHorizontalFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnswerHorizontalFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AnswerHorizontalFillUpFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the JVM creates the one instance on the first create(), safely across threads and
   * without explicit locks.
   */
  private static final class InstanceHolder {
    private static final AnswerHorizontalFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnswerHorizontalFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
