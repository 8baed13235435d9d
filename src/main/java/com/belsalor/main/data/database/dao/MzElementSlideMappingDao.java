/*
 * Declares Room access to element-to-slide mapping rows. A batch insert replaces conflicting rows,
 * and a count returns how many rows are stored for one chapter, element and element type.
 */
package com.belsalor.main.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.main.data.database.entity.MzElementSlideMapping;

import java.util.List;

/**
 * The slides of each element, by position.
 */
@Dao
public abstract class MzElementSlideMappingDao {

    /**
     * A row that conflicts with a stored one replaces it instead of failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<MzElementSlideMapping> elementSlideMappings);

    @Query("SELECT COUNT(*) FROM MZ_ELEMENT_SLIDE_MAPPING WHERE chapterId = :chapterId AND elementId = :elementId AND elementType = :elementType")
    public abstract int getTotalQuestionsCountForGivenElement(int chapterId, int elementId, int elementType);
}
