/*
 * Room row for a single flash pack, with the pack's content kept as one string. Every field has an
 * explicit snake_case column name, so raw SQL against MZ_FLASHPACK must use names such as fp_id
 * and pack_content, while Java code goes through the getters.
 */
package com.belsalor.main.data.database.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One flash pack. packContent is the PackContent JSON.
 */
@Entity(tableName = "MZ_FLASHPACK")
public class MzFlashpack {
    /**
     * With autoGenerate, passing fpId 0 to the constructor makes Room assign a new id on insert. A
     * non-zero fpId is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "fp_id")
    private int fpId;
    @ColumnInfo(name = "fp_name")
    private String fpName;
    @ColumnInfo(name = "pack_type")
    private int packType;
    /**
     * pack_content holds the whole pack as text. The table neither parses nor indexes inside it,
     * so filtering by anything in the content means loading and decoding the string.
     */
    @ColumnInfo(name = "pack_content")
    private String packContent;
    /**
     * is_random and the other numeric columns are plain ints. The table puts no range on any of
     * them.
     */
    @ColumnInfo(name = "is_random")
    private int isRandom;
    @ColumnInfo(name = "pack_size")
    private int packSize;
    @ColumnInfo(name = "fp_local_update_number")
    private int fpLocalUpdateNumber;

    public MzFlashpack(int fpId, String fpName, int packType, String packContent, int isRandom, int packSize, int fpLocalUpdateNumber) {
        this.fpId = fpId;
        this.fpName = fpName;
        this.packType = packType;
        this.packContent = packContent;
        this.isRandom = isRandom;
        this.packSize = packSize;
        this.fpLocalUpdateNumber = fpLocalUpdateNumber;
    }

    public int getFpId() {
        return fpId;
    }

    public void setFpId(int fpId) {
        this.fpId = fpId;
    }

    public String getFpName() {
        return fpName;
    }

    public void setFpName(String fpName) {
        this.fpName = fpName;
    }

    public int getPackType() {
        return packType;
    }

    public void setPackType(int packType) {
        this.packType = packType;
    }

    public String getPackContent() {
        return packContent;
    }

    public void setPackContent(String packContent) {
        this.packContent = packContent;
    }

    public int getIsRandom() {
        return isRandom;
    }

    public void setIsRandom(int isRandom) {
        this.isRandom = isRandom;
    }

    public int getPackSize() {
        return packSize;
    }

    public void setPackSize(int packSize) {
        this.packSize = packSize;
    }

    public int getFpLocalUpdateNumber() {
        return fpLocalUpdateNumber;
    }

    public void setFpLocalUpdateNumber(int fpLocalUpdateNumber) {
        this.fpLocalUpdateNumber = fpLocalUpdateNumber;
    }
}
