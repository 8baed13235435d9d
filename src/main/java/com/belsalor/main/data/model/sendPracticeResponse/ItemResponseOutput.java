package com.belsalor.main.data.model.sendPracticeResponse;

import com.google.gson.annotations.SerializedName;

/**
 * The server's verdict on one uploaded video or slide. A syncStatus of 2 means it is stored.
 */
public class ItemResponseOutput {

    @SerializedName("id")
    private int id;

    @SerializedName("sync_status")
    private int syncStatus;

    public ItemResponseOutput(int id, int syncStatus) {
        this.id = id;
        this.syncStatus = syncStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }
}
