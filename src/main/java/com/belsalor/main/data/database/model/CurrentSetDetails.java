/*
 * Pairs a skill builder's current practice set id with the time its videos and practice questions
 * were last updated. It has only a constructor and accessors.
 */
package com.belsalor.main.data.database.model;

/**
 * The current practice set of a skill builder and when its content was last fetched.
 */
public class CurrentSetDetails {
    /**
     * An int id that is passed through without any check.
     */
    private int currentPracticeTestSetId;
    /**
     * A long with no unit fixed here. The same timestamp covers both the videos and the practice
     * questions.
     */
    private long videosAndPracticeQuestionsLastUpdated;

    /**
     * Sets both fields. There is no default constructor.
     */
    public CurrentSetDetails(int currentPracticeTestSetId, long videosAndPracticeQuestionsLastUpdated) {
        this.currentPracticeTestSetId = currentPracticeTestSetId;
        this.videosAndPracticeQuestionsLastUpdated = videosAndPracticeQuestionsLastUpdated;
    }

    public int getCurrentPracticeTestSetId() {
        return currentPracticeTestSetId;
    }

    public void setCurrentPracticeTestSetId(int currentPracticeTestSetId) {
        this.currentPracticeTestSetId = currentPracticeTestSetId;
    }

    public long getVideosAndPracticeQuestionsLastUpdated() {
        return videosAndPracticeQuestionsLastUpdated;
    }

    public void setVideosAndPracticeQuestionsLastUpdated(long videosAndPracticeQuestionsLastUpdated) {
        this.videosAndPracticeQuestionsLastUpdated = videosAndPracticeQuestionsLastUpdated;
    }
}
