/*
 * Declares the method a Hilt component uses to inject dependencies into a
 * CourseDetailsPageFragment.
 */
package com.belsalor.main.ui.home.courseDetailsPage;

public interface CourseDetailsPageFragment_GeneratedInjector {
  void injectCourseDetailsPageFragment(CourseDetailsPageFragment courseDetailsPageFragment);
}
