/*
 * Keeps practice sessions local first: answers, slide views and video progress are written to the
 * local database on the shared write executor. Each answer recalculates coins, completion
 * percentage, stars, medals and badges, and a WorkManager job is then queued to send the responses
 * once the device has a network connection. calculateAndUpdateUserResponse drives the chain
 * through the overridden hook calculateAndUpdateGivenElementUserStats. When a set has no
 * unfinished questions left, that hook goes on to submitGivenElement and
 * checkGivenElementCompleted. Reads either return DAO LiveData or query on the calling thread, and
 * getSlidesForGivenSet first creates a set's slide responses when none exist.
 */
package com.belsalor.main.data.repository;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzRewardDialogDao;
import com.belsalor.main.data.database.dao.MzSkillBuilderDao;
import com.belsalor.main.data.database.dao.MzSlideResponseDao;
import com.belsalor.main.data.database.dao.MzUserStatDao;
import com.belsalor.main.data.database.dao.MzVideoDao;
import com.belsalor.main.data.database.entity.MzRewardDialog;
import com.belsalor.main.data.database.entity.MzVideo;
import com.belsalor.main.data.database.model.SlideResponseInput;
import com.belsalor.main.data.database.model.SlideWithResponse;
import com.belsalor.main.data.model.ElementUserStat;
import com.belsalor.main.data.model.question.UserAttemptDetails;
import com.belsalor.main.data.worker.SendPracticeResponseWorker;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.Constants;

import java.util.List;

import javax.inject.Inject;

public class PracticeRepository extends ElementRepository{

    /**
     * These DAOs are taken from the injected database in the constructor; chapterDao, rewardDao,
     * rewardDialogDao and mSharedPrefHelper come from the superclass.
     */
    private MzVideoDao videoDao;
    private MzSlideResponseDao slideResponseDao;
    private MzSkillBuilderDao skillBuilderDao;
    private MzUserStatDao userStatDao;
    private MzRewardDialogDao mzRewardDialogDao;

