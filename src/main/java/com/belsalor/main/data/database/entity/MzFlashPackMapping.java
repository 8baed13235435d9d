/*
 * Room row linking a flash pack to a skill builder within a chapter, with its display name,
 * display order, flags and the user's current place in it. The three-part key (chapterId, sbId,
 * fpId) lets the same pack appear under several skill builders or chapters, one row for each. The
 * isFree and isDeleted flags are plain ints rather than booleans, so readers compare them against
 * int values.
 */
package com.belsalor.main.data.database.entity;

import androidx.room.Entity;

/**
 * A flash pack of a skill builder, with where the user is in it. Also read from the flash-pack list API,
 * whose keys are the field names.
 */
@Entity(tableName = "MZ_FLASHPACK_MAPPING", primaryKeys = {"chapterId", "sbId", "fpId"})
public class MzFlashPackMapping {
    private int chapterId;
    private int sbId;
    private int fpId;
    private String fpDisplayName;
    // displayOrder is not in the key, so two packs may share a value. Sorting on it alone then
    // leaves their relative order to SQLite.
    private int displayOrder;
    private int isFree;
    private int fpUpdateNumber;
    // isDeleted is an ordinary column. A row stays in the table whatever value it holds, and only
    // a query that filters on it hides that row.
    private int isDeleted;
    // currSequence and lastViewed change as the user moves through the pack while the key stays
    // fixed. Updating them means rewriting the row found by all three key fields.
    private String currSequence;
    private int lastViewed;

    // Ten parameters follow field order. The seven int arguments can be swapped without a compile
    // error.
    public MzFlashPackMapping(int chapterId, int sbId, int fpId, String fpDisplayName, int displayOrder, int isFree, int fpUpdateNumber, int isDeleted, String currSequence, int lastViewed) {
        this.chapterId = chapterId;
        this.sbId = sbId;
        this.fpId = fpId;
        this.fpDisplayName = fpDisplayName;
        this.displayOrder = displayOrder;
        this.isFree = isFree;
        this.fpUpdateNumber = fpUpdateNumber;
        this.isDeleted = isDeleted;
        this.currSequence = currSequence;
        this.lastViewed = lastViewed;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getSbId() {
        return sbId;
    }

    public void setSbId(int sbId) {
        this.sbId = sbId;
    }

    public int getFpId() {
        return fpId;
    }

    public void setFpId(int fpId) {
        this.fpId = fpId;
    }

    public String getFpDisplayName() {
        return fpDisplayName;
    }

    public void setFpDisplayName(String fpDisplayName) {
        this.fpDisplayName = fpDisplayName;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public int getFpUpdateNumber() {
        return fpUpdateNumber;
    }

    public void setFpUpdateNumber(int fpUpdateNumber) {
        this.fpUpdateNumber = fpUpdateNumber;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getCurrSequence() {
        return currSequence;
    }

    public void setCurrSequence(String currSequence) {
        this.currSequence = currSequence;
    }

    public int getLastViewed() {
        return lastViewed;
    }

    public void setLastViewed(int lastViewed) {
        this.lastViewed = lastViewed;
    }
}
