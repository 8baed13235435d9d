/*
 * Declares Room access to MZ_CHAPTER_USER_STAT, where each row holds a maxStars value for one
 * chapterId, elementId and elementType. Both insert methods replace on conflict, so writing a row
 * is also how a stored value is updated. Reads return one element's value, an aggregate over a
 * chapter, or rows joined to MZ_CHAPTER so they can be filtered by course.
 */
package com.belsalor.main.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.main.data.database.entity.MzChapterUserStat;
import com.belsalor.main.data.model.sendPracticeResponse.ChapterUserStat;

import java.util.List;

/**
 * The best stars the user earned per element of a chapter. Element types: 1 skill builder, 2 game,
 * 3 chapter test.
 */
@Dao
public abstract class MzChapterUserStatDao {

    /**
     * Rows are written as given, with no comparison against stored values, so on conflict a lower
     * maxStars overwrites a higher one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<MzChapterUserStat> chapterUserStats);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOrUpdateMaxStarsForGivenElement(MzChapterUserStat chapterUserStat);

    /**
     * Stores the chapter test's best stars, replacing the row of the same test.
     */
    public void updateMaxStarsForChapterTest(int chapterId, int elementId, int elementType, int maxStars) {
        insertOrUpdateMaxStarsForGivenElement(new MzChapterUserStat(chapterId, elementId, elementType, maxStars));
    }

    @Query("SELECT maxStars FROM MZ_CHAPTER_USER_STAT WHERE chapterId = :chapterId AND elementId = :elementId AND elementType = :elementType")
    public abstract int getAlreadyEarnedStarsCountForGivenElement(int chapterId, int elementId, int elementType);

    /**
     * Takes the highest maxStars over all elements of the given type in the chapter, ignoring
     * elementId.
     */
    @Query("SELECT MAX(maxStars) FROM MZ_CHAPTER_USER_STAT WHERE chapterId = :chapterId AND elementType = :elementType")
    public abstract int getAlreadyEarnedStarsCountForGivenChapterTest(int chapterId, int elementType);

    /**
     * The lowest best-stars over the chapter's elements, 0 when none is stored.
     */
    @Query("SELECT MIN(maxStars) FROM MZ_CHAPTER_USER_STAT WHERE chapterId = :chapterId")
    public abstract int getMinStarForGivenChapter(int chapterId);

    /**
     * Returns the stored entities of one element type in a chapter.
     */
    @Query("SELECT * FROM MZ_CHAPTER_USER_STAT WHERE chapterId = :chapterId AND elementType = :elementType")
    public abstract List<MzChapterUserStat> getAllChapterUserStatForGivenElementType(int chapterId, int elementType);

    @Query("DELETE FROM MZ_CHAPTER_USER_STAT WHERE chapterId = :chapterId AND elementId = :elementId AND elementType = :elementType")
    public abstract void deleteGivenTestChapterTest(int chapterId, int elementId, int elementType);

    /**
     * The inner join drops stat rows whose chapterId has no MZ_CHAPTER row or whose chapter
     * belongs to a different course.
     */
    @Query("SELECT CU.chapterId, CU.elementId, CU.elementType, CU.maxStars FROM MZ_CHAPTER_USER_STAT AS CU INNER JOIN MZ_CHAPTER AS CH ON CU.chapterId = CH.id WHERE CU.chapterId = :chapterId AND CH.courseId = :courseId")
    public abstract List<ChapterUserStat> getAllChapterUserStatForGivenChapterAndCourse(int chapterId, int courseId);

    @Query("SELECT CU.chapterId, CU.elementId, CU.elementType, CU.maxStars FROM MZ_CHAPTER_USER_STAT AS CU INNER JOIN MZ_CHAPTER AS CH ON CU.chapterId = CH.id WHERE CH.courseId = :courseId")
    public abstract List<ChapterUserStat> getAllChapterUserStatForGivenCourse(int courseId);
}
