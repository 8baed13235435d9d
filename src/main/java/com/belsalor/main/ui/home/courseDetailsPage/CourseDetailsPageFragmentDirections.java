/*
 * Exposes the navigation actions leaving the course details screen as NavDirections objects. The
 * gift action carries a courseId that getArguments turns into a Bundle under "courseId", while the
 * dashboard action carries no arguments and is a plain ActionOnlyNavDirections around its action
 * id.
 */
package com.belsalor.main.ui.home.courseDetailsPage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belsalor.main.R;

import java.util.HashMap;

public class CourseDetailsPageFragmentDirections {
  /**
   * Private constructor: the class only holds static factory methods.
   */
  private CourseDetailsPageFragmentDirections() {
  }

  @NonNull
  public static ActionCourseDetailsPageFragmentToGiftFragment actionCourseDetailsPageFragmentToGiftFragment(
      int courseId) {
    return new ActionCourseDetailsPageFragmentToGiftFragment(courseId);
  }

  @NonNull
  public static NavDirections actionCourseDetailsPageFragmentToDashboardFragment2() {
    return new ActionOnlyNavDirections(R.id.action_courseDetailsPageFragment_to_dashboardFragment2);
  }

  public static class ActionCourseDetailsPageFragmentToGiftFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCourseDetailsPageFragmentToGiftFragment(int courseId) {
      // The constructor stores courseId at once, so every instance holds the key and getCourseId
      // never finds it missing.
      this.arguments.put("courseId", courseId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCourseDetailsPageFragmentToGiftFragment setCourseId(int courseId) {
      // Returns this so calls can be chained; the new value replaces the one given to the factory
      // method.
      this.arguments.put("courseId", courseId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("courseId")) {
        int courseId = (int) arguments.get("courseId");
        __result.putInt("courseId", courseId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getCourseId() {
      return (int) arguments.get("courseId");
    }

    @Override
    public int getActionId() {
      return R.id.action_courseDetailsPageFragment_to_giftFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCourseDetailsPageFragmentToGiftFragment that = (ActionCourseDetailsPageFragmentToGiftFragment) object;
      if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
        return false;
      }
      // Equality needs the same courseId and the same action id; the action id is a constant for
      // this class, so in practice courseId decides.
      if (getCourseId() != that.getCourseId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: courseId 5 gives 31 + 5 = 36, then 36 * 31 plus the action id.
      result = 31 * result + getCourseId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCourseDetailsPageFragmentToGiftFragment(actionId=" + getActionId() + "){"
          + "courseId=" + getCourseId()
          + "}";
    }
  }
}
