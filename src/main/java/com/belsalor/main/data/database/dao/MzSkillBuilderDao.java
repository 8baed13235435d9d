/*
 * Stores each chapter's skill builders, keyed by chapterId and id, and rolls their progress up
 * into MZ_CHAPTER.skillBuilderCompleted. Server sync enters through
 * updateSkillBuilderDetailsAndResponse. In one transaction it inserts or updates catalogue fields,
 * overwrites progress columns, deletes rows flagged isDeleted and then recomputes the chapter's
 * percentage. The other update methods each change one slice of a row, such as the current
 * practice set, its score and medals, or sync timestamps; none of them recompute the chapter value
 * themselves. Reads return plain values, or LiveData that Room refreshes when MZ_SKILL_BUILDER is
 * written.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.belsalor.main.data.database.entity.MzChapterUserStat;
import com.belsalor.main.data.database.entity.MzSkillBuilder;
import com.belsalor.main.data.database.model.CurrentSetDetails;
import com.belsalor.main.data.database.model.SkillBuilderSetStat;
import com.belsalor.main.data.model.skillBuilder.SBFreeId;
import com.belsalor.main.data.model.skillBuilder.SkillBuilderDetail;
import com.belsalor.main.data.model.skillBuilder.SkillBuilderUserResponse;

import java.util.List;

/**
 * Skill builders of each chapter with the user's progress, addressed by chapterId and id.
 */
@Dao
public abstract class MzSkillBuilderDao {

    /**
     * On a key clash REPLACE swaps the whole stored row for this object, so its progress columns
     * are lost; the sync path calls it only when the id lookup finds no row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insert(MzSkillBuilder mzSkillBuilder);

    /**
     * Same REPLACE rule, applied to each element of the list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insert(List<MzSkillBuilder> mzSkillBuilderList);

    /**
     * IGNORE skips any stat whose key already exists, so this call never overwrites stored stats.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract void updateChapterUserStat(List<MzChapterUserStat> chapterUserStats);

    /**
     * Stores a chapter's skill builders from the server: new ones are inserted, known ones updated, then
     * the user's progress is applied, deleted skill builders are removed and the chapter's completion is
     * recomputed.
     */
    @Transaction
    public void updateSkillBuilderDetailsAndResponse(List<SkillBuilderDetail> skillBuilderDetailList, List<SkillBuilderUserResponse> skillBuilderUserResponseList, int chapterId) {
        // A null detail list skips only this step; progress, deletion and the chapter recompute
        // still run.
        if (skillBuilderDetailList != null) {
            for (SkillBuilderDetail detail : skillBuilderDetailList) {
                // The lookup returns a boxed Integer that is null when no row matches, which picks
                // the insert branch.
                if (getSkillBuilderId(chapterId, detail.getSkillBuilderId()) == null) {
                    insert(new MzSkillBuilder(detail.getSkillBuilderId(), chapterId, detail.getName(), detail.getIsFree(), detail.getIsDeleted(),
                            detail.getDisplayOrder(), detail.isVideoPresent(), detail.isSkillBuilderAvailable(), detail.getUseSetLogic(),
                            detail.getSlidesPerSkillBuilder(), detail.getSbFreeId()));
                } else {
                    // Progress columns of a stored skill builder are kept.
                    updatedSkillBuilder(detail.getSkillBuilderId(), chapterId, detail.getName(), detail.getDisplayOrder(), detail.getIsFree(),
                            detail.getIsDeleted(), detail.isSkillBuilderAvailable(), detail.getUseSetLogic(), detail.getSlidesPerSkillBuilder(),
                            detail.getSbFreeId());
                }
            }
        }
        // A null response list likewise skips only this step.
        if (skillBuilderUserResponseList != null) {
            for (SkillBuilderUserResponse response : skillBuilderUserResponseList) {
                // This is an UPDATE, so a response for a skill builder with no stored row changes
                // nothing; server values overwrite local progress even when they are lower.
                updateSkillBuilderUserResponseData(response.getSkillBuilderId(), chapterId, response.getIsUserEarnedMedal(), response.getCoinsEarned(),
                        response.getStarsCount(), response.getLatestSetCompletionPercentage(), response.getVideoCompletionPercentage(),
                        response.isCompleted());
            }
        }
        // Runs after the upsert so that rows the server has just flagged are gone before the
        // recompute counts them.
        deleteUnWantedSkillBuilders();
        updateSkillBuilderCompletionPercentageInChapter(chapterId);
    }

