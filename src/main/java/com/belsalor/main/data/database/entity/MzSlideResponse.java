/*
 * Stores one row of the MZ_SLIDE_RESPONSE table: the user's answer and its outcome for one slide,
 * found by five ids together. The class has fields, three constructors and a getter and setter per
 * field. It has no other logic.
 */
package com.belsalor.main.data.database.entity;

import androidx.room.Entity;

/**
 * The user's response to one slide of a set of an element.
 */
@Entity(tableName = "MZ_SLIDE_RESPONSE", primaryKeys = {"chapterId", "elementId", "elementType", "setId", "slideId"})
public class MzSlideResponse {
    // chapterId, elementId, elementType, setId and slideId together form the composite primary
    // key. Two objects with the same five values map to the same table row, even if every other
    // field differs.
    private int chapterId;
    private int elementId;
    private int elementType;
    private int setId;
    private int slideId;
    // Not part of the key, so changing the display order keeps the row's identity. Only the first
    // and third constructors set it.
    private int displayOrder;
    // Stays null when the object is built with the first constructor.
    private String userAnswer;
    // A plain int code; it is 0 unless a constructor or setter gives another value.
    private int syncStatus;
    // Counts answer attempts; it is 0 until set.
    private int attemptCount;
    private int coinsEarned;
    private boolean isCorrect;
    private boolean isViewed;
    private int timeTaken;

    // Builds an unanswered slot: only the key and display order are set. The answer stays null,
    // every count is 0 and both flags are false. For example, (1, 2, 3, 4, 5, 0) yields a row
    // keyed (1, 2, 3, 4, 5) with no answer and isViewed false.
    public MzSlideResponse(int chapterId, int elementId, int elementType, int setId, int slideId, int displayOrder) {
        this.chapterId = chapterId;
        this.elementId = elementId;
        this.elementType = elementType;
        this.setId = setId;
        this.slideId = slideId;
        this.displayOrder = displayOrder;
    }

    // Takes no display order, so displayOrder stays 0 on objects built here. Any ordering by that
    // column puts these rows together at 0.
    public MzSlideResponse(int chapterId, int elementId, int elementType, int setId, int slideId, String userAnswer, int syncStatus, int attemptCount, int coinsEarned, boolean isCorrect, boolean isViewed, int timeTaken) {
        this.chapterId = chapterId;
        this.elementId = elementId;
        this.elementType = elementType;
        this.setId = setId;
        this.slideId = slideId;
        this.userAnswer = userAnswer;
        this.syncStatus = syncStatus;
        this.attemptCount = attemptCount;
        this.coinsEarned = coinsEarned;
        this.isCorrect = isCorrect;
        this.isViewed = isViewed;
        this.timeTaken = timeTaken;
    }

    // The only constructor whose parameters cover all thirteen fields. Its parameter order matches
    // the field declaration order.
    public MzSlideResponse(int chapterId, int elementId, int elementType, int setId, int slideId, int displayOrder, String userAnswer, int syncStatus, int attemptCount, int coinsEarned, boolean isCorrect, boolean isViewed, int timeTaken) {
        this.chapterId = chapterId;
        this.elementId = elementId;
        this.elementType = elementType;
        this.setId = setId;
        this.slideId = slideId;
        this.displayOrder = displayOrder;
        this.userAnswer = userAnswer;
        this.syncStatus = syncStatus;
        this.attemptCount = attemptCount;
        this.coinsEarned = coinsEarned;
        this.isCorrect = isCorrect;
        this.isViewed = isViewed;
        this.timeTaken = timeTaken;
    }

    public int getChapterId() {
        return chapterId;
    }

    // Each key setter changes the row identity. A Room update or delete of this object then
    // targets the row with the new key values, not the one it was read from.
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

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public int getSlideId() {
        return slideId;
    }

    public void setSlideId(int slideId) {
        this.slideId = slideId;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public int getAttemptCount() {
        return attemptCount;
    }

    public void setAttemptCount(int attemptCount) {
        this.attemptCount = attemptCount;
    }

    public int getCoinsEarned() {
        return coinsEarned;
    }

    public void setCoinsEarned(int coinsEarned) {
        this.coinsEarned = coinsEarned;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean isCorrect) {
        this.isCorrect = isCorrect;
    }

    public boolean isViewed() {
        return isViewed;
    }

    public void setViewed(boolean isViewed) {
        this.isViewed = isViewed;
    }

    public int getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(int timeTaken) {
        this.timeTaken = timeTaken;
    }
}
