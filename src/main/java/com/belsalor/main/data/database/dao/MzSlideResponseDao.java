/*
 * Keeps one response row per slide of a set in MZ_SLIDE_RESPONSE, keyed by chapter, element,
 * element type and set. Beside it sit the shared slide content in MZ_SLIDE and each element's
 * slide positions in MZ_ELEMENT_SLIDE_MAPPING. The annotated methods are plain queries: counts and
 * sums over a set, joined slide-with-response reads (some returned as LiveData that refresh when
 * tables change), and updates of answers, view flags, attempt counts and sync status. The concrete
 * methods merge server data into these tables: they write slides first, then create or overwrite
 * response rows slide by slide, with getAttemptCount deciding whether a local row exists and
 * whether it has been answered. Each concrete method is marked @Transaction, so its nested inserts
 * commit together or not at all.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.belsalor.main.data.database.entity.MzElementSlideMapping;
import com.belsalor.main.data.database.entity.MzSlide;
import com.belsalor.main.data.database.entity.MzSlideResponse;
import com.belsalor.main.data.database.model.SlideWithResponse;
import com.belsalor.main.data.model.question.UserAttemptDetails;
import com.belsalor.main.data.model.sendPracticeResponse.SlideUserResponse;
import com.belsalor.main.data.model.sendPracticeResponse.SlideUserStat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's responses to the slides of each set of an element, plus the slides themselves.
 * Element types: 1 skill builder, 2 game, 3 chapter test.
 */
@Dao
public abstract class MzSlideResponseDao {

    /**
     * Counts every response row of the set whatever its attempt, correctness or sync state, which
     * is one row per slide the set holds locally.
     */
    @Query("SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId = :chapterId AND elementId = :elementId AND elementType = :elementType AND setId = :setId")
    public abstract int getTotalSlidesCountForGivenSet(int chapterId, int elementId, int elementType, int setId);

    /**
     * Runs the same count as getTotalSlidesCountForGivenSet: all response rows of the set, with no
     * further filter.
     */
    @Query("SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId = :chapterId AND elementId = :elementId AND elementType = :elementType AND setId = :setId")
    public abstract int getTotalQuestionsCount(int chapterId, int elementId, int elementType, int setId);

    /**
     * Also counts all response rows of the set; no filter on attemptCount, isCorrect or syncStatus
     * applies.
     */
    @Query("SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId = :chapterId AND elementId = :elementId AND elementType = :elementType AND setId = :setId")
    public abstract int getSlideResponsesCountForGivenSet(int chapterId, int elementId, int elementType, int setId);

    /**
     * Counts the slides of the set attempted at least the given number of times.
     */
    @Query("SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId = :chapterId AND elementId = :elementId AND elementType = :elementType AND setId = :setId AND attemptCount >= :attemptCount")
    public abstract int getTotalFinishedSlidesCountForGivenSet(int chapterId, int elementId, int elementType, int setId, int attemptCount);

    /**
     * Counts the slides of the set with the given attempt count; 0 gives the unanswered ones.
     */
    @Query("SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId = :chapterId AND elementId = :elementId AND elementType = :elementType AND setId = :setId AND attemptCount = :attemptCount")
    public abstract int getUnfinishedQuestionsCountNormalData(int chapterId, int elementId, int elementType, int setId, int attemptCount);

    /**
     * LiveData form of getUnfinishedQuestionsCountNormalData with the same filter; it re-runs
     * whenever MZ_SLIDE_RESPONSE changes, so an observer sees the count follow each answer that is
     * written.
     */
    @Query("SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId = :chapterId AND elementId = :elementId AND elementType = :elementType AND setId = :setId AND attemptCount = :attemptCount")
    public abstract LiveData<Integer> getUnfinishedQuestionsCount(int chapterId, int elementId, int elementType, int setId, int attemptCount);

