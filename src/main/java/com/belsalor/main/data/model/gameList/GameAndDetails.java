/*
 * Holds one game's catalogue data together with the user's progress on it as a mutable value
 * object, filled by the constructor and then changed field by field through setters. Nothing here
 * validates or derives a value, so every getter returns exactly what was last stored. Equality and
 * hashing use the same subset of fields. Two instances built from the same data therefore compare
 * equal even when they differ in display order, deletion flag, current set or medal flag.
 */
package com.belsalor.main.data.model.gameList;

import java.util.Objects;

public class GameAndDetails {

    private int gameId;
    private String gameName;
    /**
     * Left out of equals and hashCode, so reordering games does not make an instance unequal to a
     * copy taken before the reorder.
     */
    private int gameDisplayOrder;
    private int gameType;
    /**
     * slidesPerGame and availableSlidesCount are stored independently; nothing here keeps the
     * available count at or below the per-game total.
     */
    private int slidesPerGame;
    private int availableSlidesCount;
    private boolean isGameDataAvailable;
    private boolean isFree;
    /**
     * Not part of equals or hashCode, like gameDisplayOrder, currentSetId and isUserEarnedMedal.
     */
    private boolean isDeleted;

    private int starsEarned;
    private int currentSetId;
    private boolean isGameCompleted;
    private boolean isUserEarnedMedal;

    /**
     * Stored as given; no range such as 0 to 100 is enforced here.
     */
    private int latestSetCompletionPercentage;

    /**
     * May be null; equals and hashCode both handle a null concept through Objects.
     */
    private GameConcept concept;

    /**
     * Kept as an int rather than a boolean, so equals compares the exact number and two different
     * nonzero values count as unequal.
     */
    private int useSetLogic;

    /**
     * The only long field; equals compares it with == and Objects.hash boxes it to a Long.
     */
    private long lastSeekPosition;
    private int feedbackRating;
    private int viewStatus;


