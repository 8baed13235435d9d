/*
 * Holds one skill builder as a mutable bean: its catalogue data (id, chapter, name, display order,
 * free and deleted markers, video presence, availability, set logic, slides count, an SBFreeId)
 * together with the user's progress on it (stars, medal flags, coins, score, current practice set,
 * completion percentages, completed set count, two timestamps). Neither constructor sets every
 * field, and whatever a constructor skips stays at its Java default (0, false or null) until a
 * setter runs. equals and hashCode look at a shared subset of the fields, so progress values
 * outside that subset can change without changing equality.
 */
package com.belsalor.main.data.database.entity;

import com.belsalor.main.data.model.skillBuilder.SBFreeId;

import java.util.Objects;

public class MzSkillBuilder {

    private int skillBuilderId;
    private int chapterId;
    private String name;
    /**
     * isFree and isDeleted are int markers, not booleans; nothing in this class limits them to 0
     * and 1, and equals compares the exact int, so a stored 1 and a stored 2 count as different.
     */
    private int isFree;
    private int isDeleted;
    private int displayOrder;
    private boolean isVideoPresent;
    private int starsCount;
    private boolean isUserEarnedMedal;
    private int coinsEarned;          //total coins earned in sb
    private int setScore;
    private int currentPracticeTestSetId;
    private int videoCompletionPercentage;
    private int latestSetCompletionPercentage;
    /**
     * Neither this timestamp nor fpLastUpdated takes part in equals or hashCode, so refreshing
     * them leaves an instance equal to its older copy.
     */
    private long videosAndPracticeQuestionsLastUpdated;
    private long practiceSetCompletedCount;
    /**
     * Set by no constructor, so it is false on every new instance until setIsMedalInCurrentSet is
     * called; it is also left out of equals and hashCode.
     */
    private boolean isMedalInCurrentSet;
    private boolean isCompleted;
    private boolean isSkillBuilderAvailable;
    private int useSetLogic;
    private int slidesPerSkillBuilder;
    private long fpLastUpdated;
    /**
     * Only the first constructor assigns sbFreeId; objects built with the second constructor keep
     * it null.
     */
    private SBFreeId sbFreeId;

    /**
     * Builds an instance from catalogue data only: starsCount, coinsEarned, setScore,
     * currentPracticeTestSetId, both completion percentages, the completed set count and the
     * timestamps stay 0, and isUserEarnedMedal, isCompleted and isMedalInCurrentSet stay false.
     */
    public MzSkillBuilder(int skillBuilderId, int chapterId, String name, int isFree, int isDeleted, int displayOrder, boolean isVideoPresent, boolean isSkillBuilderAvailable, int useSetLogic, int slidesPerSkillBuilder, SBFreeId sbFreeId) {
        this.skillBuilderId = skillBuilderId;
        this.name = name;
        this.chapterId = chapterId;
        this.isFree = isFree;
        this.displayOrder = displayOrder;
        this.isVideoPresent = isVideoPresent;
        this.isDeleted = isDeleted;
        this.isSkillBuilderAvailable = isSkillBuilderAvailable;
        this.useSetLogic = useSetLogic;
        this.slidesPerSkillBuilder = slidesPerSkillBuilder;
        this.sbFreeId = sbFreeId;
    }
    /**
     * Builds an instance from catalogue data plus stored progress; sbFreeId stays null and
     * isMedalInCurrentSet stays false, so callers needing them set them afterwards through their
     * setters.
     */
    public MzSkillBuilder(int skillBuilderId, int chapterId, String name, int isFree, int isDeleted, int displayOrder, boolean isVideoPresent, int starsCount, boolean isUserEarnedMedal, int coinsEarned, int setScore, int currentPracticeTestSetId, int videoCompletionPercentage, int latestSetCompletionPercentage, long videosAndPracticeQuestionsLastUpdated, long practiceSetCompletedCount, boolean isCompleted, boolean isSkillBuilderAvailable, int useSetLogic, int slidesPerSkillBuilder, long fpLastUpdated) {
        this.skillBuilderId = skillBuilderId;
        this.chapterId = chapterId;
        this.name = name;
        this.isFree = isFree;
        this.isDeleted = isDeleted;
        this.displayOrder = displayOrder;
        this.isVideoPresent = isVideoPresent;
        this.starsCount = starsCount;
        this.isUserEarnedMedal = isUserEarnedMedal;
        this.coinsEarned = coinsEarned;
        this.setScore = setScore;
        this.currentPracticeTestSetId = currentPracticeTestSetId;
        this.videoCompletionPercentage = videoCompletionPercentage;
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
        this.videosAndPracticeQuestionsLastUpdated = videosAndPracticeQuestionsLastUpdated;
        this.practiceSetCompletedCount = practiceSetCompletedCount;
        this.isCompleted = isCompleted;
        this.isSkillBuilderAvailable = isSkillBuilderAvailable;
        this.useSetLogic = useSetLogic;
        this.slidesPerSkillBuilder = slidesPerSkillBuilder;
        this.fpLastUpdated = fpLastUpdated;
    }

