/*
 * Holds a flash pack's identity, version, viewing position and card order, together with the full
 * server data of the pack in flashPackData. Unlike the other models, its fields carry no
 * SerializedName, so toJson writes them under their Java names, such as packName and lastViewed.
 * Instances start empty and are filled through the setters.
 */
package com.belsalor.main.data.model.flashPack;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * A flash pack as the card viewer shows it. lastViewed is -1 until a card has been viewed.
 */
public class FlashPack {

    private String packName;

    private int packId;

    private int status;

    private int versionNo;

    private int packType;

    /**
     * Null until it is set, because the empty constructor does not create the list.
     */
    private ArrayList<Integer> currSequence;

    /**
     * Gson uses the no-argument constructor when reading, so this -1 stays whenever the JSON has
     * no lastViewed key.
     */
    private int lastViewed = -1;

    private int packSize;

    private int random;

    private FlashPackResponseData flashPackData;

    public FlashPack() {
    }

    public String getPackName() {
        return packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public int getPackId() {
        return packId;
    }

    public void setPackId(int packId) {
        this.packId = packId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(int versionNo) {
        this.versionNo = versionNo;
    }

    public int getPackType() {
        return packType;
    }

    public void setPackType(int packType) {
        this.packType = packType;
    }

    public ArrayList<Integer> getCurrSequence() {
        return currSequence;
    }

    public void setCurrSequence(ArrayList<Integer> currSequence) {
        this.currSequence = currSequence;
    }

    public int getLastViewed() {
        return lastViewed;
    }

    public void setLastViewed(int lastViewed) {
        this.lastViewed = lastViewed;
    }

    public int getPackSize() {
        return packSize;
    }

    public void setPackSize(int packSize) {
        this.packSize = packSize;
    }

    /**
     * Named like a boolean getter, but it returns the raw int.
     */
    public int isRandom() {
        return random;
    }

    public void setRandom(int random) {
        this.random = random;
    }

    public FlashPackResponseData getFlashPackData() {
        return flashPackData;
    }

    public void setFlashPackData(FlashPackResponseData flashPackData) {
        this.flashPackData = flashPackData;
    }

    /**
     * Writes each field under its Java name and nests flashPackData in full. Null fields, such as
     * a currSequence that was never set, are left out.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }
}
