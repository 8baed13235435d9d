/*
 * Dagger Factory for the RewardDialogViewModel key: get delegates to the static provide, which
 * null-checks KeyModule's string. create returns one shared stateless instance.
 */
package com.belsalor.main.ui.common.rewardDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RewardDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RewardDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first use of the holder, with thread safety coming from JVM class initialization.
     */
    private static final RewardDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
