/*
 * Registers the view model with Hilt through two modules that must use the same class-name string:
 * one binds the instance into a string-keyed ViewModel map, and the other adds that key to a
 * string set.
 */
package com.belsalor.main.ui.badgesCertificates;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BadgesAndCertificateViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private BadgesAndCertificateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.badgesCertificates.BadgesAndCertificateViewModel")
    public abstract ViewModel binds(BadgesAndCertificateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belsalor.main.ui.badgesCertificates.BadgesAndCertificateViewModel";
    }
  }
}
