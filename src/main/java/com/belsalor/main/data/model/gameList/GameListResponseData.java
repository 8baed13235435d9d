/*
 * Groups what the game list API returns: the games, the user's progress on each, the concept video
 * progress and a last-updated stamp. Nothing here ties the three lists together by position; each
 * entry carries its own gameId.
 */
package com.belsalor.main.data.model.gameList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameListResponseData {

    /**
     * The field name differs from the key "games"; the annotation sets the key.
     */
    @SerializedName("games")
    private List<GameResponseDetails> gameResponseDetailsList;

    /**
     * Null, not empty, when the key is absent, since Gson sets fields without running the
     * constructor.
     */
    @SerializedName("game_user_responses")
    private List<GameUserResponse> gameUserResponses;

    @SerializedName("concept_responses")
    private List<GameConceptResponse> conceptResponses;

    /**
     * Read as a long; it sits beside the lists rather than inside each game.
     */
    @SerializedName("game_last_updated")
    private long gameLastUpdated;

    public GameListResponseData(List<GameResponseDetails> gameResponseDetailsList, List<GameUserResponse> gameUserResponses, List<GameConceptResponse> conceptResponses, long gameLastUpdated) {
        this.gameResponseDetailsList = gameResponseDetailsList;
        this.gameUserResponses = gameUserResponses;
        this.conceptResponses = conceptResponses;
        this.gameLastUpdated = gameLastUpdated;
    }

    public List<GameResponseDetails> getGameResponseDetailsList() {
        return gameResponseDetailsList;
    }

    public void setGameResponseDetailsList(List<GameResponseDetails> gameResponseDetailsList) {
        this.gameResponseDetailsList = gameResponseDetailsList;
    }

    public List<GameUserResponse> getGameUserResponses() {
        return gameUserResponses;
    }

    public void setGameUserResponses(List<GameUserResponse> gameUserResponses) {
        this.gameUserResponses = gameUserResponses;
    }

    public List<GameConceptResponse> getConceptResponses() {
        return conceptResponses;
    }

    public void setConceptResponses(List<GameConceptResponse> conceptResponses) {
        this.conceptResponses = conceptResponses;
    }

    public long getGameLastUpdated() {
        return gameLastUpdated;
    }

    public void setGameLastUpdated(long gameLastUpdated) {
        this.gameLastUpdated = gameLastUpdated;
    }
}
