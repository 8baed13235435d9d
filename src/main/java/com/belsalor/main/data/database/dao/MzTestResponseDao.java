/*
 * Reads and updates the user's chapter test attempts in MZ_TEST_RESPONSE, where each attempt is
 * matched by chapterId, chapterTestId and setId. Observers get LiveData for the latest completed
 * attempt or for the unfinished count. The sync path fetches a course's attempts by sync status.
 * After a send, one of the two batch methods writes sync statuses back by calling updateSyncStatus
 * once per attempt, all inside one transaction.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.belsalor.main.data.database.entity.MzTestResponse;
import com.belsalor.main.data.database.model.ChapterTestMetaData;
import com.belsalor.main.data.model.sendTestResponse.ChapterTestResponseAndDetails;
import com.belsalor.main.data.model.sendTestResponse.TestResponseOutput;

import java.util.List;

/**
 * The user's chapter test attempts.
 */
@Dao
public abstract class MzTestResponseDao {

    /**
     * With no matching row the result is false. A stored 0 reads as false and any other number as
     * true.
     */
    @Query("SELECT isUserEarnedMedal FROM MZ_TEST_RESPONSE WHERE chapterId = :chapterId AND chapterTestId = :chapterTestId AND setId = :setId")
    public abstract boolean isUserEarnedMedalForThisChapterTest(int chapterId, int chapterTestId, int setId);

    /**
     * Counts the attempts of the chapter whose status is not the given (completed) status.
     */
    @Query("SELECT COUNT(*) FROM MZ_TEST_RESPONSE WHERE chapterId = :chapterId AND testCompletionStatus != :testCompletionStatus")
    public abstract LiveData<Integer> getUnfinishedTestCountForGivenChapter(int chapterId, int testCompletionStatus);

    /**
     * The latest completed attempt is the one with the highest testOrder. With completed orders 2
     * and 5, the chapterTestId of order 5 is returned, or null if none is completed.
     */
    @Query("SELECT chapterTestId FROM MZ_TEST_RESPONSE WHERE chapterId = :chapterId AND testCompletionStatus = :testCompletionStatus ORDER BY testOrder DESC LIMIT 1")
    public abstract LiveData<Integer> getCurrentCompletedChapterTestId(int chapterId, int testCompletionStatus);

    /**
     * Picks the same row as the query above and returns eight of its columns as
     * ChapterTestMetaData.
     */
    @Query("SELECT chapterTestId, setId, testOrder, score, starsCount, coinsEarned, isUserEarnedMedal, timeTaken FROM MZ_TEST_RESPONSE WHERE chapterId = :chapterId AND testCompletionStatus = :testCompletionStatus ORDER BY testOrder DESC LIMIT 1")
    public abstract LiveData<ChapterTestMetaData> getCurrentCompletedChapterTestMetaData(int chapterId, int testCompletionStatus);

    /**
     * The inner join drops attempts whose chapter has no MZ_CHAPTER row, so only chapters of the
     * given course are returned.
     */
    @Query("SELECT TR.* FROM MZ_TEST_RESPONSE AS TR INNER JOIN MZ_CHAPTER AS CH ON TR.chapterId = CH.id WHERE TR.syncStatus = :syncStatus AND CH.courseId = :courseId")
    public abstract List<MzTestResponse> getUnSyncedChapterTestList(int syncStatus, int courseId);

    /**
     * Protected, so callers go through the batch methods. A key that matches no row changes
     * nothing.
     */
    @Query("UPDATE MZ_TEST_RESPONSE SET syncStatus = :syncStatus WHERE chapterId = :chapterId AND chapterTestId = :chapterTestId AND setId = :setId")
    protected abstract void updateSyncStatus(int syncStatus, int chapterId, int chapterTestId, int setId);

    /**
     * Stores the sync status the server returned for each attempt.
     */
    @Transaction
    public void setChapterTestSyncStatusBasedOnApiResponse(List<TestResponseOutput> testResponseOutputList) {
        // A null list writes nothing and raises no error.
        if (testResponseOutputList == null) {
            return;
        }
        // Updates run in list order, so if two outputs share a key, the later status is the one
        // kept.
        for (TestResponseOutput output : testResponseOutputList) {
            updateSyncStatus(output.getSyncStatus(), output.getChapterId(), output.getChapterTestId(), output.getSetId());
        }
    }

    /**
     * Sets the same sync status on every attempt that was sent.
     */
    @Transaction
    public void setChapterTestSyncStatusBasedOnLocalData(List<ChapterTestResponseAndDetails> testResponseList, int syncStatus) {
        if (testResponseList == null) {
            return;
        }
        for (ChapterTestResponseAndDetails testResponse : testResponseList) {
            updateSyncStatus(syncStatus, testResponse.getChapterId(), testResponse.getChapterTestId(), testResponse.getSetId());
        }
    }
}
