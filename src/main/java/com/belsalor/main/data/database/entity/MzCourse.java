/*
 * Holds one course as a row of the mz_course Room table: a name, int flags, descriptive strings,
 * and two structured values (an intro video list and display attributes), each kept in one column
 * through its own type converter. Two constructors set the same fields and let callers pass
 * courseStatus and displayAttributes in either order. Each field has a getter and setter pair.
 */
package com.belsalor.main.data.database.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.belsalor.main.data.model.course.DisplayAttributes;
import com.belsalor.main.data.model.course.VideoDetails;

import java.util.List;

@Entity(tableName = "mz_course")
public class MzCourse {
    @PrimaryKey
    private int courseId;

    @ColumnInfo(name = "name")
    private String name;

    /**
     * isPurchasable, isDeleted and visibility are int columns; this class attaches no meaning to
     * their values.
     */
    @ColumnInfo(name = "is_purchasable")
    private int isPurchasable;

    @ColumnInfo(name = "is_deleted")
    private int isDeleted;

    @ColumnInfo
    @TypeConverters(IntroductionVideoConverters.class)
    private List<VideoDetails> introductionVideo;

    @ColumnInfo(name = "display_order")
    private int displayOrder;

    /**
     * marketingVideo, feeDetails, courseMetaData and both descriptions are stored exactly as
     * given; this class does not parse them.
     */
    @ColumnInfo(name = "marketing_video")
    private String marketingVideo;

    @ColumnInfo(name = "fee_details")
    private String feeDetails;

    @ColumnInfo(name = "course_meta_data")
    private String courseMetaData;

    @ColumnInfo(name = "short_description")
    private String shortDescription;

    @ColumnInfo(name = "long_description")
    private String longDescription;

    /**
     * DisplayAttributesConverters stores this object in the display_attributes column, and the
     * field-level annotation limits the converter to this field.
     */
    @ColumnInfo(name = "display_attributes")
    @TypeConverters(DisplayAttributesConverters.class)
    private DisplayAttributes displayAttributes;

    /**
     * Unlike the int flags, course status is a free String.
     */
    @ColumnInfo(name = "course_status")
    private String courseStatus;

    @ColumnInfo(name = "course_icon")
    private String courseIcon;

    @ColumnInfo(name = "visibility")
    private int visibility;

    /**
     * The two constructors differ only in the order of courseStatus and displayAttributes. One is
     * a String and the other a DisplayAttributes, so the argument types choose the overload. Both
     * constructors set every field the same way; Room builds rows through this one, the other is
     * ignored by Room.
     */
    public MzCourse(int courseId, String name, int isPurchasable, int isDeleted, List<VideoDetails> introductionVideo, int displayOrder, String marketingVideo, String feeDetails, String courseMetaData, String shortDescription, String longDescription, String courseStatus, DisplayAttributes displayAttributes, String courseIcon, int visibility) {
        // Every argument is stored as given, with no null checks or copies, so the list passed in
        // is the same list this object holds.
        this.courseId = courseId;
        this.name = name;
        this.isPurchasable = isPurchasable;
        this.isDeleted = isDeleted;
        this.introductionVideo = introductionVideo;
        this.displayOrder = displayOrder;
        this.marketingVideo = marketingVideo;
        this.feeDetails = feeDetails;
        this.courseMetaData = courseMetaData;
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
        this.courseStatus = courseStatus;
        this.displayAttributes = displayAttributes;
        this.courseIcon = courseIcon;
        this.visibility = visibility;
    }

    /**
     * A call that passes null literals in both swapped positions matches both constructors and
     * fails to compile as ambiguous. A cast such as (String) null picks one of them.
     */
    @Ignore
    public MzCourse(int courseId, String name, int isPurchasable, int isDeleted, List<VideoDetails> introductionVideo, int displayOrder, String marketingVideo, String feeDetails, String courseMetaData, String shortDescription, String longDescription, DisplayAttributes displayAttributes, String courseStatus, String courseIcon, int visibility) {
        this.courseId = courseId;
        this.name = name;
        this.isPurchasable = isPurchasable;
        this.isDeleted = isDeleted;
        this.introductionVideo = introductionVideo;
        this.displayOrder = displayOrder;
        this.marketingVideo = marketingVideo;
        this.feeDetails = feeDetails;
        this.courseMetaData = courseMetaData;
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
        this.displayAttributes = displayAttributes;
        this.courseStatus = courseStatus;
        this.courseIcon = courseIcon;
        this.visibility = visibility;
    }

    public DisplayAttributes getDisplayAttributes() {
        return displayAttributes;
    }

    public void setDisplayAttributes(DisplayAttributes displayAttributes) {
        this.displayAttributes = displayAttributes;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsPurchasable() {
        return isPurchasable;
    }

    public void setIsPurchasable(int isPurchasable) {
        this.isPurchasable = isPurchasable;
    }

    /**
     * Returns the held list reference rather than a copy, so edits to it change this object.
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

    public String getMarketingVideo() {
        return marketingVideo;
    }

    public void setMarketingVideo(String marketingVideo) {
        this.marketingVideo = marketingVideo;
    }

    public String getFeeDetails() {
        return feeDetails;
    }

    public void setFeeDetails(String feeDetails) {
        this.feeDetails = feeDetails;
    }

    public String getCourseMetaData() {
        return courseMetaData;
    }

    public void setCourseMetaData(String courseMetaData) {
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

    public String getCourseStatus() {
        return courseStatus;
    }

    public void setCourseStatus(String courseStatus) {
        this.courseStatus = courseStatus;
    }

    public String getCourseIcon() {
        return courseIcon;
    }

    public void setCourseIcon(String courseIcon) {
        this.courseIcon = courseIcon;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }
}
