/*
 * Wraps the game_content object, so the nesting data.game_json.game_content of a game response
 * maps onto GameResponseData, GameJson and GameContent in turn.
 */
package com.belsalor.main.data.model.game;

import com.google.gson.annotations.SerializedName;

public class GameJson {

    @SerializedName("game_content")
    private GameContent gameContent;

    public GameJson(GameContent gameContent) {
        this.gameContent = gameContent;
    }

    public GameContent getGameContent() {
        return gameContent;
    }

    public void setGameContent(GameContent gameContent) {
        this.gameContent = gameContent;
    }
}
