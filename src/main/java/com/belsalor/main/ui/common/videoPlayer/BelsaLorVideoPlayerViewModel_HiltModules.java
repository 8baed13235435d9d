/*
 * Registers BelsaLorVideoPlayerViewModel with Hilt's ViewModel support. BindsModule maps the
 * instance under its class name, and KeyModule contributes that name to the set of keys.
 */
package com.belsalor.main.ui.common.videoPlayer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BelsaLorVideoPlayerViewModel_HiltModules {
  private BelsaLorVideoPlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.common.videoPlayer.BelsaLorVideoPlayerViewModel")
    public abstract ViewModel binds(BelsaLorVideoPlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal both the @StringKey in BindsModule and the fully qualified class name.
      return "com.belsalor.main.ui.common.videoPlayer.BelsaLorVideoPlayerViewModel";
    }
  }
}
