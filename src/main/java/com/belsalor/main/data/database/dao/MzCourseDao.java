/*
 * Stores the course catalogue in MZ_COURSE and each user's link to a course in MZ_USER_COURSE.
 * updateCourseDetailsAndCourseUserData runs a sync in one transaction, in four steps. It inserts
 * or updates each server course, and it makes sure the user has a user-course row for that course.
 * It then writes the user's purchase and review data onto those rows, and finally removes courses
 * flagged isDeleted = 1. getAvailableCourses joins both tables for the dashboard list and emits
 * again when they change.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.belsalor.main.data.database.entity.MzCourse;
import com.belsalor.main.data.database.entity.MzUserCourse;
import com.belsalor.main.data.model.course.Course;
import com.belsalor.main.data.model.course.DisplayAttributes;
import com.belsalor.main.data.model.course.UserCourse;
import com.belsalor.main.data.model.course.VideoDetails;
import com.belsalor.main.data.model.course.ui.DashboardCourseDetails;

import java.util.List;

@Dao
public abstract class MzCourseDao {

    /**
     * REPLACE rewrites the whole row; the sync path uses it only for course ids that are not
     * stored yet.
     */
    @Insert(onConflict= OnConflictStrategy.REPLACE)
    public abstract void insert(MzCourse mzCourse);

    @Insert(onConflict= OnConflictStrategy.REPLACE)
    public abstract void insert(List<MzCourse> mzCourseList);

    /**
     * An insert that clashes with an existing row is dropped, so repeated syncs keep the purchase
     * and review data already stored on that row.
     */
    @Insert(onConflict= OnConflictStrategy.IGNORE)
    protected abstract void insertUserCourse(MzUserCourse mzUserCourse);

    @Query("Select name FROM MZ_COURSE WHERE courseId=:courseId")
    public abstract String getCourseNameById(int courseId);

    @Query("Select * from MZ_COURSE WHERE courseId=:courseId LIMIT 1")
    public abstract LiveData<MzCourse> getCourseDetails(int courseId);

    /**
     * Serves only as an existence check: the boxed Integer is null when no course has that id.
     */
    @Query("Select courseId FROM MZ_COURSE WHERE courseId=:courseId")
    protected abstract Integer getCourseId(int courseId);

    /**
     * The userId and isDeleted tests sit in the ON clause, so every visible course is listed. The
     * user columns are NULL when the course has no row for that user or is deleted. Rows sort by
     * displayOrder, then by the most recent paid date; a NULL paid date sorts last.
     */
    @Query("SELECT C1.courseId AS id, C1.name, C1.displayOrder, C2.assignmentStatus, C1.introductionVideo, C1.isPurchasable, C2.chapterLastUpdated, C1.displayAttributes, C1.courseIcon FROM MZ_COURSE AS C1 " +
            "LEFT JOIN MZ_USER_COURSE AS C2 ON C1.courseId = C2.courseId AND C2.userId =:userId AND C1.isDeleted = 0 WHERE C1.visibility =:visibility ORDER BY C1.displayOrder " +
            "ASC, C2.coursePaidDate DESC")
    public abstract LiveData<List<DashboardCourseDetails>> getAvailableCourses(String userId, String visibility);

    @Transaction
    public void updateCourseDetailsAndCourseUserData(List<Course> availableCourseList, List<UserCourse> userCourse, int userID) {
        updateCourseDetails(availableCourseList, userID);
        if (userCourse != null && !userCourse.isEmpty()) {
            for (UserCourse course : userCourse) {
                // updateCourseDetails has made sure this user has a MZ_USER_COURSE row for every
                // synced course; a course that was not synced gets nothing written.
                updateCourseUserData(course.getCourseId(), userID, course.getCourseExpiryDate(), course.getCoursePaidDate(), course.getAssignmentStatus(), course.getMode(),
                        course.getRemarks(), course.getReviewComments(), course.getReviewRating());
            }
        }
        // Runs last, so a course the server has just flagged as deleted is still updated and then
        // removed in the same sync.
        deleteUnWantedCourse();
    }

    /**
     * availableCourseList must not be null, since it is looped over directly; an empty list writes
     * nothing.
     */
    public void updateCourseDetails(List<Course> availableCourseList, int userID) {

        for (Course course : availableCourseList) {

            Integer dbCourseId = getCourseId(course.getCourseId());

            // The marketing video, fee and metadata objects are stored as JSON text through
            // toJson; each stays at the default set here when the course lacks that object.
            String marketingVideo = "";
            if (course.getMarketingVideo() != null) {
               marketingVideo = course.getMarketingVideo().toJson();
            } 

            String fee = "";
            if (course.getFee() != null) {
                fee = course.getFee().toJson();
            }

            String courseMetaData = "";
            if (course.getCourseMetaData() != null) {
                courseMetaData = course.getCourseMetaData().toJson();
            }

            // Only new courses are inserted. A stored course is updated in place, and updateCourse
            // does not set the course status or icon, so those keep the values written by the
            // first insert.
            if (dbCourseId == null) {
                insert(new MzCourse(course.getCourseId(), course.getCourseName(), course.getIsPurchasable(), course.getIsDeleted(), course.getIntroductionVideo(), course.getDisplayOrder(), 
                        marketingVideo, fee, courseMetaData, course.getShortDescription(), course.getLongDescription(), course.getDisplayAttributes(), course.getCourseStatus(), course.getCourseIcon(),
                        course.getVisibility()));
            } else {
                updateCourse(course.getCourseId(), course.getCourseName(), course.getIsPurchasable(), course.getIsDeleted(), course.getIntroductionVideo(), course.getDisplayOrder(),
                        marketingVideo, fee, courseMetaData, course.getShortDescription(), course.getLongDescription(), course.getDisplayAttributes(), course.getVisibility());
            }
            // Each user who syncs the course gets a user-course row; an existing row is kept.
            insertUserCourse(new MzUserCourse(course.getCourseId(), userID));
        }
    }

    @Query("UPDATE MZ_COURSE SET name=:courseName, isPurchasable=:isPurchasable, isDeleted=:isDeleted, introductionVideo=:introductionVideo, displayOrder=:displayOrder, marketingVideo=:marketingVideo, " +
            "feeDetails=:fee, courseMetaData=:courseMetaData, shortDescription=:description, longDescription=:longDescription, displayAttributes=:displayAttributes, visibility=:visibility " +
            "WHERE courseId=:courseId")
    protected abstract void updateCourse(int courseId, String courseName, int isPurchasable, int isDeleted, List<VideoDetails> introductionVideo, int displayOrder, String marketingVideo,
                                         String fee, String courseMetaData, String description, String longDescription, DisplayAttributes displayAttributes, int visibility);

    /**
     * Updates the given user's row of that course only.
     */
    @Query("UPDATE MZ_USER_COURSE SET courseExpiryDate =:courseExpiryDate, coursePaidDate =:coursePaidDate, assignmentStatus =:assignmentStatus, mode =:mode, remarks =:remarks, reviewComments =:reviewComments, reviewRating =:reviewRating WHERE courseId=:courseId AND userId=:userId")
    protected abstract void updateCourseUserData(int courseId, int userId, long courseExpiryDate, long coursePaidDate, String assignmentStatus, int mode, String remarks, String reviewComments, double reviewRating);

    /**
     * Deletes only MZ_COURSE rows; no method in this DAO removes MZ_USER_COURSE rows.
     */
    @Query("DELETE FROM MZ_COURSE WHERE isDeleted =1")
    protected abstract void deleteUnWantedCourse();

}
