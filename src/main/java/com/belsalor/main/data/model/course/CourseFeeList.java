package com.belsalor.main.data.model.course;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * The price options of a course as sent by the server. Gson reads the JSON array into this list, and
 * toJson writes it back as the array stored in MZ_COURSE.feeDetails.
 */
public class CourseFeeList extends ArrayList<CourseFee> {

    public String toJson() {
        return new Gson().toJson(this);
    }
}
