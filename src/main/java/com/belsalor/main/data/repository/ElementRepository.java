/*
 * Turns stored slide, game and test responses into progress, scores and rewards, as a base for
 * subclasses that implement element submission, completion checks and badge rules. A score
 * percentage gives a star count, and a higher star count is written to the chapter user stats. A
 * star increase then re-checks the chapter certificate, whose level follows the lowest star count
 * in the chapter. Medals, rocket cups, certificates and badges each queue a reward dialog row
 * through the reward dialog DAO. Every DAO is taken once from the database in the constructor and
 * shared with subclasses through protected fields.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzBadgeDao;
import com.belsalor.main.data.database.dao.MzCertificatesDao;
import com.belsalor.main.data.database.dao.MzChapterDao;
import com.belsalor.main.data.database.dao.MzChapterUserStatDao;
import com.belsalor.main.data.database.dao.MzElementSlideMappingDao;
import com.belsalor.main.data.database.dao.MzGameDao;
import com.belsalor.main.data.database.dao.MzGameUserResponseDao;
import com.belsalor.main.data.database.dao.MzRewardDao;
import com.belsalor.main.data.database.dao.MzRewardDialogDao;
import com.belsalor.main.data.database.dao.MzSkillBuilderDao;
import com.belsalor.main.data.database.dao.MzSlideDao;
import com.belsalor.main.data.database.dao.MzSlideResponseDao;
import com.belsalor.main.data.database.dao.MzTestResponseDao;
import com.belsalor.main.data.database.dao.MzUserDao;
import com.belsalor.main.data.database.dao.MzUserStatDao;
import com.belsalor.main.data.database.entity.MzBadge;
import com.belsalor.main.data.database.entity.MzCertificate;
import com.belsalor.main.data.database.entity.MzChapterUserStat;
import com.belsalor.main.data.database.entity.MzRewardDialog;
import com.belsalor.main.data.database.entity.MzSlide;
import com.belsalor.main.data.database.entity.MzSlideResponse;
import com.belsalor.main.data.database.model.CertificateWithReward;
import com.belsalor.main.data.model.ElementUserStat;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.Constants;
import com.belsalor.main.util.SharedPrefHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class ElementRepository extends BaseRepository {
    protected final SharedPrefHelper mSharedPrefHelper;
    protected final MzSlideResponseDao slideResponseDao;
    protected final MzSlideDao slideDao;
    protected final MzElementSlideMappingDao elementSlideMappingDao;
    protected final MzSkillBuilderDao skillBuilderDao;
    protected final MzTestResponseDao testResponseDao;
    protected final MzUserStatDao userStatDao;
    protected final MzGameUserResponseDao gameUserResponseDao;
    protected final MzGameDao gameDao;
    protected final MzBadgeDao badgeDao;
    protected final MzChapterDao chapterDao;
    protected final MzUserDao userDao;
    protected final MzRewardDao rewardDao;
    protected final MzRewardDialogDao rewardDialogDao;
    protected final MzCertificatesDao certificatesDao;
    protected final MzChapterUserStatDao chapterUserStatDao;
    /**
     * Each of the fifteen DAO fields is pulled from the given database here, so subclasses can use
     * them as soon as this constructor has returned.
     */
    public ElementRepository(Context mContext, SkillZapDatabase db) {
        super(mContext, db);
        rewardDao = db.mzRewardDao();
        slideResponseDao = db.mzSlideResponseDao();
        userStatDao = db.mzUserStatDao();
        rewardDialogDao = db.mzRewardDialogDao();
        skillBuilderDao = db.mzSkillBuilderDao();
        chapterUserStatDao = db.chapterUserStatDao();
        testResponseDao = db.mzTestResponseDao();
        certificatesDao = db.mzCertificatesDao();
        userDao = db.mzUserDao();
        chapterDao = db.mzChapterDao();
        badgeDao = db.mzBadgeDao();
        gameUserResponseDao = db.mzGameUserResponseDao();
        gameDao = db.mzGameDao();
        elementSlideMappingDao = db.elementSlideMappingDao();
        slideDao = db.mzSlideDao();
        mSharedPrefHelper = SharedPrefHelper.getInstance(mContext);
    }

    /**
     * Element type 1 counts the slides of the given set, and type 2 counts game slides with no
     * set. Any other type leaves the total at 0. Finished slides are counted with flag 1, and the
     * percentage is truncated, so a helper result of 77.8 becomes 77.
     */
    protected int calculateGivenElementCompletionPercentage(int chapterId, int elementId, int elementType, int setId) {
        int totalGivenElementSlidesCount = 0;
        if(elementType == 1) {
            totalGivenElementSlidesCount = slideResponseDao.getTotalSlidesCountForGivenSet(chapterId, elementId, elementType, setId);
        } else if(elementType == 2){
            totalGivenElementSlidesCount = gameDao.getTotalSlidesCount(chapterId,elementId);
        }
        int finishedQuestionsCount = slideResponseDao.getTotalFinishedSlidesCountForGivenSet(chapterId, elementId, elementType, setId, 1);
        double percentage = Common.calculateScorePercentage(finishedQuestionsCount, totalGivenElementSlidesCount);
        return (int) percentage;
    }

    /**
     * The medal check runs before scoring. The star update runs whatever the medal state, and it
     * may write chapter stats and a certificate as a side effect.
     */
    protected ElementUserStat calculateElementUserStat(int chapterId, int elementId, int elementType, int setId, int userId) {
        boolean isUserEarningNewMedal = false;
        boolean isUserEarnedMedalCup = false;
        boolean isUserEarnedPerfectScore = isUserAlreadyEarnedMedal(chapterId, elementId, elementType, setId);//If the medal is already earned, no new medal is awarded
        double perfectScorePercentage = calculateScoreForGivenElement(chapterId, elementId, elementType, setId);
        // The truncation matters for the medal test below: a score of 99.9 becomes 99, so it never
        // counts as a perfect score.
        int perfectScore = (int) perfectScorePercentage;
        int starsEarned = Common.calculateStarsForGivenScorePercentage(perfectScorePercentage);
        int maxCupsEarned = calculateAndUpdateMaxStars(chapterId, elementId, elementType, userId, starsEarned);
        // The medal-cup flag is set only when a new medal is earned in this call. It is never set
        // when the medal was earned earlier.
        if(!isUserEarnedPerfectScore) {
            // A new medal needs the truncated score to be exactly 100. Only then is a medal reward
            // dialog queued.
            isUserEarningNewMedal = isUserEarnedNewMedal(perfectScore);
            isUserEarnedPerfectScore = isUserEarningNewMedal;
            if(isUserEarningNewMedal) {
                isUserEarnedMedalCup = true;
            }
        }
        // The medal cup flag is 1 exactly when a new medal was earned in this call.
        return new ElementUserStat(isUserEarnedPerfectScore, perfectScore, starsEarned, maxCupsEarned, isUserEarnedMedalCup ? 1 : 0, isUserEarningNewMedal);
    }

    protected abstract boolean checkGivenElementCompleted(int chapterId, int elementId, int userId, int starsEarned);

    /**
     * The percentage uses the set's total question count and the count of responses matched with
     * the flag true.
     */
    protected double calculateScoreForGivenElement(int chapterId, int elementId, int elementType, int setId) {
        int totalQuestionsCount = slideResponseDao.getTotalQuestionsCount(chapterId, elementId, elementType, setId);
        int correctAnswersCount = slideResponseDao.getCorrectQuestionsCount(chapterId, elementId, elementType, setId, true);
        return Common.calculateScorePercentage(correctAnswersCount, totalQuestionsCount);
    }


    /**
     * Returns 1 only when the new star count is 3 and beats the stored maximum. For example,
     * stored 2 and new 3 writes the stat, checks certificates and returns 1, while stored 3 and
     * new 3 writes nothing and returns 0.
     */
    protected int calculateAndUpdateMaxStars(int chapterId, int elementId, int elementType, int userId, int starsCount) {
        boolean isAllCupEarned = false;
        int maxStarsCount = getAlreadyEarnedMaxStars(chapterId, elementId, elementType);
        if(maxStarsCount < starsCount) {
            if (starsCount == 3) {
                isAllCupEarned = true;
            }
            if (elementType == 3) {//Duplicate may happen. need to check and delete lower entries
                // Duplicate chapter test rows are pruned first, so that the update that follows
                // applies to the one row that is left.
                removeDuplicateChapterTestStats(chapterId);
                chapterUserStatDao.updateMaxStarsForChapterTest(chapterId, elementId, elementType, starsCount);
            } else {
                MzChapterUserStat chapterUserStat = new MzChapterUserStat(chapterId, elementId, elementType, starsCount);
                chapterUserStatDao.insertOrUpdateMaxStarsForGivenElement(chapterUserStat);
            }
            // The certificate check runs only after a star increase, because only then can the
            // chapter's lowest star count have risen.
            checkUserGotAnyNewCertificate(chapterId, userId);
        }
        return isAllCupEarned ? 1 : 0;
    }

    /**
     * The medal reward is looked up with reward type 1, action 4 and count 0. The dialog is queued
     * with builder category 1.
     */
    protected boolean isUserEarnedNewMedal(int scorePercentage) {
        boolean isMaxScoreAchieved = scorePercentage == 100;
        if (isMaxScoreAchieved) {//Update medal earning in reward dialog table
            int rewardId = rewardDao.getRewardIdForGivenAction(1, 4, 0);
            MzRewardDialog rewardDialog = new MzRewardDialog.RewardDialogBuilder(rewardId, 1).build();
            rewardDialogDao.checkForDuplicateAndInsert(rewardDialog);
        }
        return isMaxScoreAchieved;
    }

    /**
     * Any type other than 1 or 2 is treated as a chapter test, and only that branch uses setId.
     */
    private boolean isUserAlreadyEarnedMedal(int chapterId, int elementId, int elementType, int setId) {
        if(elementType == 1) {
            return skillBuilderDao.isUserEarnedMedalForThisSkillBuilder(chapterId, elementId);
        } else if(elementType == 2) {
            return gameUserResponseDao.isUserEarnedMedalForThisGame(chapterId, elementId);
        } else {
            return testResponseDao.isUserEarnedMedalForThisChapterTest(chapterId, elementId, setId);
        }
    }

    /**
     * Types 1 and 2 run the same per-element query. Other types query by chapter and type only, so
     * elementId has no effect for chapter tests.
     */
    private int getAlreadyEarnedMaxStars(int chapterId, int elementId, int elementType) {
        if(elementType == 1) {
            return chapterUserStatDao.getAlreadyEarnedStarsCountForGivenElement(chapterId, elementId, elementType);
        } else if(elementType == 2) {
            return chapterUserStatDao.getAlreadyEarnedStarsCountForGivenElement(chapterId, elementId, elementType);
        } else {
            return chapterUserStatDao.getAlreadyEarnedStarsCountForGivenChapterTest(chapterId, elementType);
        }
    }

    /**
     * The counts 10, 20 and 30 qualify, and 25 does not. A count of 0 also passes the modulo test.
     * The count is passed as the dialog's replace text.
     */
    protected void checkUserGotRocketCup(int userId, int totalElementsAttemptedCount) {
        if(totalElementsAttemptedCount % 10 == 0) {//This will happen for every 10 element completions
            userStatDao.updateRocketCupCount(1, userId);
            createRewardDialog(1, 3, 0, String.valueOf(totalElementsAttemptedCount));
        }
    }

    /**
     * Builds a dialog with category 1, the same category the medal dialog uses, and hands it to
     * the DAO's duplicate check before it is inserted.
     */
    protected void createRewardDialog(int rewardType, int actionType, int countCriteria, String replaceString) {
        int rewardId = rewardDao.getRewardIdForGivenAction(rewardType, actionType, countCriteria);
        MzRewardDialog rewardDialog = new MzRewardDialog.RewardDialogBuilder(rewardId, 1)
                .setReplaceText(replaceString).build();
        rewardDialogDao.checkForDuplicateAndInsert(rewardDialog);
    }

    protected void checkUserGotAnyNewCertificate(int chapterId, int userId) {
        CertificateWithReward certificateWithReward = certificatesDao.getAlreadyEarnedCertificateData(chapterId);
        int currentEarnedRewardCount = 0;
        // The certificate level follows the lowest star count in the chapter. The level rises only
        // when that value exceeds the stored reward level, and with no certificate the stored
        // level counts as 0.
        int minStarCountForGivenChapter = chapterUserStatDao.getMinStarForGivenChapter(chapterId);
        if(certificateWithReward != null) {
            // An existing certificate supplies the current level. Without one, the level stays 0,
            // so any chapter whose lowest star count is above 0 earns a first certificate.
            currentEarnedRewardCount =certificateWithReward.getRewardLevel();
        }
        if(currentEarnedRewardCount < minStarCountForGivenChapter) {//Increase certificate level
            // The action type comes from the lowest star count. For example, a stored level of 1
            // with a minimum of 2 looks up the certificate reward for 2 stars.
            int actionType = Common.getCertificateActionType(minStarCountForGivenChapter);
            int rewardId = rewardDao.getRewardIdForGivenAction(2, actionType, 0);
            String userName = userDao.getUserNameStr(userId);
            MzCertificate certificate;
            // An upgrade carries over the existing certificate id, chapter id and chapter name, so
            // the insert targets that certificate's id.
            if(certificateWithReward != null) {
                certificate = new MzCertificate(rewardId, userName, Common.getCurrentTimeStampInSecs(),
                        certificateWithReward.getChapterId(), certificateWithReward.getChapterName(),
                        0);
                certificate.setCertificateId(certificateWithReward.getCertificateId());
            } else {
                // The chapter name is fetched only for a first certificate, because an upgrade
                // takes it from the stored certificate.
                String chapterName = chapterDao.getChapterNameById(chapterId);
                certificate = new MzCertificate(rewardId, userName, Common.getCurrentTimeStampInSecs(),
                        chapterId, chapterName, 0);
            }
            long newCertificateId = certificatesDao.insertCertificate(certificate);
            // The dialog uses category 2 and points at the id returned by the insert, cast to int.
            MzRewardDialog rewardDialog = new MzRewardDialog.RewardDialogBuilder(rewardId, 2)
                    .setSpecificEventDataId((int) newCertificateId).build();
            rewardDialogDao.checkForDuplicateAndInsert(rewardDialog);
        }
    }

    protected abstract void checkUserGotBadgeForThreeStarsCount(int userId);

    /**
     * Common maps the counts and criteria to the count key of the reward table. A reward id above
     * 0 means a badge exists for that key, and otherwise nothing is written.
     */
    protected void checkAndUpdateBadge(int totalCount, int eventCurrentCount, int actionType, boolean handleLeapCount, List<Integer> criteriaList) {
        int countForRewardTable = Common.getCountForRewardTable(totalCount, eventCurrentCount, actionType, handleLeapCount, criteriaList);
        int rewardId = rewardDao.getRewardIdForGivenAction(3, actionType, countForRewardTable);
        if(rewardId > 0) {
            //Insert the badge unless it already exists
            long idFromBadge = badgeDao.checkForDuplicateBadgeAndInsert(new MzBadge(rewardId, false, Common.getCurrentTimeStampInSecs()));
            // An id of -1 means the badge already existed and was not inserted, so no second
            // dialog is queued for it.
            if(idFromBadge != -1) {
                MzRewardDialog rewardDialog = new MzRewardDialog.RewardDialogBuilder(rewardId, 3)
                        .setSpecificEventDataId((int) idFromBadge).build();
                rewardDialogDao.checkForDuplicateAndInsert(rewardDialog);
            }
        }
    }

    /**
     * The stored running total and this element's correct answers are both handed on with action
     * type 11, with leap-count handling on.
     */
    protected void checkUserGotBadgeForCorrectAnswers(int userId, int correctAnswers) {
        int totalCorrectAnswers = userStatDao.getTotalCorrectAnswersCount(userId);
        checkAndUpdateBadge(totalCorrectAnswers, correctAnswers, 11, true, Constants.ACTION_TYPE_CORRECT_ANSWER_BADGE_CRITERIA);
    }

    protected abstract void calculateAndUpdateGivenElementUserStats(int chapterId, int elementId, int elementType, int setId, int userId, int correctAnsCount);
    protected abstract void submitGivenElement(int chapterId, int elementId, int elementType, int setId, int userId);
    /**
     * Question ids are chosen by Common from the element's total question count, the wanted slide
     * count and the set id. An id with no matching slide is skipped, so fewer rows than
     * slidesCount can be inserted, and the insert still runs if the list is empty.
     */
    protected void generateSlideResponseForGivenSet(int chapterId, int elementId, int elementType, int setId, int slidesCount) {
        int totalQuestionsCount = elementSlideMappingDao.getTotalQuestionsCountForGivenElement(chapterId, elementId, elementType);
        List<Integer> questionIds = Common.getQuestionIDs(totalQuestionsCount, slidesCount, setId);
        List<MzSlideResponse> slideResponses = new ArrayList<>();
        for(int questionId : questionIds) {
            MzSlide slide = slideDao.getSlide(chapterId, elementId, elementType, questionId);
            if(slide != null) {
                slideResponses.add(new MzSlideResponse(chapterId, elementId, elementType, setId, slide.getSlideId(), questionId));
            }
        }
        slideResponseDao.insert(slideResponses);
    }

    /**
     * Passes straight through to the slide response DAO's count for rows with the given sync flag.
     */
    public int getSyncedSlideResponseCountForGivenElementSet(int chapterId, int elementId, int elementType, int setId, int syncFlag) {
        return slideResponseDao.getSyncedSlideResponseCountForGiveElementSet(chapterId, elementId, elementType, setId, syncFlag);
    }

    protected void removeDuplicateChapterTestStats(int chapterId) {
        List<MzChapterUserStat> chapterUserStats = chapterUserStatDao.getAllChapterUserStatForGivenElementType(chapterId, 3);
        // An empty list falls through to the loop, which then does nothing.
        if(chapterUserStats.size() == 1) {//No duplicates case
            return;
        } else {//duplicate items are there. keep the one with the highest max cups and remove the rest
            MzChapterUserStat chapterUserStat = null;
            // The loop keeps the highest-star row seen so far and deletes the loser of each
            // comparison. For stars 2, 3, 1, the row with 2 is deleted when 3 arrives, and then
            // the row with 1 is deleted, which leaves 3.
            for(int i = 0; i < chapterUserStats.size(); i++) {
                if(chapterUserStat == null) {
                    chapterUserStat = chapterUserStats.get(i);
                } else {
                    if(chapterUserStat.getMaxStars() > chapterUserStats.get(i).getMaxStars()) {
                        chapterUserStatDao.deleteGivenTestChapterTest(chapterUserStats.get(i).getChapterId(), chapterUserStats.get(i).getElementId(), chapterUserStats.get(i).getElementType());
                    } else {
                        // On equal stars the earlier kept row is deleted, so the later row in the
                        // list wins a tie.
                        chapterUserStatDao.deleteGivenTestChapterTest(chapterUserStat.getChapterId(), chapterUserStat.getElementId(), chapterUserStat.getElementType());
                        chapterUserStat = chapterUserStats.get(i);
                    }
                }
            }
        }
    }

}
