/*
 * Dagger factory that hands out KeyModule's key string; create returns one shared instance, which
 * the nested holder class builds lazily the first time it is touched.
 */
package com.belsalor.main.ui.home.elementList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ElementListFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ElementListFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The precondition throws if provide ever returns null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(ElementListFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ElementListFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElementListFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