    /**
     * Recomputes the chapter's skill-builder completion as the mean completion of its skill builders.
     */
    @Transaction
    public void updateSkillBuilderCompletionPercentageInChapter(int chapterId) {
        // The count covers every row of the chapter, with or without video, and is the divisor.
        int skillBuilderCount = getSkillBuilderCount(chapterId);
        int completionPercentage = 0;
        // Example: builder A with video, set 80 and video 50, counts 65; B with video, 45 and 40,
        // counts 42 because SQLite truncates 85 / 2; C without video, set 90, counts 90. The sums
        // are 107 + 90 = 197, and 197 / 3 gives 65 in Java integer division. A chapter with no
        // rows keeps 0 and skips the division.
        if (skillBuilderCount > 0) {
            // A skill builder with videos counts the mean of its practice and video completion.
            completionPercentage = (getTotalSkillBuilderCompletionPercentageWithVideos(chapterId)
                    + getTotalSkillBuilderCompletionPercentageWithoutVideos(chapterId)) / skillBuilderCount;
        }
        // Written even when 0, so a chapter whose last skill builder was deleted falls back to 0.
        updateSkillsCompletionPercentage(completionPercentage, chapterId);
    }

    /**
     * Only catalogue columns change; isVideoPresent and the progress columns keep their stored
     * values, so a later server change to isVideoPresent does not reach a stored row.
     */
    @Query("UPDATE MZ_SKILL_BUILDER SET name =? , displayOrder =? , isFree =? ,isDeleted =?, isSkillBuilderAvailable =? ,useSetLogic = ?, slidesPerSkillBuilder =?, sbFreeIds =? WHERE id=? AND chapterId =?")
    abstract void updatedSkillBuilder(int skillBuilderId, int chapterId, String name, int displayOrder, int isFree, int isDeleted, boolean isSkillBuilderAvailable, int useSetLogic, int slidesPerSkillBuilder, SBFreeId sbFreeId);

    /**
     * Clears flagged rows in every chapter, not only the one being synced.
     */
    @Query("DELETE FROM MZ_SKILL_BUILDER WHERE isDeleted = 1")
    protected abstract void deleteUnWantedSkillBuilders();

    @Query("UPDATE MZ_CHAPTER SET  skillBuilderCompleted = ? WHERE id =?")
    public abstract void updateSkillsCompletionPercentage(int skillsCompletionPercentage, int chapterId);

    /**
     * setScore, isMedalInCurrentSet and the practice-set columns are left as stored.
     */
    @Query("UPDATE MZ_SKILL_BUILDER SET isUserEarnedMedal =? , coinsEarned =? , starsCount =?, latestSetCompletionPercentage =?, videoCompletionPercentage =?, isCompleted =?  WHERE id=? AND chapterId =?")
    protected abstract void updateSkillBuilderUserResponseData(int skillBuilderId, int chapterId, int isUserEarnedMedal, int coinsEarned, int starsCount, int latestSetCompletionPercentage, int videoCompletionPercentage, boolean isCompleted);

    @Query("UPDATE MZ_SKILL_BUILDER SET videosAndPracticeQuestionsLastUpdated =?  WHERE id=? AND chapterId =?")
    public abstract void updateVideoAndPracticeSetLastUpdated(int chapterId, int skillBuilderId, long lastUpdated);

    @Query("UPDATE MZ_SKILL_BUILDER SET isCompleted = ? WHERE chapterId =? AND id =?")
    public abstract void updateSkillBuilderCompletionStatus(boolean isSkillBuilderCompleted, int chapterId, int skillBuilderId);

    @Query("UPDATE MZ_SKILL_BUILDER SET coinsEarned =?, latestSetCompletionPercentage = ?  WHERE chapterId =? AND id=?")
    public abstract void updateSkillBuilderStat(int coinsEarned, int setCompletionPercentage, int chapterId, int skillBuilderId);

    /**
     * Shares its name with the coins-and-completion overload above; the six-argument signature
     * with two booleans selects this one.
     */
    @Query("UPDATE MZ_SKILL_BUILDER SET  setScore =?, starsCount=?, isUserEarnedMedal =?, isMedalInCurrentSet =?   WHERE chapterId =? AND id=?")
    public abstract void updateSkillBuilderStat(int currentSetScorePercentage, int starsEarned, boolean isUserEarnedMedalForThisSkillBuilder, boolean isMedalInCurrentSet, int chapterId, int skillBuilderId);

    @Query("UPDATE MZ_SKILL_BUILDER SET  practiceSetCompletedCount =?, currentPracticeTestSetId =? , isSkillBuilderAvailable =?, videosAndPracticeQuestionsLastUpdated=?  WHERE chapterId =? AND id=?")
    public abstract void updateSkillBuilderMetaData(long lastUpdated, int practiceSetCompletedCount, int currentSetId, boolean isSkillBuilderDataAvailable, int skillBuilderId, int chapterId);

    /**
     * Zeroes the current set's score columns and also adds one to practiceSetCompletedCount inside
     * SQL, so each call counts exactly one finished set.
     */
    @Query("UPDATE mz_skill_builder SET starsCount = 0 , coinsEarned= 0 , setScore =0 ,latestSetCompletionPercentage = 0, currentPracticeTestSetId = ?, practiceSetCompletedCount = practiceSetCompletedCount + 1 WHERE chapterId =? AND id=?")
    public abstract void resetCurrentSBSetStatsForLocalSets(int chapterId, int skillBuilderId, int newSetId);

