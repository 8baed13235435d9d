/*
 * Carries a game's id, name, display position, type, slide count and flags, plus the concept for
 * concept games; Gson fills each field from its snake_case key.
 */
package com.belsalor.main.data.model.gameList;

import com.google.gson.annotations.SerializedName;

/**
 * One game of a chapter as sent by the game list API. concept is set for concept games (gameType 0).
 */
public class GameResponseDetails {

    @SerializedName("game_id")
    private int gameId;

    @SerializedName("game_name")
    private String gameName;

    /**
     * An int position; this class does not sort by it, so ordering is left to the code that shows
     * the list.
     */
    @SerializedName("game_display_order")
    private int gameDisplayOrder;

    @SerializedName("game_type")
    private int gameType;

    @SerializedName("slides_per_game")
    private int slidesPerGame;

    /**
     * isFree, isDeleted and useSetLogic are ints, not booleans, so the JSON sends numbers and
     * callers test them as numbers; Gson's int adapter rejects a JSON true or false here.
     */
    @SerializedName("is_free")
    private int isFree;

    @SerializedName("is_deleted")
    private int isDeleted;

    @SerializedName("use_set_logic")
    private int useSetLogic;

    /**
     * Null for games whose JSON has no concept key, so callers must check it before reading.
     */
    @SerializedName("concept")
    private GameConcept concept;

    /**
     * Takes all nine fields; Gson does not call it when parsing, since it builds these objects
     * without a constructor.
     */
    public GameResponseDetails(int gameId, String gameName, int gameDisplayOrder, int gameType, int slidesPerGame, int isFree, int isDeleted, int useSetLogic, GameConcept concept) {
        this.gameId = gameId;
        this.gameName = gameName;
        this.gameDisplayOrder = gameDisplayOrder;
        this.gameType = gameType;
        this.slidesPerGame = slidesPerGame;
        this.isFree = isFree;
        this.isDeleted = isDeleted;
        this.useSetLogic = useSetLogic;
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

    /**
     * Returns the raw int flag, not a boolean.
     */
    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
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
}
