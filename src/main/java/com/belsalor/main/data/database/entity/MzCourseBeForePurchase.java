/*
 * Room row holding a course's pre-purchase summary: class name, short description, content counts,
 * prices, discount, rating and a last-updated value. Every count, price and rating is a String, so
 * it is stored in a TEXT column exactly as supplied, and any arithmetic or numeric sort must parse
 * it first. Because the fields are private, rows are built through the constructor and read and
 * changed through the getter and setter pairs.
 */
package com.belsalor.main.data.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * What a course page shows before the course is bought.
 */
@Entity(tableName = "MZ_COURSE_BEFORE_PURCHASE")
public class MzCourseBeForePurchase {
    /**
     * With autoGenerate on an int key, Room treats 0 as unset on insert and assigns a new id. A
     * non-zero courseId passed to the constructor is stored as given, so a known id can be kept.
     */
    @PrimaryKey(autoGenerate = true)
    private int courseId;
    private String courseClassName;
    private String courseShortDescription;
    /**
     * The counts are held as text, so an SQL ORDER BY on one of these columns puts "12" after
     * "100", because text compares character by character.
     */
    private String skillsCount;
    private String videosCount;
    private String questionsCount;
    private String testsCount;
    /**
     * actualPrice and discountPrice are both text. A saving has to be computed from parsed values:
     * for example, "499" and "399" give 100.
     */
    private String actualPrice;
    private String discountPrice;
    private String discountOffer;
    private String rating;
    /**
     * courseLastUpdated is the only numeric column besides the key and is stored as INTEGER. The
     * code here gives it no unit.
     */
    private long courseLastUpdated;

    /**
     * Parameters follow field order. Eight String parameters sit in a row, so a swapped pair such
     * as actualPrice and discountPrice still compiles; callers must keep this order exactly.
     */
    public MzCourseBeForePurchase(int courseId, String courseClassName, String courseShortDescription, String skillsCount, String videosCount, String questionsCount, String testsCount, String actualPrice, String discountPrice, String discountOffer, String rating, long courseLastUpdated) {
        this.courseId = courseId;
        this.courseClassName = courseClassName;
        this.courseShortDescription = courseShortDescription;
        this.skillsCount = skillsCount;
        this.videosCount = videosCount;
        this.questionsCount = questionsCount;
        this.testsCount = testsCount;
        this.actualPrice = actualPrice;
        this.discountPrice = discountPrice;
        this.discountOffer = discountOffer;
        this.rating = rating;
        this.courseLastUpdated = courseLastUpdated;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCourseClassName() {
        return courseClassName;
    }

    public void setCourseClassName(String courseClassName) {
        this.courseClassName = courseClassName;
    }

    public String getCourseShortDescription() {
        return courseShortDescription;
    }

    public void setCourseShortDescription(String courseShortDescription) {
        this.courseShortDescription = courseShortDescription;
    }

    public String getSkillsCount() {
        return skillsCount;
    }

    public void setSkillsCount(String skillsCount) {
        this.skillsCount = skillsCount;
    }

    public String getVideosCount() {
        return videosCount;
    }

    public void setVideosCount(String videosCount) {
        this.videosCount = videosCount;
    }

    public String getQuestionsCount() {
        return questionsCount;
    }

    public void setQuestionsCount(String questionsCount) {
        this.questionsCount = questionsCount;
    }

    public String getTestsCount() {
        return testsCount;
    }

    public void setTestsCount(String testsCount) {
        this.testsCount = testsCount;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getDiscountOffer() {
        return discountOffer;
    }

    public void setDiscountOffer(String discountOffer) {
        this.discountOffer = discountOffer;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public long getCourseLastUpdated() {
        return courseLastUpdated;
    }

    public void setCourseLastUpdated(long courseLastUpdated) {
        this.courseLastUpdated = courseLastUpdated;
    }
}
