/*
 * Registers CoursePurchaseViewModel with Hilt. BindsModule adds it to a String-keyed map of
 * ViewModels, and KeyModule adds the same class name to a set of keys.
 */
package com.belsalor.main.ui.home.CoursePurchase;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoursePurchaseViewModel_HiltModules {
  private CoursePurchaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same fully qualified name that KeyModule.provide returns, so a lookup by
     * that name hits both the set and the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.home.CoursePurchase.CoursePurchaseViewModel")
    public abstract ViewModel binds(CoursePurchaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belsalor.main.ui.home.CoursePurchase.CoursePurchaseViewModel";
    }
  }
}
