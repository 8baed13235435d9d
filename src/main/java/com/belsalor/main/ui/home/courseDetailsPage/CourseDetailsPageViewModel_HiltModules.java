/*
 * Registers CourseDetailsPageViewModel with Hilt's view model support: BindsModule adds the
 * instance to a ViewModel map keyed by the class's full name, and KeyModule adds that same name to
 * a set of strings. Both modules use the identical string.
 */
package com.belsalor.main.ui.home.courseDetailsPage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CourseDetailsPageViewModel_HiltModules {
  private CourseDetailsPageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.main.ui.home.courseDetailsPage.CourseDetailsPageViewModel")
    public abstract ViewModel binds(CourseDetailsPageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belsalor.main.ui.home.courseDetailsPage.CourseDetailsPageViewModel";
    }
  }
}
