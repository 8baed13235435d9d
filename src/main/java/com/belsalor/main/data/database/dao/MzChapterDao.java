/*
 * Reads and writes MZ_CHAPTER rows through declared queries, plus a few methods with bodies that
 * combine those queries. The sync path, updateChapterDetailsAndChapterUserResponse, upserts each
 * server chapter by id, overwrites medal cups and stars from the server statistics, then deletes
 * chapters whose status is 0, all in one transaction. Other methods store per-chapter timestamps,
 * progress percentages and test info. updateChapterTestCompletionPercentage(int) first derives a
 * chapter's test progress from MZ_TEST_RESPONSE, then stores it.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.belsalor.main.data.database.entity.MzChapter;
import com.belsalor.main.data.model.chapter.ChapterResponseDetails;
import com.belsalor.main.data.model.chapter.ChapterStatistics;
import com.belsalor.main.data.model.chapter.ContentsExist;
import com.belsalor.main.data.model.course.VideoDetails;
import com.belsalor.main.data.model.nextChapterTestSet.ChapterTestInfo;
import com.belsalor.main.util.Common;

import java.util.List;

@Dao
public abstract class MzChapterDao {

    /**
     * REPLACE rewrites the whole row when the id clashes, so the sync path uses this only for
     * chapters with no stored row; stored chapters go through updateChapter.
     */
    @Insert(onConflict= OnConflictStrategy.REPLACE)
    abstract void insert(MzChapter mzChapter);

    @Insert(onConflict= OnConflictStrategy.REPLACE)
    public abstract void insert(List<MzChapter> chapterList);

    @Query("Select name FROM MZ_CHAPTER WHERE id=:chapterId")
    public abstract String getChapterNameById(int chapterId);

    /**
     * Chapters with status 0 are hidden here and are also deleted by the sync path; rows follow
     * displayOrder, and the LiveData emits again when the table changes.
     */
    @Query("Select * FROM MZ_CHAPTER WHERE chapterStatus != 0 AND courseId= :courseId ORDER BY displayOrder ASC")
    public abstract LiveData<List<MzChapter>> getAllChapterListByCourseIdExceptUnpublished(int courseId);

    /**
     * Serves only as an existence check: the boxed Integer is null when no chapter has that id.
     */
    @Query("Select id FROM MZ_CHAPTER WHERE id=:chapterId")
    protected abstract Integer getChapterId(int chapterId);

    /**
     * The mean progress of the chapter's test attempts, 0 when there are none.
     */
    @Query("SELECT IFNULL(SUM(progressPercentage) / COUNT(*), 0) FROM MZ_TEST_RESPONSE WHERE chapterId = :chapterId")
    protected abstract int getTotalTestCompletionPercentage(int chapterId);

    @Query("Select chapterTestInfo FROM MZ_CHAPTER WHERE id=:chapterId")
    public abstract ChapterTestInfo getChapterTestInfo(int chapterId);

    @Transaction
    public void updateChapterDetailsAndChapterUserResponse(List<ChapterResponseDetails> chapterResponseDetailsList, List<ChapterStatistics> chapterStatistics, int courseId) {
        updateChapterDetails(chapterResponseDetailsList, courseId);
        // Statistics are written after updateChapterDetails, so chapters first seen in this sync
        // already have a row to update; a statistic for a chapter with no row changes nothing.
        if (chapterStatistics != null && !chapterStatistics.isEmpty()) {
            for (ChapterStatistics statistics : chapterStatistics) {
                updateChapterStatistics(statistics.getChapterId(), courseId, statistics.getMedalCup(), statistics.getStarsEarned());
            }
        }
        // Runs last, so a chapter whose new status is 0, whether just inserted or just updated, is
        // removed in the same sync.
        deleteUnWantedChapters();
    }

    /**
     * Each chapter costs one id lookup and then either one insert or one update; this method opens
     * no transaction of its own.
     */
    public void updateChapterDetails(List<ChapterResponseDetails> chapterResponseDetailsList, int courseId) {
        Integer id;

        if (Common.isObjectNotNullOrEmpty(chapterResponseDetailsList)) {

            for (ChapterResponseDetails chapterDetails : chapterResponseDetailsList) {

                id = getChapterId(chapterDetails.getChapterId());

                // A stored chapter is updated rather than replaced, because a REPLACE insert would
                // write the whole row from a new MzChapter; updating keeps the columns
                // updateChapter does not set, such as medalCup, starsEarned, the lastUpdated
                // times, the completion percentages and chapterTestInfo.
                if(id == null) {
                    insert(new MzChapter(chapterDetails.getChapterId(), chapterDetails.getName(), courseId, chapterDetails.getDisplayOrder(), chapterDetails.getIsFree(), chapterDetails.getIsDeleted(), chapterDetails.getChapterStatus(),
                            chapterDetails.getContentsExist(), chapterDetails.getIcon(), chapterDetails.getCtUseSetlogic(), chapterDetails.getIntroductionVideo()));
                }
                else {
                    updateChapter(chapterDetails.getChapterId(), chapterDetails.getName(), courseId, chapterDetails.getDisplayOrder(), chapterDetails.getIsFree(), chapterDetails.getIsDeleted(), chapterDetails.getChapterStatus(), chapterDetails.getIcon(),
                            chapterDetails.getContentsExist(), chapterDetails.getCtUseSetlogic(), chapterDetails.getIntroductionVideo());
                }
            }
        }
    }

    /**
     * Also sets courseId, so a chapter the server now reports under another course moves to that
     * course.
     */
    @Query("UPDATE MZ_CHAPTER SET name=:name, courseId=:courseId, displayOrder=:displayOrder, isFree=:isFree, isDeleted=:isDeleted, chapterStatus=:chapterStatus, iconUrl=:icon," +
            " contentsExist=:contentsExist, useServerSetLogic=:ctUseSetlogic, chapterIntroductionVideo=:introductionVideo WHERE id=:chapterId")
    abstract void updateChapter(int chapterId, String name, int courseId, int displayOrder, int isFree, int isDeleted, int chapterStatus, String icon,
                                ContentsExist contentsExist, int ctUseSetlogic, List<VideoDetails> introductionVideo);

    @Query("UPDATE MZ_CHAPTER SET fpLastUpdated=:lastUpdated WHERE id=:chapterId")
    public abstract void updateFpLastUpdated(int chapterId, long lastUpdated);

    /**
     * Stores when the chapter's game list was last fetched. The caller passes the course id first.
     */
    @Query("UPDATE MZ_CHAPTER SET gameLastUpdated = :lastUpdated WHERE courseId = :courseId AND id = :chapterId")
    public abstract void updateGameLastUpdated(int courseId, int chapterId, long lastUpdated);

    @Query("UPDATE MZ_CHAPTER SET skillBuilderLastUpdated=:lastUpdated WHERE id=:chapterId")
    public abstract void updateSkillBuilderLastUpdated(int chapterId, long lastUpdated);

    /**
     * The percentage comes first and chapterId second, the reverse of most methods here.
     */
    @Query("UPDATE MZ_CHAPTER SET gameCompleted = :percentage WHERE id = :chapterId")
    public abstract void updateGameCompletionPercentageForGivenChapter(int percentage, int chapterId);

    /**
     * Recomputes the stored test progress from every test response of the chapter: for example,
     * attempts at 80 and 50 store 65, and no attempts store 0.
     */
    public void updateChapterTestCompletionPercentage(int chapterId) {
        int completionPercentage = getTotalTestCompletionPercentage(chapterId);
        updateChapterTestCompletionPercentage(completionPercentage, chapterId);
    }

    @Query("UPDATE MZ_CHAPTER SET chapterTestInfo =:chapterTestInfo WHERE id=:chapterId")
    public abstract void updateChapterTestInfo(ChapterTestInfo chapterTestInfo, int chapterId);

    /**
     * Stores the value exactly as given; the single-argument overload computes it first.
     */
    @Query("UPDATE MZ_CHAPTER SET chapterTestCompleted =:completionPercentage WHERE id=:chapterId")
    public abstract void updateChapterTestCompletionPercentage(int completionPercentage, int chapterId);

    /**
     * Adds a submit's medal cup increment (1 or 0) and stars to the chapter's totals.
     */
    @Query("UPDATE MZ_CHAPTER SET medalCup = medalCup + :medalCup, starsEarned = starsEarned + :starsEarned WHERE id = :chapterId")
    public abstract void updateChapterStat(int medalCup, int starsEarned, int chapterId);

    /**
     * Stores the server's medal cup count and stars of the chapter, only when it belongs to
     * courseId.
     */
    @Query("Update MZ_CHAPTER SET medalCup =:medalCup, starsEarned =:starsEarned WHERE id=:chapterId AND courseId=:courseId")
    protected abstract void updateChapterStatistics(int chapterId, int courseId, int medalCup, int starsEarned);

    /**
     * Runs at the end of every chapter sync, after the upsert and the statistics update.
     */
    @Query("DELETE FROM MZ_CHAPTER WHERE chapterStatus =0")
    protected abstract void deleteUnWantedChapters();
}
