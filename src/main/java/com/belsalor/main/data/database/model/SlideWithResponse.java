/*
 * Holds one slide of a set together with the user's stored response to it, in a flat mutable
 * object. The constructor fills every field except questionNumber. That field stays 0 until
 * setQuestionNumber is called, so any code that shows the number must set it after building the
 * object. All other members are plain getters and setters with no checks on range or null.
 */
package com.belsalor.main.data.database.model;

/**
 * One practice question of a set: the slide joined with the user's response to it. questionNumber
 * is the number the screen shows for the question.
 */
public class SlideWithResponse {
    private int slideId;
    private String content;
    private int slideType;
    private int setId;
    private int displayOrder;
    /**
     * Kept as a String exactly as passed in. Nothing here checks it against the slide content or
     * the isCorrect flag.
     */
    private String userAnswer;
    private int attemptCount;
    private int coinsEarned;
    /**
     * The getter keeps the field's full name, isCorrect(), while the setter drops the prefix as
     * setCorrect(). Code that maps properties by name must expect this pair; isViewed follows the
     * same pattern.
     */
    private boolean isCorrect;
    private boolean isViewed;
    /**
     * Not a constructor parameter, so it starts at the Java default of 0 for every new instance.
     */
    private int questionNumber;

    /**
     * Takes ten values in field order, from slideId through isViewed. Several neighbours share a
     * type, such as slideType, setId and displayOrder, so swapped arguments still compile.
     */
    public SlideWithResponse(int slideId, String content, int slideType, int setId, int displayOrder, String userAnswer, int attemptCount, int coinsEarned, boolean isCorrect, boolean isViewed) {
        this.slideId = slideId;
        this.content = content;
        this.slideType = slideType;
        this.setId = setId;
        this.displayOrder = displayOrder;
        this.userAnswer = userAnswer;
        this.attemptCount = attemptCount;
        this.coinsEarned = coinsEarned;
        this.isCorrect = isCorrect;
        this.isViewed = isViewed;
    }

    public int getSlideId() {
        return slideId;
    }

    public void setSlideId(int slideId) {
        this.slideId = slideId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSlideType() {
        return slideType;
    }

    public void setSlideType(int slideType) {
        this.slideType = slideType;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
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

    public int getQuestionNumber() {
        return questionNumber;
    }

    /**
     * The only way questionNumber leaves 0. It must be called after construction before the number
     * is shown.
     */
    public void setQuestionNumber(int questionNumber) {
        this.questionNumber = questionNumber;
    }
}