    /**
     * Stores every argument as given, with no checks. gameName and concept may be null.
     */
    public GameAndDetails(int gameId, String gameName, int gameDisplayOrder, int gameType, int slidesPerGame,
                          int availableSlidesCount, boolean isGameDataAvailable, boolean isFree,
                          boolean isDeleted, int starsEarned, int currentSetId, boolean isGameCompleted,
                          boolean isUserEarnedMedal, int latestSetCompletionPercentage, GameConcept concept, int useSetLogic,
                          long lastSeekPosition, int feedbackRating, int viewStatus) {
        this.gameId = gameId;
        this.gameName = gameName;
        this.gameDisplayOrder = gameDisplayOrder;
        this.gameType = gameType;
        this.slidesPerGame = slidesPerGame;
        this.availableSlidesCount = availableSlidesCount;
        this.isGameDataAvailable = isGameDataAvailable;
        this.isFree = isFree;
        this.isDeleted = isDeleted;
        this.starsEarned = starsEarned;
        this.currentSetId = currentSetId;
        this.isGameCompleted = isGameCompleted;
        this.isUserEarnedMedal = isUserEarnedMedal;
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
        this.concept = concept;
        this.useSetLogic = useSetLogic;
        this.lastSeekPosition = lastSeekPosition;
        this.feedbackRating = feedbackRating;
        this.viewStatus = viewStatus;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    /**
     * Changes a field that equals and hashCode ignore, so the object's hash stays the same after
     * this call.
     */
    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public long getLastSeekPosition() {
        return lastSeekPosition;
    }

    public void setLastSeekPosition(long lastSeekPosition) {
        this.lastSeekPosition = lastSeekPosition;
    }

    public int getFeedbackRating() {
        return feedbackRating;
    }

    public void setFeedbackRating(int feedbackRating) {
        this.feedbackRating = feedbackRating;
    }

    public int getViewStatus() {
        return viewStatus;
    }

    public void setViewStatus(int viewStatus) {
        this.viewStatus = viewStatus;
    }

    public int getUseSetLogic() {
        return useSetLogic;
    }

    public void setUseSetLogic(int useSetLogic) {
        this.useSetLogic = useSetLogic;
    }

    public GameConcept getConcept() {
        return concept;
    }

    public void setConcept(GameConcept concept) {
        this.concept = concept;
    }

    /**
     * Named getIsFree rather than with the is prefix the other flags use; equals calls it under
     * this name.
     */
    public boolean getIsFree() {
        return isFree;
    }

    public void setIsFree(boolean free) {
        isFree = free;
    }

    public int getLatestSetCompletionPercentage() {
        return latestSetCompletionPercentage;
    }

    public void setLatestSetCompletionPercentage(int latestSetCompletionPercentage) {
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
    }

    public boolean isUserEarnedMedal() {
        return isUserEarnedMedal;
    }

    public void setUserEarnedMedal(boolean userEarnedMedal) {
        isUserEarnedMedal = userEarnedMedal;
    }

    public int getCurrentSetId() {
        return currentSetId;
    }

    public void setCurrentSetId(int currentSetId) {
        this.currentSetId = currentSetId;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public int getGameDisplayOrder() {
        return gameDisplayOrder;
    }

    public void setGameDisplayOrder(int gameDisplayOrder) {
        this.gameDisplayOrder = gameDisplayOrder;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public int getSlidesPerGame() {
        return slidesPerGame;
    }

    public void setSlidesPerGame(int slidesPerGame) {
        this.slidesPerGame = slidesPerGame;
    }

    public int getAvailableSlidesCount() {
        return availableSlidesCount;
    }

    public void setAvailableSlidesCount(int availableSlidesCount) {
        this.availableSlidesCount = availableSlidesCount;
    }

    public boolean isGameDataAvailable() {
        return isGameDataAvailable;
    }

    public void setGameDataAvailable(boolean gameDataAvailable) {
        isGameDataAvailable = gameDataAvailable;
    }

    public int getStarsEarned() {
        return starsEarned;
    }

    public void setStarsEarned(int starsEarned) {
        this.starsEarned = starsEarned;
    }

    public boolean isGameCompleted() {
        return isGameCompleted;
    }

    public void setGameCompleted(boolean gameCompleted) {
        isGameCompleted = gameCompleted;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: returns true before any field is read, which also makes equals
        // reflexive.
        if (o == this) {
            return true;
        } else if(o == null){
            return false;
        } else if(this.getClass() != o.getClass()){
            return false;
        }

        // This cast cannot fail, because the class check above has already matched.
        GameAndDetails otherGame = ((GameAndDetails) o);

        // gameName and concept are compared with Objects.equals, so two nulls match.
        return (otherGame.getGameId() == this.getGameId())
                &&
                (Objects.equals(otherGame.getGameName(), this.getGameName()))
                &&
                (otherGame.getGameType() == this.getGameType())
                &&
                (otherGame.getSlidesPerGame() == this.getSlidesPerGame())
                &&
                (otherGame.getAvailableSlidesCount() == this.getAvailableSlidesCount())
                &&
                (otherGame.isGameDataAvailable() == this.isGameDataAvailable())
                &&
                (this.getStarsEarned() == otherGame.getStarsEarned())
                &&
                (this.isGameCompleted() == otherGame.isGameCompleted())
                &&
                (this.getIsFree() == otherGame.getIsFree())
                &&
                (this.getUseSetLogic() == otherGame.getUseSetLogic())
                &&
                (this.getLastSeekPosition() == otherGame.getLastSeekPosition())
                &&
                (this.getViewStatus() == otherGame.getViewStatus())
                &&
                (this.getFeedbackRating() == otherGame.getFeedbackRating())
                &&
                (this.getLatestSetCompletionPercentage() == otherGame.getLatestSetCompletionPercentage())
                &&
                (Objects.equals(otherGame.getConcept(), this.getConcept()));
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals compares, in the same order, so equal objects
        // always get equal hashes. Example: two instances that differ only in gameDisplayOrder, 1
        // against 5, are equal and hash the same. A field added to equals must also be added here.
        // All these fields have setters, so changing one while the object is stored in a HashSet
        // or used as a HashMap key changes its hash.
        return Objects.hash(gameId, gameName, gameType, slidesPerGame, availableSlidesCount, isGameDataAvailable,
                starsEarned, isGameCompleted, isFree, useSetLogic, lastSeekPosition, viewStatus, feedbackRating,
                latestSetCompletionPercentage, concept);
    }
}
