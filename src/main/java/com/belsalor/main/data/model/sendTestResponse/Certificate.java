/*
 * Describes one certificate as a Gson model with its id, chapter id, user name, type and issue
 * time; the constructor sets every field and each getter and setter pair exposes one of them.
 */
package com.belsalor.main.data.model.sendTestResponse;

import com.google.gson.annotations.SerializedName;

public class Certificate {

    /**
     * The ids, type and issue time are primitives, so a key missing from incoming JSON leaves 0,
     * and serialization always writes these keys.
     */
    @SerializedName("certificate_id")
    private int certificateId;

    @SerializedName("chapter_id")
    private int chapterId;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("certificate_type")
    private int certificateType;

    /**
     * Held as a long, unlike the int fields, so values beyond the int range are kept intact.
     */
    @SerializedName("issued_date")
    private long issuedDate;

    /**
     * Parameter order matches field order; three of the parameters are ints, so swapping two of
     * them still compiles and sends each value under the other's key.
     */
    public Certificate(int certificateId, int chapterId, String userName, int certificateType, long issuedDate) {
        this.certificateId = certificateId;
        this.chapterId = chapterId;
        this.userName = userName;
        this.certificateType = certificateType;
        this.issuedDate = issuedDate;
    }


    public int getCertificateId() {
        return certificateId;
    }

    public void setCertificateId(int certificateId) {
        this.certificateId = certificateId;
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

    public int getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(int certificateType) {
        this.certificateType = certificateType;
    }

    public long getIssuedDate() {
        return issuedDate;
    }

    public void setIssuedDate(long issuedDate) {
        this.issuedDate = issuedDate;
    }
}
