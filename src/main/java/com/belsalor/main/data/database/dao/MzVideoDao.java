/*
 * Keeps the MZ_VIDEO rows for each chapter and skill builder in step with server data and with
 * local playback. Server sets are upserted one video at a time, and the server stats are applied
 * to those rows afterwards. Local progress goes through updateVideoStatAndSkillBuilderStat, which
 * decides the completion percentage and view status. On the first full watch it raises the user's
 * watched count and checks for a badge. It then recomputes the skill builder's video completion
 * percentage. Badge awarding avoids duplicates by looking up existing MZ_BADGE and
 * MZ_REWARD_DIALOG rows before inserting.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import com.belsalor.main.data.database.entity.MzBadge;
import com.belsalor.main.data.database.entity.MzRewardDialog;
import com.belsalor.main.data.database.entity.MzVideo;
import com.belsalor.main.data.model.nextSkillBuilderSet.VideoContent;
import com.belsalor.main.data.model.nextSkillBuilderSet.VideoResponse;
import com.belsalor.main.data.model.nextSkillBuilderSet.VideoSet;
import com.belsalor.main.data.model.sendPracticeResponse.VideoUserResponse;
import com.belsalor.main.data.model.sendPracticeResponse.VideoUserStat;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.Constants;

import java.util.List;

@Dao
public abstract class MzVideoDao {

    @Transaction
    public void updateOrInsertVideoDetailsAndUserStat(VideoSet videoSet,
                                                      VideoResponse videoResponse,
                                                      int chapterId) {
        // A null videoSet writes nothing, and videoResponse is then ignored as well.
        if (videoSet != null) {
            updateOrInsertVideoDetails(videoSet.getVideoContent(), chapterId,
                    videoSet.getSkillBuilderId(), videoSet.getSetId());

            if (videoResponse != null) {
                // Each item updates a row keyed by chapterId, the set's skillBuilderId and the item
                // id. An item with no matching row is skipped without error. Details are written
                // first, so rows for this set's content already exist.
                for (VideoUserResponse videoUserResponse: videoResponse.getVideoUserResponse()) {
                    VideoUserStat videoUserStat = videoUserResponse.getVideoUserStat();
                    updateVideoStat(chapterId, videoSet.getSkillBuilderId(), videoUserResponse.getId(),
                            videoUserStat.getVideoRating(),
                            videoUserStat.getViewStatus(),
                            videoUserStat.getVideoCompletionPercentage(),
                            videoUserStat.getTimeTaken(),
                            videoUserStat.getLastSeekPosition());
                }
            }
        }
    }

    protected void updateOrInsertVideoDetails(List<VideoContent> videoContentList,
                                              int chapterId,
                                              int skillBuilderId,
                                              int setId) {
        // The key for each item is chapterId, skillBuilderId and the content id, so a video
        // already stored under that key is updated and not duplicated.
        for (VideoContent videoContent : videoContentList) {
            Integer videoId = getVideoId(chapterId, skillBuilderId, videoContent.getId());
            // A null result means no row matched; -1 is treated the same way.
            if (videoId == null || videoId == -1) {
                insert(new MzVideo(chapterId,
                        skillBuilderId,
                        videoContent.getId(),
                        setId,
                        videoContent.getVideoName(),
                        videoContent.getDisplayOrder(),
                        videoContent.getVideoType(),
                        videoContent.getVideoUrl(),
                        videoContent.getVideoThumbnailUrl(),
                        2,
                        videoContent.getMode()));
            } else {
                // The update sets only descriptive columns, so rating, view status, progress, sync
                // status and mode keep their stored values.
                updateVideoDetails(chapterId, skillBuilderId, videoContent.getId(), setId,
                        videoContent.getVideoName(), videoContent.getDisplayOrder(),
                        videoContent.getVideoType(),
                        videoContent.getVideoUrl(),
                        videoContent.getVideoThumbnailUrl());
            }
        }
    }

    public abstract LiveData<List<MzVideo>> getVideosForGivenSkillBuilder(int chapterId, int skillBuilderId);

    public abstract List<MzVideo> getConceptAndExampleVideoList(int chapterId, int skillBuilderId);

    public abstract LiveData<List<MzVideo>> getVideosForGivenSkillBuilder(int chapterId, int skillBuilderId, int videoType);

    /**
     * The Integer return lets a missing row come back as null instead of 0.
     */
    @Query("SELECT videoId from MZ_VIDEO WHERE chapterId = :chapterId AND skillBuilderId = :skillBuilderId AND videoId = :videoId")
    protected abstract Integer getVideoId(int chapterId, int skillBuilderId, int videoId);

    @Query("UPDATE MZ_VIDEO SET setId = :setId, title = :videoName," +
            " displayOrder = :videoDisplayOrder, videoType = :videoType, videoUrl = :videoUrl," +
            " videoThumbnailUrl = :videoThumbnailUrl" +
            " WHERE chapterId = :chapterId AND skillBuilderId = :skillBuilderId AND videoId = :videoId ")
    protected abstract void updateVideoDetails(int chapterId, int skillBuilderId, int videoId, int setId,
                                               String videoName, int videoDisplayOrder, int videoType,
                                               String videoUrl, String videoThumbnailUrl);

    @Query("UPDATE MZ_VIDEO SET videoRating = :rating, viewStatus = :viewStatus," +
            " videoCompletionPercentage = :videoCompletionPercentage, timeTaken = :timeTaken," +
            " lastSeekPosition = :lastSeekPosition" +
            " WHERE chapterId = :chapterId AND skillBuilderId = :skillBuilderId AND videoId = :videoId")
    protected abstract void updateVideoStat(int chapterId, int skillBuilderId, int videoId, int rating,
                                            int viewStatus, int videoCompletionPercentage,
                                            String timeTaken, long lastSeekPosition);


    /**
     * Writes the local progress together with a sync status in a single statement.
     */
    @Transaction
    @Query("UPDATE MZ_VIDEO SET lastSeekPosition = :lastSeekPosition, " +
            " videoCompletionPercentage = :videoCompletionPercentage, videoRating = :rating," +
            " viewStatus = :viewStatus, syncStatus = :syncStatus" +
            " WHERE chapterId = :chapterId AND skillBuilderId = :skillBuilderId AND videoId = :videoId")
    public abstract void updateVideoProgressIntoDb(int chapterId, int skillBuilderId, int videoId,
                                                   long lastSeekPosition, int videoCompletionPercentage,
                                                   int rating, int viewStatus, int syncStatus);

    @Transaction
    public void updateVideoStatAndSkillBuilderStat(int chapterId, int skillBuilderId, int videoId,
                                                   long lastSeekPosition, long videoDuration,
                                                   int rating, int userId) {
        int thisTimeVideoCompletionPercentage;
        // The result truncates toward zero. A seek of 48,900 in a 50,000-long video gives 97.8,
        // stored as 97; 49,000 gives 98.
        thisTimeVideoCompletionPercentage = (int) (lastSeekPosition * 100.0 / videoDuration);

        // Any value of 98 or more counts as finished. The seek is reset to 0, so the stored
        // position starts the video over.
        if (thisTimeVideoCompletionPercentage >= 98) {
            lastSeekPosition = 0;
            thisTimeVideoCompletionPercentage = 100;
        }

        int oldVideoCompletionPercentage = getOldVideoCompletionPercentage(chapterId,
                skillBuilderId, videoId);

        // A stored value of 98 or more is kept. Anything lower is replaced by this session's
        // value, even a smaller one: stored 50 and now 30 gives 30, while stored 100 and now 30
        // keeps 100.
        if (oldVideoCompletionPercentage < 98) {
            oldVideoCompletionPercentage = thisTimeVideoCompletionPercentage;
        }

        // view status 2 marks a fully watched and rated video, 1 a started one
        int viewStatusOfVideo = getVideoViewStatus(chapterId, skillBuilderId, videoId);
        // A video already at status 2 is left alone, so the watched count and the badge check run
        // once per video.
        if (viewStatusOfVideo != 2) {
            if (oldVideoCompletionPercentage >= 98 && rating != 0) {
                viewStatusOfVideo = 2;
                // The increment must come before the badge check, because the check reads the
                // count it has just raised.
                updateUserStatTable(1, userId);
                checkUserEarnedNewBadge(userId);
            } else {
                viewStatusOfVideo = 1;
            }
        }

        // Every local progress write stores sync status 0, whatever was stored before.
        updateVideoProgressIntoDb(chapterId, skillBuilderId, videoId,
                lastSeekPosition, oldVideoCompletionPercentage,
                rating, viewStatusOfVideo, 0);

        // The skill builder's percentage is recomputed from the rows now at view status 2,
        // including the row just written.
        calculateTotalVideoCompletionPercentage(chapterId, skillBuilderId, 2);
    }

    /**
     * Adds to the user's count of fully watched videos.
     */
    @Query("UPDATE MZ_USER_STAT SET videosWatched = videosWatched + :incrementValue" +
            " WHERE userId = :userId")
    public abstract void updateUserStatTable(int incrementValue, int userId);

    /**
     * Sets only the time taken for one video, matched by the same three-part key.
     */
    @Transaction
    @Query("UPDATE MZ_VIDEO SET timeTaken = :timeTaken" +
            " WHERE chapterId = :chapterId AND skillBuilderId = :skillBuilderId AND videoId = :videoId")
    public abstract void updateVideoTimeTaken(int timeTaken, int chapterId, int skillBuilderId, int videoId);

    public abstract void insert(List<MzVideo> mzVideoList);

    public abstract void insert(MzVideo mzVideo);

    public abstract Integer getTimeTaken(int chapterId, int skillBuilderId, int videoId);

    protected abstract int getVideoViewStatus(int chapterId, int skillBuilderId, int videoId);

    protected abstract int getOldVideoCompletionPercentage(int chapterId, int skillBuilderId, int videoId);

    /**
     * The user's count of fully watched videos, which updateUserStatTable has already raised for
     * the video being completed.
     */
    @Query("SELECT videosWatched FROM MZ_USER_STAT WHERE userId = :userId")
    protected abstract int getTotalVideosWatched(int userId);

    public abstract List<VideoUserStat> getUnSyncedVideoStatList(int syncStatus);

    @Query("UPDATE MZ_VIDEO SET syncStatus = :syncStatus" +
            " WHERE chapterId = :chapterId AND skillBuilderId = :skillBuilderId AND videoId = :videoId")
    public abstract void updateServerSyncStatus(int chapterId, int skillBuilderId,
                                                int videoId,int syncStatus);

    /**
     * The division is integer. With 3 of 7 videos at the given status, the result is 300 / 7 = 42.
     */
    @Transaction
    @Query("UPDATE MZ_SKILL_BUILDER SET videoCompletionPercentage = (SELECT ((COUNT(viewStatus) * 100) /" +
            " (SELECT COUNT(*) FROM MZ_VIDEO WHERE chapterId = :chapterId AND skillBuilderId = :skillBuilderId))" +
            " FROM MZ_VIDEO WHERE chapterId = :chapterId AND skillBuilderId = :skillBuilderId AND viewStatus = :viewStatus)" +
            " WHERE chapterId = :chapterId AND id = :skillBuilderId")
    protected abstract void calculateTotalVideoCompletionPercentage(int chapterId,
                                                                    int skillBuilderId, int viewStatus);

    /**
     * The badge check takes the watched count, which already includes this video, and adds
     * nothing to it.
     */
    protected void checkUserEarnedNewBadge(int userId) {
        // This passes the current watched total, adds nothing, uses action type 9, and checks
        // against the videos-watched criteria list.
        checkAndUpdateBadge(getTotalVideosWatched(userId), 0,
                9,
                false,
                Constants.ACTION_TYPE_VIDEOS_WATCHED_CRITERIA);
    }

    /**
     * Only rewards whose count equals the given count exactly will match, so a badge is found
     * when a threshold is hit, not when it is passed. With no match the int return is 0.
     */
    @Query("SELECT rewardId FROM MZ_REWARD " +
            "WHERE rewardType = :rewardType " +
            "AND actionType = :actionType " +
            "AND count = :countForRewardTable")
    protected abstract int getRewardIdForGivenAction(int rewardType, int actionType,
                                                     int countForRewardTable);

    /**
     * Returns the row id of the new badge, which later links the reward dialog to it.
     */
    @Insert
    abstract long insertBadge(MzBadge mzBadge);

    @Insert
    abstract void insertRewardDialog(MzRewardDialog mzRewardDialog);

    @Query("SELECT rewardId from MZ_BADGE WHERE rewardId = :rewardId")
    protected abstract int getGivenRewardRowId(int rewardId);

    @Query("SELECT rewardId from MZ_REWARD_DIALOG WHERE rewardId = :rewardId")
    protected abstract int getGivenEventRowId(int rewardId);

    /**
     * Maps the total to a reward count, looks up a badge reward for that count, inserts the badge
     * if it is new, then queues its dialog.
     */
    private void checkAndUpdateBadge(int totalCount, int countToBeAdded,
                                     int actionType, boolean shouldAddCountToExistingCount,
                                     List<Integer> countCriteriaForSpecificRewardTypeList){

        int countForRewardTable = Common.getCountForRewardTable(totalCount, countToBeAdded,
                actionType, shouldAddCountToExistingCount, countCriteriaForSpecificRewardTypeList);

        // With no matching reward the lookup gives 0, and nothing is inserted.
        int rewardId = getRewardIdForGivenAction(3,
                actionType, countForRewardTable);

        //reward type id for badge is 3
        if (rewardId > 0) {
            long badgeId = checkForDuplicateBadgeAndInsert(new MzBadge(rewardId,
                    false,
                    Common.getCurrentTimeStampInSecs()));

            // -1 means the badge already existed, so no second dialog is created.
            if (badgeId != -1) {
                MzRewardDialog rewardDialog =
                        new MzRewardDialog
                                .RewardDialogBuilder(rewardId, 3)
                                .setSpecificEventDataId((int) badgeId)
                                .build();
                checkForDuplicateAndInsertRewardDialogData(rewardDialog);
            }
        }
    }

    /**
     * Returns -1 when a badge with this reward id already exists; otherwise it returns the
     * inserted row id.
     */
    public long checkForDuplicateBadgeAndInsert(MzBadge mzBadge) {
        int rowId = getGivenRewardRowId(mzBadge.getRewardId());
        if (rowId <= 0){
            return insertBadge(mzBadge);
        }
        return -1;
    }

    /**
     * At most one dialog is inserted per reward id, because an existing row blocks the insert.
     */
    public void checkForDuplicateAndInsertRewardDialogData(MzRewardDialog mzRewardDialog){
        int rowId = getGivenEventRowId(mzRewardDialog.getRewardId());
        if (rowId <= 0){
            insertRewardDialog(mzRewardDialog);
        }
    }
}