    @Inject
    public PracticeRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        super(applicationContext, skillZapDatabase);
        videoDao = skillZapDatabase.mzVideoDao();
        slideResponseDao = skillZapDatabase.mzSlideResponseDao();
        skillBuilderDao = skillZapDatabase.mzSkillBuilderDao();
        userStatDao = skillZapDatabase.mzUserStatDao();
        mzRewardDialogDao = skillZapDatabase.mzRewardDialogDao();
    }
    /**
     * Recomputes the stats for one set after an answer. Submission runs when no unfinished
     * questions remain, before the completion percentage is computed and written. updateUserStat
     * always gets 1 as its first argument, plus the correct count of 0 or 1 passed from
     * calculateAndUpdateUserResponse, and the correct-answer badge check runs only when that count
     * is positive.
     */
    @Override
    protected void calculateAndUpdateGivenElementUserStats(int chapterId, int elementId, int elementType, int currentSetId, int userId, int correctAnsCount) {
        int coinCount = slideResponseDao.calculateTotalCoinsEarnedForGivenSlideGroup(chapterId, elementId, elementType, currentSetId);
        int unfinishedQuestionCount = slideResponseDao.getUnfinishedQuestionsCountNormalData(chapterId, elementId, elementType, currentSetId, 0);
        if (unfinishedQuestionCount == 0) {
            submitGivenElement(chapterId, elementId, elementType, currentSetId, userId);
        }
        int completionPercentage = calculateGivenElementCompletionPercentage(chapterId, elementId, elementType, currentSetId);
        skillBuilderDao.updateSkillBuilderStat(coinCount,
                completionPercentage,
                chapterId, elementId);

        userStatDao.updateUserStat(1, correctAnsCount, userId);

        skillBuilderDao.updateSkillBuilderCompletionPercentageInChapter(chapterId);

        if (correctAnsCount > 0) {
            checkUserGotBadgeForCorrectAnswers(userId, correctAnsCount);
        }
    }

    /**
     * Scores a finished set. The element stat computed for the set supplies the medal, cup and
     * star increments for both the user and the chapter, the stars for the completion check, the
     * three-star count, and the skill builder's score fields. The three-star badge check comes
     * last, after the three-star count has been updated.
     */
    @Override
    protected void submitGivenElement(int chapterId, int elementId, int elementType, int currentSetId, int userId) {
        ElementUserStat elementUserStat = calculateElementUserStat(chapterId, elementId, elementType, currentSetId, userId);
        userStatDao.updateUserStatWhenSubmit(elementUserStat.getMedalCupIncrement(),
                elementUserStat.getStarsEarned(),
                userId);

        chapterDao.updateChapterStat(elementUserStat.getMedalCupIncrement(),
                elementUserStat.getStarsEarned(),
                chapterId);

        checkGivenElementCompleted(chapterId, elementId, userId, elementUserStat.getStarsEarned());

        userStatDao.updateThreeStarCountForSkillBuilder(elementUserStat.getThreeStarsCount(), userId);

        skillBuilderDao.updateSkillBuilderStat(elementUserStat.getCurrentSetScorePercentage(),
                elementUserStat.getStarsEarned(),
                elementUserStat.isUserEarnedMedal(),
                elementUserStat.isMedalInCurrentSet(),
                chapterId, elementId);

        checkUserGotBadgeForThreeStarsCount(userId);
    }

    /**
     * Marks the skill builder complete the first time a submission earns at least one star. If it
     * is already complete, nothing changes and true is returned; if it is not complete and
     * starsEarned is 0, it stays false. On that transition, the user's completed skills count goes
     * up by 1 and the new count is checked for the rocket cup.
     */
    @Override
    protected boolean checkGivenElementCompleted(int chapterId, int elementId, int userId, int starsEarned) {
        boolean isSkillBuilderCompleted = skillBuilderDao.getSkillBuilderCompletionStatus(chapterId, elementId);
        if (!isSkillBuilderCompleted && starsEarned >= 1) {
            isSkillBuilderCompleted = true;
            skillBuilderDao.updateSkillBuilderCompletionStatus(isSkillBuilderCompleted, chapterId, elementId);
            userStatDao.updateSkillsCompleted(1, userId);

            int skillsCompletedCount = userStatDao.getSkillsCompletedCount(userId);
            checkUserGotRocketCup(userId, skillsCompletedCount);
        }
        return isSkillBuilderCompleted;
    }

    @Override
    protected void checkUserGotBadgeForThreeStarsCount(int userId) {
        int totalMaxStarsCount = userStatDao.getTotalMaxStarsCountInSkillBuilder(userId);
        checkAndUpdateBadge(totalMaxStarsCount, 0, 12, false, Constants.ACTION_TYPE_3_STARS_CHAPTER_TEST_GAMES_SKILL_BUILDER__BADGE_CRITERIA);
    }

    /**
     * Runs the query on the calling thread, as getCurrentPracticeSetList and getTimeTaken also do.
     */
    public List<MzVideo> getVideoList(int chapterId, int skillBuilderId) {
        return videoDao.getConceptAndExampleVideoList(chapterId, skillBuilderId);
    }

    /**
     * The Handler is bound to the caller's looper before the switch to the executor, so the worker
     * is enqueued back on that thread after both database writes have run. The practice set id
     * goes only to the worker, not into the video update.
     */
    public void updateVideoProgressIntoDb(int courseId, int chapterId, int skillBuilderId, int videoId, int currentPracticeSetId, long lastSeekPosition, long videoDuration, int videoRating) {
        final Handler handle = new Handler(Looper.myLooper());
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            videoDao.updateVideoStatAndSkillBuilderStat(chapterId, skillBuilderId, videoId, lastSeekPosition, videoDuration, videoRating, mSharedPrefHelper.getUserId());
            skillBuilderDao.updateSkillBuilderCompletionPercentageInChapter(chapterId);
            handle.post(() -> {
                launchSendPracticeResponseWorker(courseId, chapterId, skillBuilderId, currentPracticeSetId);
            });
        });
    }

    public List<SlideWithResponse> getCurrentPracticeSetList(int chapterId, int skillBuilderId, int currentContentId) {
        return slideResponseDao.getCurrentPracticeSetList(chapterId, skillBuilderId, currentContentId);
    }

    public LiveData<List<SlideWithResponse>> getPracticeQuestionSetForGivenSkillBuilder(int chapterId, int skillBuilderId, int currentSetId) {
        return slideResponseDao.getPracticeQuestionSetForGivenSkillBuilder(chapterId, skillBuilderId, currentSetId);
    }

    /**
     * Returns at once and posts the slides later from the write executor. When useSetLogic is 0
     * and the set has no slide responses yet, they are generated first using noOfSlidesToRender,
     * so the read that follows sees them; any other useSetLogic value reads the set as it stands.
     */
    public LiveData<List<SlideWithResponse>> getSlidesForGivenSet(int chapterId, int skillBuilderId, int currentSetId, int noOfSlidesToRender, int useSetLogic) {

        MutableLiveData<List<SlideWithResponse>> liveData = new MutableLiveData<>();

        SkillZapDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Slide responses for the set are created on first open
                if (useSetLogic == 0) {
                    int existingSlidesCountForGivenSet = slideResponseDao.getSlideResponsesCountForGivenSet(chapterId, skillBuilderId, 1, currentSetId);
                    if (existingSlidesCountForGivenSet == 0) {
                        generateSlideResponseForGivenSet(chapterId, skillBuilderId, 1, currentSetId, noOfSlidesToRender);
                    }
                }
                List<SlideWithResponse> slideWithResponses = slideResponseDao.getCurrentPracticeSetList(chapterId, skillBuilderId, currentSetId);
                liveData.postValue(slideWithResponses);
            }
        });

        return liveData;
    }

    /**
     * Queues a one-time job that sends the stored responses for the given course, chapter, skill
     * builder and set once a network connection exists. The unique name is built from the course,
     * chapter and skill builder ids but not the set, and REPLACE swaps out any unfinished job
     * under that name, so repeated answers leave one pending send carrying the latest set id.
     */
    private void launchSendPracticeResponseWorker(int courseId, int chapterId, int skillBuilderId, int currentPracticeSetId) {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        Data sendElementResponseData = new Data.Builder()
                .putInt("courseId", courseId)
                .putInt("chapterId", chapterId)
                .putInt("skillBuilderId", skillBuilderId)
                .putInt("currentPracticeSetId", currentPracticeSetId)
                .build();
        OneTimeWorkRequest sendPracticeResponseWorkRequest =
                new OneTimeWorkRequest.Builder(SendPracticeResponseWorker.class)
                        .setConstraints(constraints)
                        .setInputData(sendElementResponseData)
                        .build();

        WorkManager.getInstance(applicationContext).enqueueUniqueWork(Common.getElementResponseApiWorkerName(courseId, chapterId, skillBuilderId, 1, false), ExistingWorkPolicy.REPLACE, sendPracticeResponseWorkRequest);
    }

    public LiveData<UserAttemptDetails> getUserAttemptDetailsForGivenSlide(int chapterId, int elementId, int elementType, int currentPracticeSetId, int slideId) {
        return slideResponseDao.getUserAttemptDetailsForGivenSlide(chapterId, elementId, elementType, currentPracticeSetId, slideId);
    }

    /**
     * The response is written and scored before the worker is queued, on the same executor thread,
     * so a send is never enqueued ahead of the local write.
     */
    public void updateUserResponse(int courseId, SlideResponseInput slideResponseInput) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            calculateAndUpdateUserResponse(slideResponseInput, mSharedPrefHelper.getUserId());
            launchSendPracticeResponseWorker(courseId,
                    slideResponseInput.getChapterId(),
                    slideResponseInput.getElementId(),
                    slideResponseInput.getCurrentSetId());
        });
    }

    /**
     * Marks one slide as viewed on the write executor, without touching coins or stats.
     */
    public void checkAndUpdateViewStatus(int chapterId, int elementId, int elementType, int currentSetId, int slideId) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            slideResponseDao.checkAndUpdateViewStatus(chapterId, elementId, elementType, currentSetId, slideId, true);
        });
    }

    public LiveData<Integer> getUserTotalCoins() {
        return userStatDao.getUserTotalCoins(mSharedPrefHelper.getUserId());
    }

    /**
     * Scores one answer, then updates the stats, querying and writing on the calling thread;
     * updateUserResponse calls it from the write executor. For a correct answer, userCoins is 2
     * and correctAnswerCount is 1: the slide response stores 2 coins, total coins rise by 2, and
     * the stats hook receives 1, so the badge check runs. A wrong answer stores 0 coins, adds 0
     * and skips the badge check.
     */
    public void calculateAndUpdateUserResponse(SlideResponseInput slideResponseInput, int userId) {

        int userCoins = 0;
        int rewardId;
        int correctAnswerCount = 0;
        // A correct answer earns 2 coins
        if (slideResponseInput.isCorrect()) {
            userCoins = 2;
            rewardId = rewardDao.getRewardIdForGivenAction(1, 8, 0);
            correctAnswerCount++;
        } else {
            rewardId = rewardDao.getRewardIdForGivenAction(1, 7, 0);
        }

        // Inserts a reward dialog row for the looked-up reward unless the DAO finds a duplicate.
        MzRewardDialog mzRewardDialog = new MzRewardDialog.RewardDialogBuilder(rewardId, 1).build();
        rewardDialogDao.checkForDuplicateAndInsert(mzRewardDialog);

        slideResponseDao.updateUserResponse(slideResponseInput.getChapterId(),
                slideResponseInput.getElementId(),
                slideResponseInput.getElementType(),
                slideResponseInput.getCurrentSetId(),
                slideResponseInput.getSlideId(),
                slideResponseInput.getJoinedUserAnswer(),
                slideResponseInput.getAttemptCount(),
                slideResponseInput.isCorrect(),
                userCoins,
                0);

        userStatDao.updateTotalCoinsEarned(userCoins, userId);

        // The element type is passed as 1 here, whatever slideResponseInput.getElementType()
        // holds; only the response update above uses the input's element type.
        calculateAndUpdateGivenElementUserStats(slideResponseInput.getChapterId(),
                slideResponseInput.getElementId(),
                1,
                slideResponseInput.getCurrentSetId(),
                userId,
                correctAnswerCount);
    }

    /**
     * Stores the time spent on a video on the write executor; getTimeTaken reads it back on the
     * calling thread.
     */
    public void updateVideoTimeTaken(int timeTaken, int chapterId, int skillBuilderId, int videoId) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            videoDao.updateVideoTimeTaken(timeTaken, chapterId, skillBuilderId, videoId);
        });
    }

    public Integer getTimeTaken(int chapterId, int skillBuilderId, int videoId) {
        return videoDao.getTimeTaken(chapterId, skillBuilderId, videoId);
    }
}
