package com.belsalor.main.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.belsalor.main.data.database.entity.MzSlide;

import java.util.List;

/**
 * Slide contents.
 */
@Dao
public abstract class MzSlideDao {

    /**
     * The slide at the given 1-based position of the element, or null.
     */
    @Query("SELECT S.slideId, S.content, S.slideType FROM MZ_SLIDE AS S INNER JOIN MZ_ELEMENT_SLIDE_MAPPING AS M ON S.slideId = M.slideId WHERE M.chapterId = :chapterId AND M.elementId = :elementId AND M.elementType = :elementType AND M.slideIndex = :slideIndex")
    public abstract MzSlide getSlide(int chapterId, int elementId, int elementType, int slideIndex);

    /**
     * The slides of one set of the element, in the set's order.
     */
    @Query("SELECT S.slideId, S.content, S.slideType FROM MZ_SLIDE AS S INNER JOIN MZ_SLIDE_RESPONSE AS R ON S.slideId = R.slideId WHERE R.chapterId = :chapterId AND R.elementId = :elementId AND R.elementType = :elementType AND R.setId = :setId ORDER BY R.displayOrder ASC")
    public abstract List<MzSlide> getSlidesList(int chapterId, int elementId, int elementType, int setId);
}
