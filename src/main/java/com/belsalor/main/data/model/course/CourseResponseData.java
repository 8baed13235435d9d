/*
 * Holds the data part of the course reply as Gson reads it: the course list, the user's course
 * records, and two login model types for the profile and the stats. The two lists are kept
 * separately, and nothing in this class joins a UserCourse to its Course.
 */
package com.belsalor.main.data.model.course;

import com.belsalor.main.data.model.login.UserDetails;
import com.belsalor.main.data.model.login.UserStat;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The courses, the user's purchases of them, the user's profile and the user's stats as the server keeps them.
 */
public class CourseResponseData {

    @SerializedName("courses")
    private List<Course> courses;

    @SerializedName("user_courses")
    private List<UserCourse> userCourses;

    /**
     * The JSON key is user, but it maps to a field named userDetails, so the key and the field
     * name differ here.
     */
    @SerializedName("user")
    private UserDetails userDetails;

    @SerializedName("user_stat")
    private UserStat userStat;

    /**
     * Keeps the given lists by reference, so later changes to them show through the getters.
     */
    public CourseResponseData(List<Course> courses, List<UserCourse> userCourses, UserDetails userDetails, UserStat userStat) {
        this.courses = courses;
        this.userCourses = userCourses;
        this.userDetails = userDetails;
        this.userStat = userStat;
    }

    public List<Course> getCourses() {
        return courses;
    }

    public void setCourses(List<Course> courses) {
        this.courses = courses;
    }

    public List<UserCourse> getUserCourses() {
        return userCourses;
    }

    public void setUserCourses(List<UserCourse> userCourses) {
        this.userCourses = userCourses;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    public UserStat getUserStat() {
        return userStat;
    }

    public void setUserStat(UserStat userStat) {
        this.userStat = userStat;
    }
}
