/*
 * Declares Room access to stored flash packs by fp_id: an existence check, an insert that replaces
 * conflicting rows, and a read of a single pack that yields null when the pack is not stored.
 */
package com.belsalor.main.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.main.data.database.entity.MzFlashpack;

/**
 * Stored flash packs.
 */
@Dao
public abstract class MzFlashpackDao {

    @Query("SELECT COUNT(1) > 0 FROM MZ_FLASHPACK WHERE fp_id = :fpId")
    public abstract boolean isPackIdExist(int fpId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(MzFlashpack flashpack);

    @Query("SELECT * FROM MZ_FLASHPACK WHERE fp_id = :fpId")
    public abstract MzFlashpack getFlashpack(int fpId);
}
