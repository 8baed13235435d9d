/*
 * Carries the ids that ask for the set after currentSetId for one game in a course and chapter.
 */
package com.belsalor.main.data.model.getNextGameSet;

public class GetNextGameSetInput {

    /**
     * Named courseId here, where GameInput has subjectId; none of these fields has a
     * SerializedName annotation.
     */
    private int courseId;

    private int chapterId;

    private int gameId;

    /**
     * Passed in so the next set is chosen relative to it; GameResponseData and GetNextGameSetData
     * give set ids in the same int form.
     */
    private int currentSetId;

    public GetNextGameSetInput(int courseId, int chapterId, int gameId, int currentSetId) {
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.gameId = gameId;
        this.currentSetId = currentSetId;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getCurrentSetId() {
        return currentSetId;
    }

    public void setCurrentSetId(int currentSetId) {
        this.currentSetId = currentSetId;
    }
}
