/*
 * Body of the next-set response: the new set id and its slides, reusing GameJson so the slides sit
 * under game_json.game_content.slides, as in a game response.
 */
package com.belsalor.main.data.model.getNextGameSet;

import com.belsalor.main.data.model.game.GameJson;
import com.google.gson.annotations.SerializedName;

public class GetNextGameSetData {

    /**
     * Unlike GameResponseData, this carries no game_id.
     */
    @SerializedName("set_id")
    private int setId;

    @SerializedName("game_json")
    private GameJson gameJson;

    public GetNextGameSetData(int setId, GameJson gameJson) {
        this.setId = setId;
        this.gameJson = gameJson;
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
