/*
 * Declares Room access to the MZ_USER profile table, with rows picked by id. Plain reads return on
 * the calling thread, while LiveData reads deliver again whenever MZ_USER changes. The rest update
 * the picture, profile fields and course timestamp, or insert a user while leaving a clashing row
 * unchanged.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.main.data.database.entity.MzUser;

/**
 * The signed-in user's profile.
 */
@Dao
public abstract class MzUserDao {

    @Query("SELECT name FROM MZ_USER WHERE id = :userId")
    public abstract String getUserNameStr(int userId);

    /**
     * Runs the same query as getUserNameStr, but wrapped in LiveData, so observers get the name
     * again after any write to MZ_USER.
     */
    @Query("SELECT name FROM MZ_USER WHERE id = :userId")
    public abstract LiveData<String> getUserName(int userId);

    @Query("SELECT profilePic FROM MZ_USER WHERE id = :userId")
    public abstract LiveData<String> getProfilePic(int userId);

    @Query("UPDATE MZ_USER SET profilePic = :profilePic WHERE id = :userId")
    public abstract void updateProfilePic(String profilePic, int userId);

    @Query("SELECT * FROM MZ_USER WHERE id = :userId")
    public abstract LiveData<MzUser> getUserDetailsById(int userId);

    /**
     * The standard parameter is written to the column named class.
     */
    @Query("UPDATE MZ_USER SET name = :name, `class` = :standard, mobile = :mobile WHERE id = :userId")
    public abstract void updateUserProfile(String name, String standard, String mobile, int userId);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertUserIfAbsent(MzUser user);

    @Query("SELECT courseLastUpdated FROM MZ_USER WHERE id = :userId")
    public abstract long getCourseLastUpdated(int userId);

    @Query("UPDATE MZ_USER SET courseLastUpdated = :courseLastUpdated WHERE id = :userId")
    public abstract void updateCourseLastUpdated(long courseLastUpdated, int userId);
}
