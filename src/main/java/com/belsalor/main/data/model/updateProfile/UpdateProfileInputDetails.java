/*
 * Bundles the app id, name, class, mobile number and fcm_token string into one object that Gson
 * writes under the snake_case keys shown. Every field is set through the constructor, and a
 * default Gson leaves null strings out of the JSON.
 */
package com.belsalor.main.data.model.updateProfile;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the profile update. mobileNumber is "code-number".
 */
public class UpdateProfileInputDetails {

    @SerializedName("app_id")
    private int appId;

    @SerializedName("name")
    private String name;

    @SerializedName("class")
    private String userClass;

    @SerializedName("mobile")
    private String mobileNumber;

    @SerializedName("fcm_token")
    private String fcmToken;

    /**
     * Four of the five arguments are Strings, so passing name, userClass, mobileNumber and
     * fcmToken out of order compiles and sends each value under the wrong key.
     */
    public UpdateProfileInputDetails(int appId, String name, String userClass, String mobileNumber, String fcmToken) {
        this.appId = appId;
        this.name = name;
        this.userClass = userClass;
        this.mobileNumber = mobileNumber;
        this.fcmToken = fcmToken;
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserClass() {
        return userClass;
    }

    public void setUserClass(String userClass) {
        this.userClass = userClass;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