    /**
     * Counts rows whose isCorrect equals the flag; booleans are stored as 1 and 0, so false
     * matches every row holding 0.
     */
    @Query("SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId = :chapterId AND elementId = :elementId AND elementType = :elementType AND setId = :setId AND isCorrect = :isCorrect")
    public abstract int getCorrectQuestionsCount(int chapterId, int elementId, int elementType, int setId, boolean isCorrect);

    /**
     * Counts rows whose syncStatus equals the given value; comparing the result with the set's
     * total shows whether every row has that status.
     */
    @Query("SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId = :chapterId AND elementId = :elementId AND elementType = :elementType AND setId = :setId AND syncStatus = :syncStatus")
    public abstract int getSyncedSlideResponseCountForGiveElementSet(int chapterId, int elementId, int elementType, int setId, int syncStatus);

    /**
     * Adds coinsEarned over all response rows of the set, answered or not.
     */
    @Query("SELECT SUM(coinsEarned) FROM MZ_SLIDE_RESPONSE WHERE chapterId = :chapterId AND elementId = :elementId AND elementType = :elementType AND setId = :setId")
    public abstract int calculateTotalCoinsEarnedForGivenSlideGroup(int chapterId, int elementId, int elementType, int setId);

    /**
     * REPLACE removes a row that conflicts on a key and inserts the new one, so every column,
     * attemptCount and syncStatus included, is overwritten rather than merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<MzSlideResponse> slideResponses);

    /**
     * Single-row form that the merge methods below use; a conflicting row is overwritten as a
     * whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(MzSlideResponse slideResponse);

    /**
     * Called only by the insertOrUpdate methods; since MZ_SLIDE is joined by slideId, replaced
     * content shows up in every set and element that refers to that slide.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract void insertSlides(List<MzSlide> slides);

    /**
     * Mapping rows are written with REPLACE, so a conflicting mapping is overwritten rather than
     * rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract void insertSlideMappings(List<MzElementSlideMapping> slideMappings);

    /**
     * elementType is fixed to 1 in the SQL, so skillBuilderId is matched only against rows of that
     * type; the inner join drops response rows whose slide has no MZ_SLIDE row.
     */
    @Query("SELECT S.slideId, S.content, S.slideType, R.setId, R.displayOrder, R.userAnswer, R.attemptCount, R.coinsEarned, R.isCorrect, R.isViewed FROM MZ_SLIDE_RESPONSE AS R INNER JOIN MZ_SLIDE AS S ON R.slideId = S.slideId WHERE R.chapterId = :chapterId AND R.elementId = :skillBuilderId AND R.elementType = 1 AND R.setId = :setId ORDER BY R.displayOrder ASC")
    public abstract List<SlideWithResponse> getCurrentPracticeSetList(int chapterId, int skillBuilderId, int setId);

    /**
     * Same join and order as getCurrentPracticeSetList, returned as LiveData that re-queries when
     * either joined table changes.
     */
    @Query("SELECT S.slideId, S.content, S.slideType, R.setId, R.displayOrder, R.userAnswer, R.attemptCount, R.coinsEarned, R.isCorrect, R.isViewed FROM MZ_SLIDE_RESPONSE AS R INNER JOIN MZ_SLIDE AS S ON R.slideId = S.slideId WHERE R.chapterId = :chapterId AND R.elementId = :skillBuilderId AND R.elementType = 1 AND R.setId = :setId ORDER BY R.displayOrder ASC")
    public abstract LiveData<List<SlideWithResponse>> getPracticeQuestionSetForGivenSkillBuilder(int chapterId, int skillBuilderId, int setId);

    /**
     * Holds null while the set has no row for the slide, and updates when that row appears or
     * changes.
     */
    @Query("SELECT userAnswer, attemptCount, isCorrect FROM MZ_SLIDE_RESPONSE WHERE chapterId = :chapterId AND elementId = :elementId AND elementType = :elementType AND setId = :setId AND slideId = :slideId")
    public abstract LiveData<UserAttemptDetails> getUserAttemptDetailsForGivenSlide(int chapterId, int elementId, int elementType, int setId, int slideId);

