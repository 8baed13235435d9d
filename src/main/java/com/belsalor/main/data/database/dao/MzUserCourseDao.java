/*
 * Declares synchronous Room queries on the MZ_USER_COURSE table. They read and write one course's
 * chapterLastUpdated timestamp, write purchase fields (status, expiry, paid date, mode, remarks)
 * for one course, and set assignmentStatus on every row whose courseExpiryDate lies below the
 * bound value.
 */
package com.belsalor.main.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

/**
 * The user's purchase state of each course.
 */
@Dao
public interface MzUserCourseDao {

    @Query("UPDATE MZ_USER_COURSE SET chapterLastUpdated  =? where courseId=?")
    void updateChapterLastUpdated(int courseId, long chapterLastUpdated);

    @Query("UPDATE MZ_USER_COURSE SET assignmentStatus =? WHERE courseExpiryDate <? ")
    void checkExpiryDateForAllCourses(long currentDeviceTimestamp, String assignmentStatus);

    @Query("UPDATE MZ_USER_COURSE SET assignmentStatus =? , courseExpiryDate =?, coursePaidDate =?, mode =?, remarks =? WHERE courseId =?")
    void updateCoursePurchasedDetails(int courseId, String assignmentStatus, long courseExpiryDate, long coursePaidDate, int mode, String remarks);

    @Query("SELECT chapterLastUpdated FROM MZ_USER_COURSE WHERE courseId =?")
    long getChapterLastUpdated(int courseId);
}
