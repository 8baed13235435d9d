/*
 * Parsed reply to an order-id request: a status code and message, plus an order id, amount and
 * currency. Gson fills all five fields from their @SerializedName keys.
 */
package com.belsalor.main.data.model.payment;

import com.google.gson.annotations.SerializedName;

public class GetOrderIdResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("amount")
    private int amount;

    @SerializedName("currency")
    private String currency;

    /**
     * Sets only status and message, so an instance built here has a null orderId and currency and
     * an amount of 0 until the setters fill them; Gson-parsed instances get every field present in
     * the JSON.
     */
    public GetOrderIdResponse(int status, String message) {
        this.status = status;
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
