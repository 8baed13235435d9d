/*
 * Plain holder for one answer string, its attempt count and a correctness flag, all set by the
 * constructor; it has no Gson annotations.
 */
package com.belsalor.main.data.model.question;

/**
 * The user's answer to one slide, read from MZ_SLIDE_RESPONSE.
 */
public class UserAttemptDetails {

    private String userAnswer;

    private int attemptCount;

    private boolean isCorrect;

    public UserAttemptDetails(String userAnswer, int attemptCount, boolean isCorrect) {
        this.userAnswer = userAnswer;
        this.attemptCount = attemptCount;
        this.isCorrect = isCorrect;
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

    public boolean isCorrect() {
        return isCorrect;
    }

    /**
     * The accessor pair isCorrect and setCorrect follows the JavaBeans boolean pattern, so
     * bean-style tools see a property named "correct" rather than "isCorrect".
     */
    public void setCorrect(boolean isCorrect) {
        this.isCorrect = isCorrect;
    }
}
