/*
 * Stores one row of MZ_USER, the profile of the signed-in user. Two fields are stored under column
 * names that differ from the field names. equalsEditableUserDetails compares only the three
 * editable fields, so a changed email or picture does not count as an edit.
 */
package com.belsalor.main.data.database.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * The signed-in user's profile.
 */
@Entity(tableName = "MZ_USER")
public class MzUser {
    @PrimaryKey
    private int id;
    private String email;
    private String name;
    /**
     * The column is named "class", so SQL queries must use that name, not "standard". "class" is a
     * reserved word in Java and cannot be a field name.
     */
    @ColumnInfo(name = "class")
    private String standard;
    /**
     * Stored in the column "mobile"; queries must use that column name.
     */
    @ColumnInfo(name = "mobile")
    private String phoneNumber;
    private String rollNumber;
    private String profilePic;
    /**
     * Stored as a long; 0 unless the full constructor or the setter gives another value.
     */
    private long courseLastUpdated;

    /**
     * Sets only the three editable fields, which is enough for equalsEditableUserDetails. The id
     * stays 0, the other strings stay null, and courseLastUpdated stays 0.
     */
    public MzUser(String name, String standard, String phoneNumber) {
        this.name = name;
        this.standard = standard;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Sets every field, the key included.
     */
    public MzUser(int id, String email, String name, String standard, String phoneNumber, String rollNumber, String profilePic, long courseLastUpdated) {
        this.id = id;
        this.email = email;
        this.name = name;
        this.standard = standard;
        this.phoneNumber = phoneNumber;
        this.rollNumber = rollNumber;
        this.profilePic = profilePic;
        this.courseLastUpdated = courseLastUpdated;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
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

    public long getCourseLastUpdated() {
        return courseLastUpdated;
    }

    public void setCourseLastUpdated(long courseLastUpdated) {
        this.courseLastUpdated = courseLastUpdated;
    }

    /**
     * Compares only what the profile screen lets the user edit: name, class and phone number.
     */
    public boolean equalsEditableUserDetails(MzUser other) {
        // Objects.equals counts two nulls as equal, so a null name on both sides still matches. A
        // null other gives false. Users who differ only in email or roll number give true.
        return other != null && Objects.equals(name, other.name) && Objects.equals(standard, other.standard)
                && Objects.equals(phoneNumber, other.phoneNumber);
    }
}
