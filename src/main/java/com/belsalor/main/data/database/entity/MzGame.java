/*
 * Room row for one game, keyed by a gameId the caller supplies. The scalar fields map to columns
 * named after them. The GameConcept object is held in a single column, so Room needs a type
 * converter registered for that type. isGameDataAvailable is a boolean, which Room stores as
 * INTEGER 0 or 1.
 */
package com.belsalor.main.data.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.belsalor.main.data.model.gameList.GameConcept;

/**
 * One game. concept is stored as JSON.
 */
@Entity(tableName = "MZ_GAME")
public class MzGame {
    @PrimaryKey
    private int gameId;
    private String gameName;
    private int gameDisplayOrder;
    private int gameType;
    private int slidesPerGame;
    /**
     * isDeleted is an int, while isGameDataAvailable below it is a boolean. In SQL the first is
     * compared against its stored int and the second against 0 or 1.
     */
    private int isDeleted;
    private boolean isGameDataAvailable;
    /**
     * concept is a whole object in memory but one column in the table. Changing any part of it
     * means setting and saving the full GameConcept again.
     */
    private GameConcept concept;

    public MzGame(int gameId, String gameName, int gameDisplayOrder, int gameType, int slidesPerGame, int isDeleted, boolean isGameDataAvailable, GameConcept concept) {
        this.gameId = gameId;
        this.gameName = gameName;
        this.gameDisplayOrder = gameDisplayOrder;
        this.gameType = gameType;
        this.slidesPerGame = slidesPerGame;
        this.isDeleted = isDeleted;
        this.isGameDataAvailable = isGameDataAvailable;
        this.concept = concept;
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

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * The boolean uses isGameDataAvailable() as its getter and setGameDataAvailable() as its
     * setter, a pattern Room accepts for boolean fields. The field is private, so renaming the
     * field or its accessors out of this pattern can stop Room from finding them.
     */
    public boolean isGameDataAvailable() {
        return isGameDataAvailable;
    }

    public void setGameDataAvailable(boolean isGameDataAvailable) {
        this.isGameDataAvailable = isGameDataAvailable;
    }

    public GameConcept getConcept() {
        return concept;
    }

    public void setConcept(GameConcept concept) {
        this.concept = concept;
    }
}
