/*
 * Top level of a game response: Gson fills status and message from the keys of the same name, and
 * fills data from the "data" object, which holds the game id, the set id and the slides.
 */
package com.belsalor.main.data.model.game;

import com.google.gson.annotations.SerializedName;

public class GameResponse {

    /**
     * Kept as a plain int code, and no meaning is given to its values here.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private GameResponseData data;

    public GameResponse(int status, String message, GameResponseData data) {
        this.status = status;
        this.message = message;
        this.data = data;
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

    public GameResponseData getData() {
        return data;
    }

    public void setData(GameResponseData data) {
        this.data = data;
    }
}
