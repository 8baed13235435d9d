/*
 * Holds one flash pack's server data: its id, name, update number, slides per pack and content.
 * toJson writes the whole tree, including every card and face, back to one JSON string.
 */
package com.belsalor.main.data.model.flashPack;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class FlashPackResponseData {

    @SerializedName("flashpack_id")
    private int flashpackId;

    @SerializedName("flashpack_name")
    private String flashpackName;

    /**
     * An int read from fp_update_number; nothing in this class compares it or increments it.
     */
    @SerializedName("fp_update_number")
    private int fpUpdateNumber;

    /**
     * No range check is made, so zero or a negative value is kept as the server sent it.
     */
    @SerializedName("slides_per_pack")
    private int slidesPerPack;

    @SerializedName("pack_content")
    private PackContent packContent;

    public FlashPackResponseData(int flashpackId, String flashpackName, int fpUpdateNumber, int slidesPerPack, PackContent packContent) {
        this.flashpackId = flashpackId;
        this.flashpackName = flashpackName;
        this.fpUpdateNumber = fpUpdateNumber;
        this.slidesPerPack = slidesPerPack;
        this.packContent = packContent;
    }

    public int getFlashpackId() {
        return flashpackId;
    }

    public void setFlashpackId(int flashpackId) {
        this.flashpackId = flashpackId;
    }

    public String getFlashpackName() {
        return flashpackName;
    }

    public void setFlashpackName(String flashpackName) {
        this.flashpackName = flashpackName;
    }

    public int getFpUpdateNumber() {
        return fpUpdateNumber;
    }

    public void setFpUpdateNumber(int fpUpdateNumber) {
        this.fpUpdateNumber = fpUpdateNumber;
    }

    public int getSlidesPerPack() {
        return slidesPerPack;
    }

    public void setSlidesPerPack(int slidesPerPack) {
        this.slidesPerPack = slidesPerPack;
    }

    public PackContent getPackContent() {
        return packContent;
    }

    public void setPackContent(PackContent packContent) {
        this.packContent = packContent;
    }

    /**
     * Writes the nested PackContent with its cards and faces in full. Null fields are left out, so
     * a pack without an instruction card produces no instruction_card key.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }
}
