package com.belsalor.main.data.model.sendResponse;

import com.google.gson.annotations.SerializedName;

/**
 * The server's verdict on one uploaded row. A syncCounter of 2 means the row is stored.
 */
public class UserResponseOutput {

    @SerializedName("row_id")
    private int rowId;

    @SerializedName("sync_counter")
    private int syncCounter;

    public UserResponseOutput(int rowId, int syncCounter) {
        this.rowId = rowId;
        this.syncCounter = syncCounter;
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public int getSyncCounter() {
        return syncCounter;
    }

    public void setSyncCounter(int syncCounter) {
        this.syncCounter = syncCounter;
    }
}
