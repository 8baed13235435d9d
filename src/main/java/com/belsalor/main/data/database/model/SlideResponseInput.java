/*
 * Carries one answer the user has just given to a slide. It holds the five ids that key
 * MzSlideResponse, the answer as one joined string, the attempt count and the correctness flag.
 * Coins, time taken, the viewed flag and sync status are not carried.
 */
package com.belsalor.main.data.database.model;

/**
 * An answer the user just gave to one slide.
 */
public class SlideResponseInput {
    private int chapterId;
    private int elementId;
    private int elementType;
    /**
     * Matches setId in MzSlideResponse, but under a different name.
     */
    private int currentSetId;
    private int slideId;
    /**
     * Holds the whole answer as one string. How parts are joined is up to the caller that builds
     * it.
     */
    private String joinedUserAnswer;
    private int attemptCount;
    private boolean isCorrect;

    /**
     * The five ids come in the same order as in the constructors of MzSlideResponse: chapter,
     * element, element type, set, slide. They line up positionally with its key.
     */
    public SlideResponseInput(int chapterId, int elementId, int elementType, int currentSetId, int slideId, String joinedUserAnswer, int attemptCount, boolean isCorrect) {
        this.chapterId = chapterId;
        this.elementId = elementId;
        this.elementType = elementType;
        this.currentSetId = currentSetId;
        this.slideId = slideId;
        this.joinedUserAnswer = joinedUserAnswer;
        this.attemptCount = attemptCount;
        this.isCorrect = isCorrect;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getElementId() {
        return elementId;
    }

    public void setElementId(int elementId) {
        this.elementId = elementId;
    }

    public int getElementType() {
        return elementType;
    }

    public void setElementType(int elementType) {
        this.elementType = elementType;
    }

    public int getCurrentSetId() {
        return currentSetId;
    }

    public void setCurrentSetId(int currentSetId) {
        this.currentSetId = currentSetId;
    }

    public int getSlideId() {
        return slideId;
    }

    public void setSlideId(int slideId) {
        this.slideId = slideId;
    }

    public String getJoinedUserAnswer() {
        return joinedUserAnswer;
    }

    public void setJoinedUserAnswer(String joinedUserAnswer) {
        this.joinedUserAnswer = joinedUserAnswer;
    }

    public int getAttemptCount() {
        return attemptCount;
    }

    public void setAttemptCount(int attemptCount) {
        this.attemptCount = attemptCount;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean isCorrect) {
        this.isCorrect = isCorrect;
    }
}
