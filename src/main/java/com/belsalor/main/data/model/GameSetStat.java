/*
 * Pairs a set id with its completion percentage and turns itself into JSON with Gson. The
 * @SerializedName keys give the snake_case names.
 */
package com.belsalor.main.data.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class GameSetStat {

    @SerializedName("set_id")
    private int setId;

    @SerializedName("completion_percentage")
    private int completionPercentage;

    public GameSetStat(int setId, int completionPercentage) {
        this.setId = setId;
        this.completionPercentage = completionPercentage;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public int getCompletionPercentage() {
        return completionPercentage;
    }

    public void setCompletionPercentage(int completionPercentage) {
        this.completionPercentage = completionPercentage;
    }

    /**
     * Builds a new Gson on each call and writes both fields. For example, setId 4 and
     * completionPercentage 80 become {"set_id":4,"completion_percentage":80}.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }
}
