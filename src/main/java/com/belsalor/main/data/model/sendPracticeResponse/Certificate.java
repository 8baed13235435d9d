/*
 * Carries one certificate record for the server as six Gson-mapped fields keyed by certificate id,
 * course, chapter, user name, reward and issue time. Only certificateId is left out of the
 * constructor and is set only through setCertificateId.
 */
package com.belsalor.main.data.model.sendPracticeResponse;

import com.google.gson.annotations.SerializedName;

/**
 * One certificate as sent to the server, read from MZ_CERTIFICATE joined with MZ_CHAPTER.
 */
public class Certificate {
    @SerializedName("certificate_id")
    private int certificateId;
    @SerializedName("course_id")
    private int courseId;
    @SerializedName("chapter_id")
    private int chapterId;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("reward_id")
    private int rewardId;
    @SerializedName("issued_date")
    private long issuedDate;

    /**
     * The id is not a parameter here, so an object built by this constructor alone serializes
     * "certificate_id" as 0. Arguments run courseId, chapterId, userName, rewardId, issuedDate;
     * courseId and chapterId are adjacent ints, so swapping them compiles unnoticed.
     */
    public Certificate(int courseId, int chapterId, String userName, int rewardId, long issuedDate) {
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.userName = userName;
        this.rewardId = rewardId;
        this.issuedDate = issuedDate;
    }

    public int getCertificateId() {
        return certificateId;
    }

    public void setCertificateId(int certificateId) {
        this.certificateId = certificateId;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getRewardId() {
        return rewardId;
    }

    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }

    public long getIssuedDate() {
        return issuedDate;
    }

    public void setIssuedDate(long issuedDate) {
        this.issuedDate = issuedDate;
    }
}