    /**
     * Only changes an existing row; with no matching row nothing is written and no row is created.
     */
    @Query("UPDATE MZ_SLIDE_RESPONSE SET isViewed = :isViewed WHERE chapterId = :chapterId AND elementId = :elementId AND elementType = :elementType AND setId = :setId AND slideId = :slideId")
    public abstract void checkAndUpdateViewStatus(int chapterId, int elementId, int elementType, int setId, int slideId, boolean isViewed);

    /**
     * Records one answer in a single statement; attemptCount is stored exactly as passed, so the
     * caller works out the new count, and syncStatus is set alongside it.
     */
    @Query("UPDATE MZ_SLIDE_RESPONSE SET userAnswer = :userAnswer, attemptCount = :attemptCount, isCorrect = :isCorrect, coinsEarned = :coinsEarned, syncStatus = :syncStatus WHERE chapterId = :chapterId AND elementId = :elementId AND elementType = :elementType AND setId = :setId AND slideId = :slideId")
    public abstract void updateUserResponse(int chapterId, int elementId, int elementType, int setId, int slideId, String userAnswer, int attemptCount, boolean isCorrect, int coinsEarned, int syncStatus);

    /**
     * Returns the rows of one set whose syncStatus equals the given value, ordered by
     * displayOrder, with timeTaken included.
     */
    @Query("SELECT slideId, displayOrder, userAnswer, attemptCount, coinsEarned, isCorrect, isViewed, timeTaken FROM MZ_SLIDE_RESPONSE WHERE chapterId = :chapterId AND elementId = :elementId AND elementType = :elementType AND setId = :setId AND syncStatus = :syncStatus ORDER BY displayOrder ASC")
    public abstract List<SlideUserStat> getUnSyncedSlideList(int chapterId, int elementId, int elementType, int setId, int syncStatus);

    /**
     * The unsynced responses of every set of the element.
     */
    @Query("SELECT slideId, displayOrder, userAnswer, attemptCount, coinsEarned, isCorrect, isViewed, timeTaken FROM MZ_SLIDE_RESPONSE WHERE chapterId = :chapterId AND elementId = :elementId AND elementType = :elementType AND syncStatus = :syncStatus ORDER BY setId ASC, displayOrder ASC")
    public abstract List<SlideUserStat> getUnSyncedSlideList(int chapterId, int elementId, int elementType, int syncStatus);

    /**
     * Returns every row of the set ordered by displayOrder, whatever its sync state; the element
     * type comes from the argument and is not fixed.
     */
    @Query("SELECT slideId, displayOrder, userAnswer, attemptCount, coinsEarned, isCorrect, isViewed, timeTaken FROM MZ_SLIDE_RESPONSE WHERE chapterId = :chapterId AND elementId = :elementId AND elementType = :elementType AND setId = :setId ORDER BY displayOrder ASC")
    public abstract List<SlideUserStat> getGivenChapterTestResponse(int chapterId, int elementId, int elementType, int setId);

    /**
     * Sets the sync status of one slide's row in the set.
     */
    @Query("UPDATE MZ_SLIDE_RESPONSE SET syncStatus = :syncStatus WHERE chapterId = :chapterId AND elementId = :elementId AND elementType = :elementType AND setId = :setId AND slideId = :slideId")
    public abstract void updateServerSyncStatus(int chapterId, int elementId, int elementType, int setId, int slideId, int syncStatus);

    /**
     * Sets one sync status on every row of the set at once, without looking at slideId.
     */
    @Query("UPDATE MZ_SLIDE_RESPONSE SET syncStatus = :syncStatus WHERE chapterId = :chapterId AND elementId = :elementId AND elementType = :elementType AND setId = :setId")
    public abstract void updateSlideResponseSyncStatus(int chapterId, int elementId, int elementType, int setId, int syncStatus);

