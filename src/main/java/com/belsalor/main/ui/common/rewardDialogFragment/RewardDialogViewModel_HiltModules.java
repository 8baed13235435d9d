/*
 * Registers RewardDialogViewModel with Hilt. BindsModule adds the instance to the ViewModel map
 * under its class name, and KeyModule adds that name to the key set.
 */
package com.belsalor.main.ui.common.rewardDialogFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RewardDialogViewModel_HiltModules {
  private RewardDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.common.rewardDialogFragment.RewardDialogViewModel")
    public abstract ViewModel binds(RewardDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey above and the class's fully qualified name exactly.
      return "com.belsalor.main.ui.common.rewardDialogFragment.RewardDialogViewModel";
    }
  }
}
