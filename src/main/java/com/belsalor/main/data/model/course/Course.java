/*
 * Carries one course as Gson maps it from the server's JSON, with each field bound to a snake_case
 * key by its annotation. Nested values use their own model types: a list of introduction videos
 * and one marketing video as VideoDetails, the price options as CourseFeeList, the counts as
 * CourseMetaData and the card colours as DisplayAttributes. Getters and setters pass references
 * through unchanged, so nothing is copied on the way in or out.
 */
package com.belsalor.main.data.model.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One course as sent by the server.
 */
public class Course {
    @SerializedName("course_id")
    private int courseId;
    @SerializedName("course_name")
    private String courseName;
    @SerializedName("course_icon")
    private String courseIcon;
    /**
     * Kept as the int the JSON carries rather than a boolean; this class gives no meaning to its
     * values.
     */
    @SerializedName("is_purchasable")
    private int isPurchasable;
    /**
     * Also an int rather than a boolean; nothing in this class filters out courses by this value.
     */
    @SerializedName("is_deleted")
    private int isDeleted;
    /**
     * All introduction videos of the course, in the order of the JSON array; the field may be null
     * when the key is absent.
     */
    @SerializedName("introduction_video")
    private List<VideoDetails> introductionVideo;
    /**
     * Order value taken from the JSON; nothing in this class sorts by it or breaks ties between
     * equal values.
     */
    @SerializedName("display_order")
    private int displayOrder;
    /**
     * A single video, unlike the list held in introductionVideo.
     */
    @SerializedName("marketing_video")
    private VideoDetails marketingVideo;
    /**
     * CourseFeeList extends ArrayList<CourseFee>, so Gson fills it straight from the JSON array
     * under the fee key.
     */
    @SerializedName("fee")
    private CourseFeeList fee;
    /**
     * A nested JSON object under course_meta_data that holds the four counts.
     */
    @SerializedName("course_meta_data")
    private CourseMetaData courseMetaData;
    @SerializedName("short_description")
    private String shortDescription;
    @SerializedName("long_description")
    private String longDescription;
    /**
     * A nested JSON object holding the card's two colour strings.
     */
    @SerializedName("display_attributes")
    private DisplayAttributes displayAttributes;
    /**
     * Free text; this class checks it against no set of allowed values.
     */
    @SerializedName("course_status")
    private String courseStatus;
    @SerializedName("visibility")
    private int visibility;

    /**
     * Stores every argument as given, with no null checks and no copying. Gson can also build
     * instances from JSON without calling this constructor.
     */
    public Course(int courseId, String courseName, String courseIcon, int isPurchasable, int isDeleted, List<VideoDetails> introductionVideo, int displayOrder, VideoDetails marketingVideo, CourseFeeList fee, CourseMetaData courseMetaData, String shortDescription, String longDescription, DisplayAttributes displayAttributes, String courseStatus, int visibility) {
        this.courseId = courseId;
        this.courseName = courseName;
        this.courseIcon = courseIcon;
        this.isPurchasable = isPurchasable;
        this.isDeleted = isDeleted;
        this.introductionVideo = introductionVideo;
        this.displayOrder = displayOrder;
        this.marketingVideo = marketingVideo;
        this.fee = fee;
        this.courseMetaData = courseMetaData;
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
        this.displayAttributes = displayAttributes;
        this.courseStatus = courseStatus;
        this.visibility = visibility;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseIcon() {
        return courseIcon;
    }

    public void setCourseIcon(String courseIcon) {
        this.courseIcon = courseIcon;
    }

    public int getIsPurchasable() {
        return isPurchasable;
    }

    public void setIsPurchasable(int isPurchasable) {
        this.isPurchasable = isPurchasable;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it also changes this Course.
     */
    public List<VideoDetails> getIntroductionVideo() {
        return introductionVideo;
    }

    public void setIntroductionVideo(List<VideoDetails> introductionVideo) {
        this.introductionVideo = introductionVideo;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public VideoDetails getMarketingVideo() {
        return marketingVideo;
    }

    public void setMarketingVideo(VideoDetails marketingVideo) {
        this.marketingVideo = marketingVideo;
    }

    public CourseFeeList getFee() {
        return fee;
    }

    public void setFee(CourseFeeList fee) {
        this.fee = fee;
    }

    public CourseMetaData getCourseMetaData() {
        return courseMetaData;
    }

    public void setCourseMetaData(CourseMetaData courseMetaData) {
        this.courseMetaData = courseMetaData;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public DisplayAttributes getDisplayAttributes() {
        return displayAttributes;
    }

    public void setDisplayAttributes(DisplayAttributes displayAttributes) {
        this.displayAttributes = displayAttributes;
    }

    public String getCourseStatus() {
        return courseStatus;
    }

    public void setCourseStatus(String courseStatus) {
        this.courseStatus = courseStatus;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }
}