    /**
     * Gives every row of the set the same attemptCount, for example 0 for all its slides.
     */
    @Query("UPDATE MZ_SLIDE_RESPONSE SET attemptCount = :attemptCount WHERE chapterId = :chapterId AND elementId = :elementId AND elementType = :elementType AND setId = :setId")
    public abstract void updateSlideResponseAttemptCount(int chapterId, int elementId, int elementType, int setId, int attemptCount);

    /**
     * Writes the given values into the responses of every set of the element.
     */
    @Query("UPDATE MZ_SLIDE_RESPONSE SET userAnswer = :userAnswer, attemptCount = :attemptCount, isCorrect = :isCorrect, coinsEarned = :coinsEarned, syncStatus = :syncStatus, isViewed = :isViewed, timeTaken = :timeTaken WHERE chapterId = :chapterId AND elementId = :elementId AND elementType = :elementType")
    public abstract void resetGameSlideResponses(int chapterId, int elementId, int elementType, String userAnswer, int attemptCount, boolean isCorrect, int coinsEarned, int syncStatus, boolean isViewed, int timeTaken);

    /**
     * Returns the row only when its attemptCount equals the argument, otherwise null; passing 0
     * finds a row that has not been attempted yet.
     */
    @Query("SELECT * FROM MZ_SLIDE_RESPONSE WHERE chapterId = :chapterId AND elementId = :elementId AND elementType = :elementType AND setId = :setId AND slideId = :slideId AND attemptCount = :attemptCount")
    public abstract MzSlideResponse getUnattemptedSlideResponses(int chapterId, int elementId, int elementType, int setId, int slideId, int attemptCount);

    /**
     * null when the set has no response row for the slide.
     */
    @Query("SELECT attemptCount FROM MZ_SLIDE_RESPONSE WHERE chapterId = :chapterId AND elementId = :elementId AND elementType = :elementType AND setId = :setId AND slideId = :slideId")
    protected abstract Integer getAttemptCount(int chapterId, int elementId, int elementType, int setId, int slideId);

    /**
     * Stores practice slides, replacing stored slides with the same id.
     */
    @Transaction
    public void insertOrUpdateSlides(ArrayList<com.belsalor.main.data.model.slide.Slide> slides) {
        // A null list is ignored; an empty list still reaches insertSlides, which then has nothing
        // to write.
        if (slides == null) {
            return;
        }
        // Copies the id, content and type of each model slide into an MzSlide row, keeping the
        // list order.
        List<MzSlide> slideList = new ArrayList<>();
        for (com.belsalor.main.data.model.slide.Slide slide : slides) {
            slideList.add(new MzSlide(slide.getSlideId(), slide.getContent(), slide.getSlideType()));
        }
        insertSlides(slideList);
    }

    /**
     * Stores game slides, replacing stored slides with the same id.
     */
    @Transaction
    public void insertOrUpdateGameSlides(List<com.belsalor.main.data.model.game.Slide> slides) {
        // Same null check and conversion as insertOrUpdateSlides, for the game slide model.
        if (slides == null) {
            return;
        }
        List<MzSlide> slideList = new ArrayList<>();
        for (com.belsalor.main.data.model.game.Slide slide : slides) {
            slideList.add(new MzSlide(slide.getSlideId(), slide.getContent(), slide.getSlideType()));
        }
        insertSlides(slideList);
    }

    /**
     * Stores a game set chosen by the server: its slides, their positions in the game, and an empty
     * response row per slide of the set.
     */
    @Transaction
    public void insertOrUpdateGameSlidesWithMapping(int chapterId, int elementId, int elementType, int setId, List<com.belsalor.main.data.model.game.Slide> slides) {
        if (slides == null) {
            return;
        }
        // Slides are stored before their mappings and response rows are written.
        insertOrUpdateGameSlides(slides);
        List<MzElementSlideMapping> slideMappings = new ArrayList<>();
        for (int index = 0; index < slides.size(); index++) {
            int slideId = slides.get(index).getSlideId();
            // slideIndex is the 1-based list position: slides with ids 40 and 7 become indexes 1
            // and 2, the same numbering MzSlideDao.getSlide looks up.
            slideMappings.add(new MzElementSlideMapping(chapterId, slideId, elementId, index + 1, elementType));
            // A response the user already has for this slide of the set is kept.
            if (getAttemptCount(chapterId, elementId, elementType, setId, slideId) == null) {
                // The new row's displayOrder is the same 1-based position used for slideIndex.
                insert(new MzSlideResponse(chapterId, elementId, elementType, setId, slideId, index + 1));
            }
        }
        // All mappings go in one batch after the loop; since the whole method runs in one
        // transaction, an exception leaves neither mappings nor new response rows behind.
        insertSlideMappings(slideMappings);
    }

