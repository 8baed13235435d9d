package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

/**
 * Chapter tests. MZ_TEST has no chapter column, so a chapter's tests are the ones mapped to it in
 * MZ_ELEMENT_SLIDE_MAPPING (element type 3).
 */
@Dao
public abstract class MzTestDao {

    @Query("SELECT COUNT(*) FROM MZ_TEST WHERE chapterTestId IN (SELECT elementId FROM MZ_ELEMENT_SLIDE_MAPPING WHERE chapterId = :chapterId AND elementType = 3)")
    public abstract LiveData<Integer> getAvailableTestCount(int chapterId);

    @Query("SELECT COUNT(*) FROM MZ_TEST WHERE chapterTestId IN (SELECT elementId FROM MZ_ELEMENT_SLIDE_MAPPING WHERE chapterId = :chapterId AND elementType = 3)")
    public abstract int getAvailableTestCountNormal(int chapterId);
}
