/*
 * Top level of the game list response: status and message sit beside a data object that Gson reads
 * into GameListResponseData.
 */
package com.belsalor.main.data.model.gameList;

import com.google.gson.annotations.SerializedName;

public class GameListResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * The field name differs from the JSON key "data", and the annotation keeps that key, so
     * renaming the field does not change parsing but changing the key string does.
     */
    @SerializedName("data")
    private GameListResponseData gameResponseData;

    public GameListResponse(int status, String message, GameListResponseData gameResponseData) {
        this.status = status;
        this.message = message;
        this.gameResponseData = gameResponseData;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public GameListResponseData getGameResponseData() {
        return gameResponseData;
    }

    public void setGameResponseData(GameListResponseData gameResponseData) {
        this.gameResponseData = gameResponseData;
    }
}
