/*
 * Holds the arguments of one video-player screen, read once from the SavedStateHandle, along with
 * a few values the screen changes while it runs. A key missing from the handle falls back to -1
 * for numbers, an empty string for text and false for flags, so callers test for those values
 * rather than for null. Playback position, rating and the two flags are plain fields that the
 * screen sets and reads back. Only the two time-taken calls reach the repository, keyed by the
 * chapter, element and video ids fixed at construction.
 */
package com.belsalor.main.ui.common.videoPlayer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.repository.PracticeRepository;

import javax.inject.Inject;

public class BelsaLorVideoPlayerViewModel extends ViewModel {
    /**
     * Starts from the handle's value and is then changed only by setPlaybackPosition; it is never
     * written back to the handle, so it lasts only as long as this ViewModel.
     */
    private long playbackPosition;
    private int videoRating;
    private final String videoUrl;
    private final String videoTitle;
    private final int videoId;
    private final int chapterId;
    private final int elementId;
    private final int elementType;
    private final boolean showNextPreviousOption;
    private final boolean shouldShowRatingOption;
    private final PracticeRepository practiceRepository;
    private boolean isBackPressed;
    private int shouldOpenAnything;
    private LiveData<Integer> timeTaken;

    @Inject
    public BelsaLorVideoPlayerViewModel(PracticeRepository practiceRepository, SavedStateHandle state) {
        this.practiceRepository = practiceRepository;
        // -1 means no saved position. The cast unboxes a Long, so a value stored under this key as
        // an Integer would throw ClassCastException.
        playbackPosition = state.get("playbackPosition") != null ? (long) state.get("playbackPosition") : -1;
        videoUrl = state.get("videoUrl") != null ? (String) state.get("videoUrl") : "";
        videoTitle = state.get("videoTitle") != null ? (String) state.get("videoTitle") : "";
        showNextPreviousOption = state.get("showNextPreviousOption") != null ? (boolean) state.get("showNextPreviousOption") : false;
        chapterId = state.get("chapterId") != null ? (int) state.get("chapterId") : -1;
        elementId = state.get("elementId") != null ? (int) state.get("elementId") : -1;
        elementType = state.get("elementType") != null ? (int) state.get("elementType") : -1;
        videoId = state.get("videoId") != null ? (int) state.get("videoId") : -1;
        videoRating = state.get("videoRating") != null ? (int) state.get("videoRating") : -1;
        shouldShowRatingOption = state.get("shouldShowRatingOption") != null ? (boolean) state.get("shouldShowRatingOption") : false;
    }

    public boolean shouldShowRatingOption() {
        return shouldShowRatingOption;
    }

    public int getElementType() {
        return elementType;
    }

    public boolean shouldShowNextPreviousOption() {
        return showNextPreviousOption;
    }

    public int getChapterId() {
        return chapterId;
    }

    public int getElementId() {
        return elementId;
    }

    public long getPlaybackPosition() {
        return playbackPosition;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setPlaybackPosition(long playbackPosition) {
        this.playbackPosition = playbackPosition;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public int getVideoRating() {
        return videoRating;
    }

    public void setVideoRating(int videoRating) {
        this.videoRating = videoRating;
    }

    public void setIsBackPressed(boolean backPressed) {
        isBackPressed = backPressed;
    }

    public boolean isBackPressed() {
        return isBackPressed;
    }

    public int getShouldOpenAnything() {
        return shouldOpenAnything;
    }

    public void setShouldOpenAnything(int shouldOpenAnything) {
        this.shouldOpenAnything = shouldOpenAnything;
    }

    /**
     * Written under the ids captured in the constructor; when the screen was opened without them,
     * all three are -1.
     */
    public void updateVideoTimeTaken(int timeTaken) {
        practiceRepository.updateVideoTimeTaken(timeTaken, chapterId, elementId, videoId);
    }

    /**
     * Passes the repository's boxed Integer straight through, keyed the same way as
     * updateVideoTimeTaken.
     */
    public Integer getTimeTaken() {
        return practiceRepository.getTimeTaken(chapterId, elementId, videoId);
    }
}
