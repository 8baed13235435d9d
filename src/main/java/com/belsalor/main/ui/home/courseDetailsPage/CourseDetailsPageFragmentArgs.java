/*
 * Carries the single required courseId navigation argument for the course details screen, moving
 * it between a Bundle and a typed object. fromBundle reads and checks the value, toBundle writes
 * it back, and Builder creates or copies an instance before build(). Every path keeps the value in
 * one untyped map under the key "courseId", so all lookups must use that exact key.
 */
package com.belsalor.main.ui.home.courseDetailsPage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CourseDetailsPageFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CourseDetailsPageFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later setCourseId calls on the builder do not alter an instance
   * already built.
   */
  @SuppressWarnings("unchecked")
  private CourseDetailsPageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CourseDetailsPageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CourseDetailsPageFragmentArgs __result = new CourseDetailsPageFragmentArgs();
    bundle.setClassLoader(CourseDetailsPageFragmentArgs.class.getClassLoader());
    // courseId has no default value, so a bundle without the key fails here with
    // IllegalArgumentException.
    if (bundle.containsKey("courseId")) {
      int courseId;
      courseId = bundle.getInt("courseId");
      __result.arguments.put("courseId", courseId);
    } else {
      throw new IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getCourseId() {
    return (int) arguments.get("courseId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when present; instances from fromBundle or from either Builder
    // constructor always hold it.
    if (arguments.containsKey("courseId")) {
      int courseId = (int) arguments.get("courseId");
      __result.putInt("courseId", courseId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CourseDetailsPageFragmentArgs that = (CourseDetailsPageFragmentArgs) object;
    // Presence is compared first, so two instances differ when only one holds the key, before the
    // values themselves are compared.
    if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
      return false;
    }
    return getCourseId() == that.getCourseId();
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: courseId 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + getCourseId();
    return result;
  }

  @Override
  public String toString() {
    return "CourseDetailsPageFragmentArgs{"
        + "courseId=" + getCourseId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CourseDetailsPageFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int courseId) {
      this.arguments.put("courseId", courseId);
    }

    @NonNull
    public CourseDetailsPageFragmentArgs build() {
      CourseDetailsPageFragmentArgs result = new CourseDetailsPageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCourseId(int courseId) {
      this.arguments.put("courseId", courseId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCourseId() {
      return (int) arguments.get("courseId");
    }
  }
}
