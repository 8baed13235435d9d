/*
 * Maps one chapter object of the chapter API into a mutable holder, matching each field to its
 * @SerializedName key, with a getter and setter per field. The flags isFree, isDeleted,
 * chapterStatus and ctUseSetlogic arrive as ints rather than booleans, so callers compare them
 * against numbers. contentsExist is a nested object and introductionVideo a list of VideoDetails.
 * Both are held by reference as received, and no field is validated.
 */
package com.belsalor.main.data.model.chapter;

import com.belsalor.main.data.model.course.VideoDetails;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One chapter as sent by the chapter API. A chapterStatus of 0 means the chapter is withdrawn.
 */
public class ChapterResponseDetails {

    @SerializedName("chapter_id")
    private int chapterId;

    @SerializedName("name")
    private String name;

    @SerializedName("display_order")
    private int displayOrder;

    /**
     * An int flag, so its accessor is getIsFree() rather than a boolean isFree().
     */
    @SerializedName("is_free")
    private int isFree;

    /**
     * Kept apart from chapterStatus. The class does not tie a deleted chapter to a withdrawn one,
     * so callers must check both fields.
     */
    @SerializedName("is_deleted")
    private int isDeleted;

    @SerializedName("chapter_status")
    private int chapterStatus;

    /**
     * A nested object, held as received; this class never fills it in when it is absent.
     */
    @SerializedName("contents_exist")
    private ContentsExist contentsExist;

    @SerializedName("icon")
    private String icon;

    @SerializedName("ct_use_setlogic")
    private int ctUseSetlogic;

    /**
     * A list even though the key is singular. It may hold several videos or none, and this class
     * adds no default when it is missing.
     */
    @SerializedName("introduction_video")
    private List<VideoDetails> introductionVideo;

    /**
     * Ten parameters in field order. Runs of ints, such as displayOrder, isFree, isDeleted and
     * chapterStatus, can be swapped without a compile error.
     */
    public ChapterResponseDetails(int chapterId, String name, int displayOrder, int isFree, int isDeleted, int chapterStatus, ContentsExist contentsExist, String icon, int ctUseSetlogic, List<VideoDetails> introductionVideo) {
        this.chapterId = chapterId;
        this.name = name;
        this.displayOrder = displayOrder;
        this.isFree = isFree;
        this.isDeleted = isDeleted;
        this.chapterStatus = chapterStatus;
        this.contentsExist = contentsExist;
        this.icon = icon;
        this.ctUseSetlogic = ctUseSetlogic;
        this.introductionVideo = introductionVideo;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getChapterStatus() {
        return chapterStatus;
    }

    public void setChapterStatus(int chapterStatus) {
        this.chapterStatus = chapterStatus;
    }

    public ContentsExist getContentsExist() {
        return contentsExist;
    }

    public void setContentsExist(ContentsExist contentsExist) {
        this.contentsExist = contentsExist;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getCtUseSetlogic() {
        return ctUseSetlogic;
    }

    public void setCtUseSetlogic(int ctUseSetlogic) {
        this.ctUseSetlogic = ctUseSetlogic;
    }

    /**
     * Returns the stored list itself, so changes made by a caller are seen through this object.
     */
    public List<VideoDetails> getIntroductionVideo() {
        return introductionVideo;
    }

    public void setIntroductionVideo(List<VideoDetails> introductionVideo) {
        this.introductionVideo = introductionVideo;
    }
}
