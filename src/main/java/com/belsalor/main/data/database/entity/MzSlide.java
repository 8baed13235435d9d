/*
 * Room row for one slide, keyed by a slideId the caller provides, holding its raw content and a
 * type code.
 */
package com.belsalor.main.data.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One slide. content is the slide's JSON as the server sent it.
 */
@Entity(tableName = "MZ_SLIDE")
public class MzSlide {
    @PrimaryKey
    private int slideId;
    /**
     * content is stored as TEXT without parsing, so the slide's fields can only be read after
     * decoding this string. slideType is a column of its own, so rows can be filtered by type in
     * SQL.
     */
    private String content;
    private int slideType;

    public MzSlide(int slideId, String content, int slideType) {
        this.slideId = slideId;
        this.content = content;
        this.slideType = slideType;
    }

    public int getSlideId() {
        return slideId;
    }

    public void setSlideId(int slideId) {
        this.slideId = slideId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSlideType() {
        return slideType;
    }

    public void setSlideType(int slideType) {
        this.slideType = slideType;
    }
}
