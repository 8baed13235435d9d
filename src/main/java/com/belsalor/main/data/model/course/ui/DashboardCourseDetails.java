/*
 * Carries the course fields one dashboard entry needs, built through the constructor and changed
 * through setters. equals and hashCode compare every field except courseIcon, so two entries that
 * differ only in their icon count as the same value.
 */
package com.belsalor.main.data.model.course.ui;

import com.belsalor.main.data.model.course.DisplayAttributes;

import java.util.Objects;

public class DashboardCourseDetails {
    private int id;
    private String name;
    private int displayOrder;
    private String assignmentStatus;
    private String introductionVideo;

    /**
     * Kept as an int rather than a boolean; equals compares it by value.
     */
    private int isPurchasable;

    private long chapterLastUpdated;
    private DisplayAttributes displayAttributes;
    private String courseIcon;

    public DashboardCourseDetails(int id, String name, int displayOrder, String assignmentStatus, String introductionVideo, int isPurchasable, long chapterLastUpdated, DisplayAttributes displayAttributes, String courseIcon) {
        this.id = id;
        this.name = name;
        this.displayOrder = displayOrder;
        this.assignmentStatus = assignmentStatus;
        this.introductionVideo = introductionVideo;
        this.isPurchasable = isPurchasable;
        this.chapterLastUpdated = chapterLastUpdated;
        this.displayAttributes = displayAttributes;
        this.courseIcon = courseIcon;
    }

    public DisplayAttributes getDisplayAttributes() {
        return displayAttributes;
    }

    public void setDisplayAttributes(DisplayAttributes displayAttributes) {
        this.displayAttributes = displayAttributes;
    }

    public long getChapterLastUpdated() {
        return chapterLastUpdated;
    }

    public void setChapterLastUpdated(long chapterLastUpdated) {
        this.chapterLastUpdated = chapterLastUpdated;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getAssignmentStatus() {
        return assignmentStatus;
    }

    public void setAssignmentStatus(String assignmentStatus) {
        this.assignmentStatus = assignmentStatus;
    }

    public String getIntroductionVideo() {
        return introductionVideo;
    }

    public void setIntroductionVideo(String introductionVideo) {
        this.introductionVideo = introductionVideo;
    }

    public int getIsPurchasable() {
        return isPurchasable;
    }

    public void setIsPurchasable(int isPurchasable) {
        this.isPurchasable = isPurchasable;
    }

    public String getCourseIcon() {
        return courseIcon;
    }

    public void setCourseIcon(String courseIcon) {
        this.courseIcon = courseIcon;
    }

    /**
     * Checks null, then exact class, then identity, so a subclass instance never equals a base one
     * even with identical fields. Reference fields go through Objects.equals, which treats two
     * nulls as equal; DisplayAttributes is compared with its own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        if (o == this) {
            return true;
        }

        DashboardCourseDetails course = (DashboardCourseDetails) o;
        // courseIcon is not compared, so a new icon URL alone does not make two entries unequal.
        return course.getId() == getId() &&
                course.getDisplayOrder() == getDisplayOrder() &&
                Objects.equals(course.getName(), getName()) &&
                Objects.equals(course.getAssignmentStatus(), getAssignmentStatus()) &&
                Objects.equals(course.getIntroductionVideo(), getIntroductionVideo())
                && course.getIsPurchasable() == getIsPurchasable()
                && course.getChapterLastUpdated() == getChapterLastUpdated()
                && Objects.equals(course.getDisplayAttributes(), getDisplayAttributes());
    }

    /**
     * Hashes the same eight fields equals compares and leaves out courseIcon, which keeps equal
     * objects with equal hashes. Because setters can change these fields, changing one after the
     * object is put in a HashSet or used as a HashMap key leaves it stored under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, displayOrder, name, assignmentStatus, introductionVideo, isPurchasable,
                chapterLastUpdated, displayAttributes);
    }
}
