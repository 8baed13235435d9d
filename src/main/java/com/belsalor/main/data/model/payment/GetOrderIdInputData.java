/*
 * Bundles a course id, an amount and a validity period for an order-id request; the constructor
 * sets all three together, and setters can change them later.
 */
package com.belsalor.main.data.model.payment;

/**
 * courseId is boxed: a null course id sends no request.
 */
public class GetOrderIdInputData {

    private Integer courseId;

    private int amount;

    private int courseValidityPeriod;

    public GetOrderIdInputData(Integer courseId, int amount, int courseValidityPeriod) {
        this.courseId = courseId;
        this.amount = amount;
        this.courseValidityPeriod = courseValidityPeriod;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getCourseValidityPeriod() {
        return courseValidityPeriod;
    }

    public void setCourseValidityPeriod(int courseValidityPeriod) {
        this.courseValidityPeriod = courseValidityPeriod;
    }
}
