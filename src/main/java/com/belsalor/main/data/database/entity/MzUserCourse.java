/*
 * Stores one row of MZ_USER_COURSE, the purchase record of one course for one user. The course and
 * user ids form the key. The class holds dates, a payment mode and details, and review fields, and
 * has no logic beyond accessors.
 */
package com.belsalor.main.data.database.entity;

import androidx.room.Entity;

/**
 * The user's purchase state of one course.
 */
@Entity(tableName = "MZ_USER_COURSE", primaryKeys = {"courseId", "userId"})
public class MzUserCourse {
    // courseId and userId together form the key, so each user has at most one row per course.
    private int courseId;
    private int userId;
    // The three dates are longs. Their unit and epoch come from whoever sets them, and they are 0
    // when the two-argument constructor is used.
    private long chapterLastUpdated;
    private long coursePaidDate;
    private long courseExpiryDate;
    // mode, paymentDetails, assignmentStatus, reviewComments and remarks are free-form strings
    // with no format checked here.
    private String mode;
    private String paymentDetails;
    private String assignmentStatus;
    // A double; it is 0.0 until set.
    private double reviewRating;
    private String reviewComments;
    private String remarks;

    // Builds a bare link between course and user. Every date is 0, every string is null and the
    // rating is 0.0.
    public MzUserCourse(int courseId, int userId) {
        this.courseId = courseId;
        this.userId = userId;
    }

    // Sets all eleven fields. The three dates come in order: chapter last updated, paid, expiry.
    // They share the long type, so swapping them compiles.
    public MzUserCourse(int courseId, int userId, long chapterLastUpdated, long coursePaidDate, long courseExpiryDate, String mode, String paymentDetails, String assignmentStatus, double reviewRating, String reviewComments, String remarks) {
        this.courseId = courseId;
        this.userId = userId;
        this.chapterLastUpdated = chapterLastUpdated;
        this.coursePaidDate = coursePaidDate;
        this.courseExpiryDate = courseExpiryDate;
        this.mode = mode;
        this.paymentDetails = paymentDetails;
        this.assignmentStatus = assignmentStatus;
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

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public long getChapterLastUpdated() {
        return chapterLastUpdated;
    }

    public void setChapterLastUpdated(long chapterLastUpdated) {
        this.chapterLastUpdated = chapterLastUpdated;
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

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(String paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public String getAssignmentStatus() {
        return assignmentStatus;
    }

    public void setAssignmentStatus(String assignmentStatus) {
        this.assignmentStatus = assignmentStatus;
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
