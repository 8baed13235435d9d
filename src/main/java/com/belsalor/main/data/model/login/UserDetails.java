/*
 * Holds the profile fields the server sends for a user, each mapped by Gson from a snake_case or
 * plain JSON key.
 */
package com.belsalor.main.data.model.login;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's profile.
 */
public class UserDetails {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    /**
     * The JSON key "class" cannot be a Java field name, since class is a reserved word, so the
     * annotation maps it to standard.
     */
    @SerializedName("class")
    private String standard;

    /**
     * A String, not a number, so leading zeros and a plus sign are kept.
     */
    @SerializedName("mobile")
    private String mobile;

    /**
     * Also a String, so values with letters or leading zeros parse.
     */
    @SerializedName("roll_number")
    private String rollNumber;

    /**
     * Read from profile_pic as text; nothing here checks its form.
     */
    @SerializedName("profile_pic")
    private String profilePic;

    /**
     * Gson does not use this constructor when parsing, since there is no no-argument one.
     */
    public UserDetails(int id, String name, String email, String standard, String mobile, String rollNumber, String profilePic) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.standard = standard;
        this.mobile = mobile;
        this.rollNumber = rollNumber;
        this.profilePic = profilePic;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRollNumber() {
        return rollNumber;
    }

    public void setRollNumber(String rollNumber) {
        this.rollNumber = rollNumber;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }
}
