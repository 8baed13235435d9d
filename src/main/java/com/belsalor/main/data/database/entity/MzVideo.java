/*
 * Describes one video as a mutable bean: where it sits (chapter, skill builder, set, display
 * order), what it is (title, type, URL, thumbnail URL, mode, free flag) and the user's viewing
 * progress (view status, seek position, completion percentage, time taken, rating), plus a sync
 * flag. The first constructor takes progress and leaves mode null; the second takes mode and
 * leaves all progress at 0. equals and hashCode share eight fields, so values outside them, such
 * as syncStatus, can change without changing equality.
 */
package com.belsalor.main.data.database.entity;

import java.util.Objects;

public class MzVideo {
    private int chapterId;
    private int skillBuilderId;
    private int videoId;
    private int setId;
    private String title;
    private int displayOrder;
    private int videoType;
    private String videoUrl;
    private String videoThumbnailUrl;
    private int viewStatus;  //i.e watchedStatus
    private long lastSeekPosition;
    private int videoCompletionPercentage;
    private int timeTaken;
    private int videoRating;
    private int syncStatus; //0- not synced 1- synced
    private String mode;
    /**
     * Starts true through this initializer, and neither constructor assigns it, so every new video
     * is free until setFree(false) is called.
     */
    private boolean isFree=true;

    /**
     * Takes viewing progress and sync status; mode is not a parameter and stays null, and isFree
     * keeps its initial true.
     */
    public MzVideo(int chapterId, int skillBuilderId, int videoId, int setId, String title, int displayOrder, int videoType, String videoUrl, String videoThumbnailUrl, int viewStatus, long lastSeekPosition, int videoCompletionPercentage, int timeTaken, int videoRating, int syncStatus) {
        this.chapterId = chapterId;
        this.skillBuilderId = skillBuilderId;
        this.videoId = videoId;
        this.setId=setId;
        this.title = title;
        this.displayOrder = displayOrder;
        this.videoType = videoType;
        this.videoUrl = videoUrl;
        this.videoThumbnailUrl = videoThumbnailUrl;
        this.viewStatus = viewStatus;
        this.lastSeekPosition = lastSeekPosition;
        this.videoCompletionPercentage = videoCompletionPercentage;
        this.timeTaken = timeTaken;
        this.videoRating=videoRating;
        this.syncStatus=syncStatus;
    }

    /**
     * Takes catalogue data, sync status and mode; viewStatus, lastSeekPosition,
     * videoCompletionPercentage, timeTaken and videoRating are not parameters and stay 0.
     */
    public MzVideo(int chapterId, int skillBuilderId, int videoId, int setId, String title, int displayOrder, int videoType, String videoUrl, String videoThumbnailUrl, int syncStatus,String mode) {
        this.chapterId = chapterId;
        this.skillBuilderId = skillBuilderId;
        this.videoId = videoId;
        this.setId=setId;
        this.title = title;
        this.displayOrder = displayOrder;
        this.videoType = videoType;
        this.videoUrl = videoUrl;
        this.videoThumbnailUrl = videoThumbnailUrl;
        this.syncStatus=syncStatus;
        this.mode=mode;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoThumbnailUrl() {
        return videoThumbnailUrl;
    }

    public void setVideoThumbnailUrl(String videoThumbnailUrl) {
        this.videoThumbnailUrl = videoThumbnailUrl;
    }


    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getSkillBuilderId() {
        return skillBuilderId;
    }

    public void setSkillBuilderId(int skillBuilderId) {
        this.skillBuilderId = skillBuilderId;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public long getLastSeekPosition() {
        return lastSeekPosition;
    }

    public void setLastSeekPosition(long lastSeekPosition) {
        this.lastSeekPosition = lastSeekPosition;
    }

    public int getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(int timeTaken) {
        this.timeTaken = timeTaken;
    }

    public int getViewStatus() {
        return viewStatus;
    }

    public void setViewStatus(int viewStatus) {
        this.viewStatus = viewStatus;
    }

    public int getVideoRating() {
        return videoRating;
    }

    public void setVideoRating(int videoRating) {
        this.videoRating = videoRating;
    }

    public int getVideoCompletionPercentage() {
        return videoCompletionPercentage;
    }

    public void setVideoCompletionPercentage(int videoCompletionPercentage) {
        this.videoCompletionPercentage = videoCompletionPercentage;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    /**
     * A null argument returns false and the same reference returns true before any field is read.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        MzVideo mzVideo = (MzVideo) obj;
        // Compares videoId, both URLs, title, seek position, view status, completion percentage
        // and display order; the string fields go through Objects.equals, so two null URLs match.
        // chapterId, skillBuilderId, setId, videoType, timeTaken, videoRating, syncStatus, mode
        // and isFree are ignored, so a video whose syncStatus goes from 0 to 1 still equals its
        // earlier copy.
        return mzVideo.getVideoId() == this.getVideoId() &&
                Objects.equals(mzVideo.getVideoThumbnailUrl(), this.getVideoThumbnailUrl())&&
                Objects.equals(mzVideo.getVideoUrl(), this.getVideoUrl())&&
                Objects.equals(mzVideo.getTitle(), this.getTitle()) &&
                mzVideo.getLastSeekPosition() == this.getLastSeekPosition() &&
                mzVideo.getViewStatus() == this.getViewStatus() &&
                mzVideo.getVideoCompletionPercentage() == this.getVideoCompletionPercentage() &&
                mzVideo.getDisplayOrder() == this.getDisplayOrder();
    }

    @Override
    public int hashCode() {
        // Hashes exactly the eight fields equals compares, which keeps equal videos on equal hash
        // codes; a field may be added to equals without being hashed, but any field hashed here
        // has to stay compared in equals.
        return Objects.hash(getVideoId(), getVideoThumbnailUrl(), getVideoUrl(), getTitle(), getLastSeekPosition(),
                getViewStatus(), getVideoCompletionPercentage(), getDisplayOrder());
    }
}
