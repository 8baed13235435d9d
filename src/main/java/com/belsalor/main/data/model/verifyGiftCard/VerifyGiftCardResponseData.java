/*
 * Wraps the "user_course" object of a gift card check reply, which Gson turns into a UserCourse.
 * The field stays null when the key is missing.
 */
package com.belsalor.main.data.model.verifyGiftCard;

import com.belsalor.main.data.model.course.UserCourse;
import com.google.gson.annotations.SerializedName;

public class VerifyGiftCardResponseData {

    @SerializedName("user_course")
    private UserCourse userCourse;

    public VerifyGiftCardResponseData(UserCourse userCourse) {
        this.userCourse = userCourse;
    }

    public UserCourse getUserCourse() {
        return userCourse;
    }

    public void setUserCourse(UserCourse userCourse) {
        this.userCourse = userCourse;
    }
}
