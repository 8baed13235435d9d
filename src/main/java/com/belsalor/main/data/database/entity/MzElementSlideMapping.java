/*
 * Room row that places a slide at a 1-based position inside one element of a chapter. The key
 * spans chapter, element, element type and slide. The same slide can therefore sit in several
 * elements, each with its own slideIndex, but only once per element.
 */
package com.belsalor.main.data.database.entity;

import androidx.room.Entity;

/**
 * The position (slideIndex, from 1) of a slide within an element of a chapter.
 */
@Entity(tableName = "MZ_ELEMENT_SLIDE_MAPPING", primaryKeys = {"chapterId", "elementId", "elementType", "slideId"})
public class MzElementSlideMapping {
    private int chapterId;
    private int elementId;
    private int elementType;
    private int slideId;
    private int slideIndex;

    // The parameter order is chapterId, slideId, elementId, slideIndex, elementType, which differs
    // from the field order. All are int, so a swapped argument compiles silently and stores the
    // slide under the wrong key or position.
    public MzElementSlideMapping(int chapterId, int slideId, int elementId, int slideIndex, int elementType) {
        this.chapterId = chapterId;
        this.slideId = slideId;
        this.elementId = elementId;
        this.slideIndex = slideIndex;
        this.elementType = elementType;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getElementId() {
        return elementId;
    }

    public void setElementId(int elementId) {
        this.elementId = elementId;
    }

    public int getElementType() {
        return elementType;
    }

    public void setElementType(int elementType) {
        this.elementType = elementType;
    }

    public int getSlideId() {
        return slideId;
    }

    public void setSlideId(int slideId) {
        this.slideId = slideId;
    }

    public int getSlideIndex() {
        return slideIndex;
    }

    public void setSlideIndex(int slideIndex) {
        this.slideIndex = slideIndex;
    }
}
