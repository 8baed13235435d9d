/*
 * Request body made of four parts set together by the constructor: a list of UserResponse entries,
 * one UserStat, the certificates won and the per-element chapter star stats. Gson writes each part
 * under its @SerializedName key.
 */
package com.belsalor.main.data.model.sendResponse;

import com.belsalor.main.data.model.login.UserStat;
import com.belsalor.main.data.model.sendPracticeResponse.Certificate;
import com.belsalor.main.data.model.sendPracticeResponse.ChapterUserStat;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body of the game response upload. Its keys match SendPracticeResponseInput except for the response part.
 */
public class SendResponseInput {

    @SerializedName("user_response")
    private List<UserResponse> userResponse;

    @SerializedName("user_stat")
    private UserStat userStat;

    /**
     * The JSON key "certificates_won" differs from the field name; Gson uses the annotation, so
     * renaming the field or its accessors leaves the key unchanged.
     */
    @SerializedName("certificates_won")
    private List<Certificate> certificates;

    @SerializedName("chapter_user_stat")
    private List<ChapterUserStat> chapterUserStat;

    /**
     * Arguments map in order to "user_response", "user_stat", "certificates_won" and
     * "chapter_user_stat"; the three list parameters differ in element type, so passing two of
     * them swapped fails to compile.
     */
    public SendResponseInput(List<UserResponse> userResponse, UserStat userStat, List<Certificate> certificates, List<ChapterUserStat> chapterUserStat) {
        this.userResponse = userResponse;
        this.userStat = userStat;
        this.certificates = certificates;
        this.chapterUserStat = chapterUserStat;
    }

    public List<UserResponse> getUserResponse() {
        return userResponse;
    }

    public void setUserResponse(List<UserResponse> userResponse) {
        this.userResponse = userResponse;
    }

    public UserStat getUserStat() {
        return userStat;
    }

    public void setUserStat(UserStat userStat) {
        this.userStat = userStat;
    }

    public List<Certificate> getCertificates() {
        return certificates;
    }

    public void setCertificates(List<Certificate> certificates) {
        this.certificates = certificates;
    }

    public List<ChapterUserStat> getChapterUserStat() {
        return chapterUserStat;
    }

    public void setChapterUserStat(List<ChapterUserStat> chapterUserStat) {
        this.chapterUserStat = chapterUserStat;
    }
}
