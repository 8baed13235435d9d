/*
 * Describes one course the user holds, as parsed by Gson: payment and expiry times, assignment
 * status, a mode value, and the user's review rating and comments. The fields are mutable and
 * carry no checks.
 */
package com.belsalor.main.data.model.course;

import com.google.gson.annotations.SerializedName;

public class UserCourse {
    @SerializedName("course_id")
    private int courseId;
    /**
     * Paid and expiry times are longs copied as sent; nothing here compares them or tests whether
     * a course has expired.
     */
    @SerializedName("course_paid_date")
    private long coursePaidDate;
    @SerializedName("course_expiry_date")
    private long courseExpiryDate;
    @SerializedName("assignment_status")
    private String assignmentStatus;
    private int mode;
    /**
     * A double, so fractional ratings such as 4.5 keep their fraction; an absent rating leaves
     * 0.0.
     */
    @SerializedName("review_rating")
    private double reviewRating;
    @SerializedName("review_comments")
    private String reviewComments;
    @SerializedName("remarks")
    private String remarks;

    public UserCourse(int courseId, long coursePaidDate, long courseExpiryDate, String assignmentStatus, int mode, double reviewRating, String reviewComments, String remarks) {
        this.courseId = courseId;
        this.coursePaidDate = coursePaidDate;
        this.courseExpiryDate = courseExpiryDate;
        this.assignmentStatus = assignmentStatus;
        this.mode = mode;
        this.reviewRating = reviewRating;
        this.reviewComments = reviewComments;
        this.remarks = remarks;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public long getCoursePaidDate() {
        return coursePaidDate;
    }

    public void setCoursePaidDate(long coursePaidDate) {
        this.coursePaidDate = coursePaidDate;
    }

    public long getCourseExpiryDate() {
        return courseExpiryDate;
    }

    public void setCourseExpiryDate(long courseExpiryDate) {
        this.courseExpiryDate = courseExpiryDate;
    }

    public String getAssignmentStatus() {
        return assignmentStatus;
    }

    public void setAssignmentStatus(String assignmentStatus) {
        this.assignmentStatus = assignmentStatus;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public double getReviewRating() {
        return reviewRating;
    }

    public void setReviewRating(double reviewRating) {
        this.reviewRating = reviewRating;
    }

    public String getReviewComments() {
        return reviewComments;
    }

    public void setReviewComments(String reviewComments) {
        this.reviewComments = reviewComments;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