    /**
     * Creates the response rows of a set in the order of its slides, filled from the user's answers that
     * the server returned. isResponseSubmitted is 1 when those answers are final and replace local ones.
     */
    @Transaction
    public void insertOrUpdateSlideResponse(int chapterId, int elementId, int elementType, int setId, List<SlideUserResponse> slideUserResponses, List<com.belsalor.main.data.model.slide.Slide> slides, int isResponseSubmitted) {
        if (slides == null) {
            return;
        }
        // Server answers are indexed by each response's id, which the loop below looks up by
        // slideId; if an id occurs twice, the later entry wins.
        Map<Integer, SlideUserStat> serverStats = new HashMap<>();
        if (slideUserResponses != null) {
            for (SlideUserResponse slideUserResponse : slideUserResponses) {
                // Null entries and null stats are dropped, so those slides are handled as if the
                // server sent no answer.
                if (slideUserResponse != null && slideUserResponse.getSlideUserStat() != null) {
                    serverStats.put(slideUserResponse.getId(), slideUserResponse.getSlideUserStat());
                }
            }
        }
        // Walks the slides in the given order so that index + 1 becomes each row's displayOrder.
        for (int index = 0; index < slides.size(); index++) {
            int slideId = slides.get(index).getSlideId();
            // null means there is no local row; 0 means a row exists but the slide has not been
            // attempted.
            Integer localAttemptCount = getAttemptCount(chapterId, elementId, elementType, setId, slideId);
            SlideUserStat stat = serverStats.get(slideId);
            if (stat != null) {
                // The server's answer is stored as synced, unless the responses were not submitted yet and
                // the user has already answered the slide here.
                if (isResponseSubmitted == 1 || localAttemptCount == null || localAttemptCount == 0) {
                    // Example: with localAttemptCount 2 and isResponseSubmitted 0 this insert is
                    // skipped and the local answer stays; with isResponseSubmitted 1 the server
                    // values replace the whole row with sync status 2.
                    insert(new MzSlideResponse(chapterId, elementId, elementType, setId, slideId, index + 1, stat.getUserAnswer(), 2,
                            stat.getAttemptCount(), stat.getCoinsEarned(), stat.isCorrect(), stat.isViewed(), stat.getTimeTaken()));
                }
            } else if (localAttemptCount == null) {
                // With no server answer, an existing row is left as it is; only a missing row is
                // created, with displayOrder index + 1.
                insert(new MzSlideResponse(chapterId, elementId, elementType, setId, slideId, index + 1));
            }
        }
    }

    /**
     * Stores the slides of a set and their response rows.
     */
    @Transaction
    public void updateOrInsertSlidesAndUserResponses(int chapterId, int elementId, int elementType, int setId, List<com.belsalor.main.data.model.slide.Slide> slides, List<SlideUserResponse> slideUserResponses, int isResponseSubmitted) {
        // A null slide list writes nothing, even when server responses are given.
        if (slides == null) {
            return;
        }
        // Copied into an ArrayList because insertOrUpdateSlides takes that type; slides are stored
        // before the responses are merged.
        insertOrUpdateSlides(new ArrayList<>(slides));
        // Both calls join this method's transaction, so the slides and the responses commit
        // together.
        insertOrUpdateSlideResponse(chapterId, elementId, elementType, setId, slideUserResponses, slides, isResponseSubmitted);
    }
}
