/*
 * Carries the three ids that pick one game within a subject and chapter; the constructor sets them
 * and the setters can change them.
 */
package com.belsalor.main.data.model.game;

public class GameInput {

    /**
     * Unlike the response models in this package, none of these fields has a SerializedName
     * annotation.
     */
    private int subjectId;

    private int chapterId;

    private int gameId;

    public GameInput(int subjectId, int chapterId, int gameId) {
        this.subjectId = subjectId;
        this.chapterId = chapterId;
        this.gameId = gameId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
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
}
