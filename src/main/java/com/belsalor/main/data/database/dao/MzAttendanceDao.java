/*
 * Reads every stored attendance day as a list of longs, and deletes the rows of one day; Room
 * implements both from the queries.
 */
package com.belsalor.main.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

/**
 * Attendance days kept until the server has them.
 */
@Dao
public abstract class MzAttendanceDao {

    @Query("SELECT todayDate FROM MZ_ATTENDANCE")
    public abstract List<Long> getAllData();

    @Query("DELETE FROM MZ_ATTENDANCE WHERE todayDate = :todayDate")
    public abstract void clearAttendanceId(long todayDate);
}
