/*
 * Holds a course's name, id and expiry date. It converts to and from JSON with Gson. toJson and
 * fromJson use the same SerializedName keys, so a string made by one reads back through the other.
 */
package com.belsalor.main.data.database.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * A purchased course and its expiry date, handed to the screen as JSON in a Resource message.
 */
public class CourseExpiryMetaData {
    /**
     * Gson writes and reads this field as "course_name" instead of the field name. The other two
     * fields work the same way.
     */
    @SerializedName("course_name")
    private String courseName;
    @SerializedName("course_id")
    private int courseId;
    @SerializedName("course_expiry_date")
    private long courseExpiryDate;

    public CourseExpiryMetaData(String courseName, int courseId, long courseExpiryDate) {
        this.courseName = courseName;
        this.courseId = courseId;
        this.courseExpiryDate = courseExpiryDate;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public long getCourseExpiryDate() {
        return courseExpiryDate;
    }

    public void setCourseExpiryDate(long courseExpiryDate) {
        this.courseExpiryDate = courseExpiryDate;
    }

    /**
     * Makes a new Gson per call. The output has the keys course_name, course_id and
     * course_expiry_date.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * Expects the snake_case keys written by toJson. Keys with other names are not mapped to these
     * fields.
     */
    public static CourseExpiryMetaData fromJson(String json) {
        return new Gson().fromJson(json, CourseExpiryMetaData.class);
    }
}
