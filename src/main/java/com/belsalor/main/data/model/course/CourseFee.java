package com.belsalor.main.data.model.course;

import com.google.gson.annotations.SerializedName;

/**
 * One price option of a course: the amount and the validity it buys. A course's options are stored as a
 * JSON array in MZ_COURSE.feeDetails.
 */
public class CourseFee {
    @SerializedName("amount")
    private int amount;
    @SerializedName("validity")
    private int validity;

    public CourseFee(int amount, int validity) {
        this.amount = amount;
        this.validity = validity;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getValidity() {
        return validity;
    }

    public void setValidity(int validity) {
        this.validity = validity;
    }
}
