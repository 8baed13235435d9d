/*
 * Wraps a course API reply as Gson reads it: a status code, a message, a last-updated value and
 * the payload under data. The status and message sit beside the payload, and data may be null when
 * the reply carries none.
 */
package com.belsalor.main.data.model.course;

import com.google.gson.annotations.SerializedName;

/**
 * Response of the course API. courseLastUpdated is the new watermark the app stores for the user.
 */
public class CourseResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * Held as a long so that values beyond the int range are not cut off.
     */
    @SerializedName("course_last_updated")
    private long courseLastUpdated;

    /**
     * The payload nested under the data key; it holds the courses, the user's course records, the
     * profile and the stats.
     */
    @SerializedName("data")
    private CourseResponseData data;

    public CourseResponse(int status, String message, long courseLastUpdated, CourseResponseData data) {
        this.status = status;
        this.message = message;
        this.courseLastUpdated = courseLastUpdated;
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getCourseLastUpdated() {
        return courseLastUpdated;
    }

    public void setCourseLastUpdated(long courseLastUpdated) {
        this.courseLastUpdated = courseLastUpdated;
    }

    public CourseResponseData getData() {
        return data;
    }

    public void setData(CourseResponseData data) {
        this.data = data;
    }
}
