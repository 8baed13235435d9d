/*
 * Bundles a test submission for Gson: a list of per-chapter test responses, the updated user
 * stats, certificates won and per-chapter stats, under the keys given in @SerializedName. It
 * mirrors the practice submission model, except that the responses come as one list under
 * user_response instead of separate video and practice-set parts. The constructor stores the given
 * references directly, and the setters replace them one at a time.
 */
package com.belsalor.main.data.model.sendTestResponse;

import com.belsalor.main.data.model.login.UserStat;
import com.belsalor.main.data.model.sendPracticeResponse.Certificate;
import com.belsalor.main.data.model.sendPracticeResponse.ChapterUserStat;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendTestResponseInput {

    /**
     * Each element is one test response. An empty list serializes as an empty array, while null
     * drops the key under Gson's defaults.
     */
    @SerializedName("user_response")
    private List<ChapterTestResponseAndDetails> chapterTestResponseAndDetails;

    @SerializedName("user_stat")
    private UserStat userStat;

    @SerializedName("certificates_won")
    private List<Certificate> certificates;

    @SerializedName("chapter_user_stat")
    private List<ChapterUserStat> chapterUserStatList;

    /**
     * Stores each reference as given without copying, so later changes the caller makes to these
     * lists show up in what gets serialized.
     */
    public SendTestResponseInput(List<ChapterTestResponseAndDetails> chapterTestResponseAndDetails, UserStat userStat, List<Certificate> certificates, List<ChapterUserStat> chapterUserStatList) {
        this.chapterTestResponseAndDetails = chapterTestResponseAndDetails;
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

    public List<ChapterTestResponseAndDetails> getChapterTestResponseAndDetails() {
        return chapterTestResponseAndDetails;
    }

    public void setChapterTestResponseAndDetails(List<ChapterTestResponseAndDetails> chapterTestResponseAndDetails) {
        this.chapterTestResponseAndDetails = chapterTestResponseAndDetails;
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
