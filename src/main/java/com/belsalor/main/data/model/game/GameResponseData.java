/*
 * Body of a game response, read from data: it names the game and the set whose slides sit under
 * game_json.game_content.slides.
 */
package com.belsalor.main.data.model.game;

import com.google.gson.annotations.SerializedName;

/**
 * A setId below 1 means the server has no sets for the game.
 */
public class GameResponseData {

    @SerializedName("game_id")
    private int gameId;

    /**
     * Read from set_id; if the key is missing, the field stays at 0, which falls under the rule
     * above.
     */
    @SerializedName("set_id")
    private int setId;

    /**
     * Null when the response has no game_json key.
     */
    @SerializedName("game_json")
    private GameJson gameJson;

    public GameResponseData(int gameId, int setId, GameJson gameJson) {
        this.gameId = gameId;
        this.setId = setId;
        this.gameJson = gameJson;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public GameJson getGameJson() {
        return gameJson;
    }

    public void setGameJson(GameJson gameJson) {
        this.gameJson = gameJson;
    }
}