    /**
     * Same reset as the local-set variant, but practiceSetCompletedCount is left unchanged.
     */
    @Query("UPDATE mz_skill_builder SET starsCount = 0 , coinsEarned= 0 , setScore =0 ,latestSetCompletionPercentage = 0, currentPracticeTestSetId = ? WHERE chapterId =? AND id=?")
    public abstract void resetCurrentSBSetStatsForServerSets(int chapterId, int skillBuilderId, int newSetId);

    @Query("UPDATE MZ_SKILL_BUILDER SET currentPracticeTestSetId =? WHERE chapterId =? AND id =?")
    public abstract void updateCurrentSetIdInSkillBuilderTable(int chapterId, int skillBuilderId, int setId);

    @Query("UPDATE MZ_SKILL_BUILDER SET practiceSetCompletedCount =? WHERE chapterId =? AND id =?")
    public abstract void updatePracticeSetCompletionCount(int chapterId, int skillBuilderId, int practiceSetCompletionCount);

    @Query("UPDATE MZ_SKILL_BUILDER SET fpLastUpdated =?  WHERE id=? AND chapterId =?")
    public abstract void updateFlashPackLastUpdated(int chapterId, int skillBuilderId, long lastUpdated);

    /**
     * Ordered by displayOrder; the LiveData re-emits when MZ_SKILL_BUILDER is written, including
     * deletions during sync.
     */
    @Query("SELECT * FROM MZ_SKILL_BUILDER WHERE chapterId = ? ORDER BY displayOrder ASC")
    public abstract LiveData<List<MzSkillBuilder>> getAllSkillBuilderForGivenChapter(int chapterId);

    @Query("SELECT id FROM MZ_SKILL_BUILDER WHERE id = ? AND chapterId =?")
    protected abstract Integer getSkillBuilderId(int chapterId, int skillBuilderId);

    @Query("SELECT currentPracticeTestSetId , videosAndPracticeQuestionsLastUpdated FROM MZ_SKILL_BUILDER WHERE chapterId =? AND id =?")
    public abstract LiveData<CurrentSetDetails> getCurrentSkillBuilderSetId(int chapterId, int skillBuilderId);

    @Query("SELECT videoCompletionPercentage FROM MZ_SKILL_BUILDER WHERE chapterId =? AND id=?")
    public abstract int getVideoCompletionPercentageForGivenSkillBuilder(int chapterId, int skillBuilderId);

    /**
     * Returns null when no row matches, so callers get no stat object for an unknown skill
     * builder.
     */
    @Query("SELECT setScore, starsCount, coinsEarned, isMedalInCurrentSet, latestSetCompletionPercentage FROM MZ_SKILL_BUILDER WHERE chapterId =? AND id=?")
    public abstract SkillBuilderSetStat getCurrentSkillBuilderStat(int chapterId, int skillBuilderId);

    @Query("SELECT practiceSetCompletedCount FROM MZ_SKILL_BUILDER WHERE chapterId =? AND id=?")
    public abstract LiveData<Integer> getCompletedPracticeQuestionsCount(int chapterId, int skillBuilderId);

    /**
     * A missing row reads as false, the same as a stored false.
     */
    @Query("SELECT isUserEarnedMedal FROM MZ_SKILL_BUILDER WHERE chapterId =? AND id =?")
    public abstract boolean isUserEarnedMedalForThisSkillBuilder(int chapterId, int skillBuilderId);

    @Query("SELECT isCompleted FROM mz_skill_builder WHERE chapterId = ? AND id =?")
    public abstract boolean getSkillBuilderCompletionStatus(int chapterId, int skillBuilderId);

    /**
     * Each row's two percentages are added and halved before summing, with the halving truncated
     * per row; over no rows SUM yields NULL, which is read as 0.
     */
    @Query("SELECT SUM((latestSetCompletionPercentage + videoCompletionPercentage) / 2) FROM MZ_SKILL_BUILDER WHERE chapterId =? AND isVideoPresent =1")
    public abstract int getTotalSkillBuilderCompletionPercentageWithVideos(int chapterId);

    /**
     * Rows without video contribute their set completion alone.
     */
    @Query("SELECT SUM(latestSetCompletionPercentage) FROM MZ_SKILL_BUILDER WHERE chapterId =? AND isVideoPresent = 0")
    public abstract int getTotalSkillBuilderCompletionPercentageWithoutVideos(int chapterId);

    @Query("SELECT COUNT(*) FROM MZ_SKILL_BUILDER WHERE chapterId =?")
    protected abstract int getSkillBuilderCount(int chapterId);
}
