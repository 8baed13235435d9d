package com.belsalor.main.data.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A day on which the user opened the app, kept until the server has it.
 */
@Entity(tableName = "MZ_ATTENDANCE")
public class MzAttendance {
    @PrimaryKey(autoGenerate = true)
    private int attId;
    private long todayDate;

    public MzAttendance(long todayDate) {
        this.todayDate = todayDate;
    }

    public int getAttId() {
        return attId;
    }

    public void setAttId(int attId) {
        this.attId = attId;
    }

    public long getTodayDate() {
        return todayDate;
    }

    public void setTodayDate(long todayDate) {
        this.todayDate = todayDate;
    }
}
