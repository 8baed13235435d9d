/*
 * Holds one practice submission as a Gson model: the video response, the practice-set response,
 * the user's updated stats, any certificates won and per-chapter stats, each written under the
 * snake_case key in its @SerializedName. The constructor fills all five fields and each setter
 * replaces one of them later. Nothing here checks or copies the values, so the two lists stay
 * shared with whoever passed them in.
 */
package com.belsalor.main.data.model.sendPracticeResponse;

import com.belsalor.main.data.model.login.UserStat;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendPracticeResponseInput {

    /**
     * Under Gson's default settings a null object field is left out of the JSON instead of being
     * written as null, so passing null for any constructor argument drops that key from the body.
     */
    @SerializedName("video_response")
    private VideoResponseAndDetails videoResponseAndDetails;

    @SerializedName("practice_set_response")
    private PracticeSetResponseAndDetails practiceSetResponseAndDetails;

    @SerializedName("user_stat")
    private UserStat userStat;

    /**
     * Certificate and ChapterUserStat resolve to classes in this same package, because neither is
     * imported.
     */
    @SerializedName("certificates_won")
    private List<Certificate> certificates;

    @SerializedName("chapter_user_stat")
    private List<ChapterUserStat> chapterUserStatList;

    /**
     * Takes the five parts in field order. Because every parameter has a different type, arguments
     * passed in the wrong order fail to compile rather than landing under the wrong key.
     */
    public SendPracticeResponseInput(VideoResponseAndDetails videoResponseAndDetails, PracticeSetResponseAndDetails practiceSetResponseAndDetails, UserStat userStat, List<Certificate> certificates, List<ChapterUserStat> chapterUserStatList) {
        this.videoResponseAndDetails = videoResponseAndDetails;
        this.practiceSetResponseAndDetails = practiceSetResponseAndDetails;
        this.userStat = userStat;
        this.certificates = certificates;
        this.chapterUserStatList = chapterUserStatList;
    }

    public List<Certificate> getCertificates() {
        return certificates;
    }

    public void setCertificates(List<Certificate> certificates) {
        this.certificates = certificates;
    }

    public VideoResponseAndDetails getVideoResponseAndDetails() {
        return videoResponseAndDetails;
    }

    public void setVideoResponseAndDetails(VideoResponseAndDetails videoResponseAndDetails) {
        this.videoResponseAndDetails = videoResponseAndDetails;
    }

    public PracticeSetResponseAndDetails getPracticeSetResponseAndDetails() {
        return practiceSetResponseAndDetails;
    }

    public void setPracticeSetResponseAndDetails(PracticeSetResponseAndDetails practiceSetResponseAndDetails) {
        this.practiceSetResponseAndDetails = practiceSetResponseAndDetails;
    }

    public UserStat getUserStat() {
        return userStat;
    }

    public void setUserStat(UserStat userStat) {
        this.userStat = userStat;
    }

    public List<ChapterUserStat> getChapterUserStatList() {
        return chapterUserStatList;
    }

    public void setChapterUserStatList(List<ChapterUserStat> chapterUserStatList) {
        this.chapterUserStatList = chapterUserStatList;
    }
}
