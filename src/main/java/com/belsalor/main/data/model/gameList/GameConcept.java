/*
 * Describes a concept by id, title, media url and thumbnail url, and compares by value, so two
 * parsed copies count as equal.
 */
package com.belsalor.main.data.model.gameList;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The concept (video or image) that a concept game shows. Stored as JSON in MZ_GAME.concept.
 */
public class GameConcept {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;

    public GameConcept(int id, String title, String url, String thumbnailUrl) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * Returns true only when all four fields match; Objects.equals lets two null titles, urls or
     * thumbnails match, and instanceof lets a subclass instance compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GameConcept)) return false;
        GameConcept that = (GameConcept) o;
        return id == that.id && Objects.equals(title, that.title) && Objects.equals(url, that.url)
                && Objects.equals(thumbnailUrl, that.thumbnailUrl);
    }

    /**
     * Hashes the same four fields that equals compares, so equal concepts share a hash and work as
     * HashMap or HashSet keys; for example, two copies with id 3 and the same strings give one set
     * entry.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, title, url, thumbnailUrl);
    }
}
