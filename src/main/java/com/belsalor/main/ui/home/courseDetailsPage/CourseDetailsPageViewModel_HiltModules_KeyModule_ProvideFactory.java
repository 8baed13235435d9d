/*
 * Supplies the view model's key string from KeyModule as a Dagger Factory, with a single shared
 * instance.
 */
package com.belsalor.main.ui.home.courseDetailsPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseDetailsPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CourseDetailsPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance; the nested holder class creates it on first use, since the JVM
    // initialises a class only when it is first accessed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null.
    return Preconditions.checkNotNullFromProvides(CourseDetailsPageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CourseDetailsPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseDetailsPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
