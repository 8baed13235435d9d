/*
 * A reply that lists flash packs, with a status, a message, a last-updated value and the list
 * itself. Gson fills the list straight into database entity objects, so the entity's own field
 * mapping decides which JSON keys are read.
 */
package com.belsalor.main.data.model.flashPack;

import com.belsalor.main.data.database.entity.MzFlashPackMapping;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The flash packs of a skill builder. The list parses straight into the MZ_FLASHPACK_MAPPING entity.
 */
public class FlashPackListResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * A long, like the last-updated value of the course reply, so large values are not cut off.
     */
    @SerializedName("fp_last_updated")
    private long fpLastUpdated;

    /**
     * Each element becomes an MzFlashPackMapping with no intermediate model. The field is null
     * when the reply has no data key.
     */
    @SerializedName("data")
    private List<MzFlashPackMapping> data;

    public FlashPackListResponse(int status, String message, long fpLastUpdated, List<MzFlashPackMapping> data) {
        this.status = status;
        this.message = message;
        this.fpLastUpdated = fpLastUpdated;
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

    public long getFpLastUpdated() {
        return fpLastUpdated;
    }

    public void setFpLastUpdated(long fpLastUpdated) {
        this.fpLastUpdated = fpLastUpdated;
    }

    public List<MzFlashPackMapping> getData() {
        return data;
    }

    public void setData(List<MzFlashPackMapping> data) {
        this.data = data;
    }
}
