/*
 * Dagger factory for the key string from KeyModule.provide. The get method and the static provide
 * method both reject a null value, and create always hands back one shared instance.
 */
package com.belsalor.main.ui.testAndPractice.test;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestHistoryDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TestHistoryDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TestHistoryDialogFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Java builds this on the first use of InstanceHolder, which is the first create call.
     */
    private static final TestHistoryDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TestHistoryDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