    public boolean isVideoPresent() {
        return isVideoPresent;
    }

    public void setIsVideoPresent(boolean videoPresent) {
        isVideoPresent = videoPresent;
    }

    public int getSlidesPerSkillBuilder() {
        return slidesPerSkillBuilder;
    }

    public void setSlidesPerSkillBuilder(int slidesPerSkillBuilder) {
        this.slidesPerSkillBuilder = slidesPerSkillBuilder;
    }

    public int getUseSetLogic() {
        return useSetLogic;
    }

    public void setUseSetLogic(int useSetLogic) {
        this.useSetLogic = useSetLogic;
    }

    public boolean isSkillBuilderAvailable() {
        return isSkillBuilderAvailable;
    }

    public void setSkillBuilderAvailable(boolean skillBuilderAvailable) {
        isSkillBuilderAvailable = skillBuilderAvailable;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(boolean completed) {
        isCompleted = completed;
    }

    public long getVideosAndPracticeQuestionsLastUpdated() {
        return videosAndPracticeQuestionsLastUpdated;
    }

    public void setVideosAndPracticeQuestionsLastUpdated(long videosAndPracticeQuestionsLastUpdated) {
        this.videosAndPracticeQuestionsLastUpdated = videosAndPracticeQuestionsLastUpdated;
    }

    public int getSetScore() {
        return setScore;
    }

    public void setSetScore(int setScore) {
        this.setScore = setScore;
    }

    public int getCoinsEarned() {
        return coinsEarned;
    }

    public void setCoinsEarned(int coinsEarned) {
        this.coinsEarned = coinsEarned;
    }

    public int getVideoCompletionPercentage() {
        return videoCompletionPercentage;
    }

    public void setVideoCompletionPercentage(int videoCompletionPercentage) {
        this.videoCompletionPercentage = videoCompletionPercentage;
    }

    public int getLatestSetCompletionPercentage() {
        return latestSetCompletionPercentage;
    }

    public void setLatestSetCompletionPercentage(int latestSetCompletionPercentage) {
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
    }
    public int getSkillBuilderId() {
        return skillBuilderId;
    }

    public void setSkillBuilderId(int skillBuilderId) {
        this.skillBuilderId = skillBuilderId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }
    public boolean isUserEarnedMedal() {
        return isUserEarnedMedal;
    }

    public void setIsUserEarnedMedal(boolean isUserEarnedMedal) {
        this.isUserEarnedMedal = isUserEarnedMedal;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public int getStarsCount() {
        return starsCount;
    }

    public void setStarsCount(int starsCount) {
        this.starsCount = starsCount;
    }

    public int getCurrentPracticeTestSetId() {
        return currentPracticeTestSetId;
    }

    public void setCurrentPracticeTestSetId(int currentPracticeTestSetId) {
        this.currentPracticeTestSetId = currentPracticeTestSetId;
    }

    public long getPracticeSetCompletedCount() {
        return practiceSetCompletedCount;
    }

    public void setPracticeSetCompletedCount(long practiceSetCompletedCount) {
        this.practiceSetCompletedCount = practiceSetCompletedCount;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public boolean getIsMedalInCurrentSet() {
        return isMedalInCurrentSet;
    }

    public void setIsMedalInCurrentSet(boolean isMedalInCurrentSet) {
        this.isMedalInCurrentSet = isMedalInCurrentSet;
    }

    public SBFreeId getSbFreeId() {
        return sbFreeId;
    }

    public void setSbFreeId(SBFreeId sbFreeId) {
        this.sbFreeId = sbFreeId;
    }

    public long getFpLastUpdated() {
        return fpLastUpdated;
    }

    public void setFpLastUpdated(long fpLastUpdated) {
        this.fpLastUpdated = fpLastUpdated;
    }

    /**
     * The null check has to come before getClass is called on obj; because the class test uses
     * getClass rather than instanceof, an instance of a subclass never equals an MzSkillBuilder
     * even when all compared fields match.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        MzSkillBuilder mzSkillBuilder = (MzSkillBuilder) obj;
        // Compares sixteen fields, with name checked through Objects.equals so two null names
        // match. coinsEarned, setScore, videosAndPracticeQuestionsLastUpdated,
        // practiceSetCompletedCount, isMedalInCurrentSet, isSkillBuilderAvailable and
        // fpLastUpdated are not compared, so two instances differing only in coinsEarned, say 10
        // and 50, are equal.
        return mzSkillBuilder.getChapterId() == this.getChapterId() &&
                mzSkillBuilder.getSkillBuilderId() == this.getSkillBuilderId() &&
                Objects.equals(mzSkillBuilder.getName(), this.getName()) &&
                mzSkillBuilder.getIsFree() == this.getIsFree() &&
                mzSkillBuilder.isUserEarnedMedal() == this.isUserEarnedMedal() &&
                mzSkillBuilder.getDisplayOrder() == this.getDisplayOrder() &&
                mzSkillBuilder.getCurrentPracticeTestSetId() == this.getCurrentPracticeTestSetId() &&
                mzSkillBuilder.getStarsCount() == this.getStarsCount() &&
                mzSkillBuilder.getLatestSetCompletionPercentage() == this.getLatestSetCompletionPercentage() &&
                mzSkillBuilder.getVideoCompletionPercentage() == this.getVideoCompletionPercentage() &&
                mzSkillBuilder.isVideoPresent() == this.isVideoPresent() &&
                mzSkillBuilder.isCompleted() == this.isCompleted() &&
                mzSkillBuilder.getIsDeleted() == this.getIsDeleted()  &&
                mzSkillBuilder.getSlidesPerSkillBuilder() == this.getSlidesPerSkillBuilder()  &&
                mzSkillBuilder.getUseSetLogic() == this.getUseSetLogic()  &&
                mzSkillBuilder.getSbFreeId() == this.getSbFreeId();
    }

    /**
     * Hashes the fields that equals compares by value; sbFreeId, compared by identity, is left out.
     */
    @Override
    public int hashCode() {
        // Every field hashed here must also be compared by value in equals; hashing a field that
        // equals ignores would give equal objects different hash codes and break lookups in
        // hash-based collections.
        return Objects.hash(getChapterId(), getSkillBuilderId(), getName(), getIsFree(), isUserEarnedMedal(),
                getDisplayOrder(), getCurrentPracticeTestSetId(), getStarsCount(), getLatestSetCompletionPercentage(),
                getVideoCompletionPercentage(), isVideoPresent(), isCompleted(), getIsDeleted(),
                getSlidesPerSkillBuilder(), getUseSetLogic());
    }
}
