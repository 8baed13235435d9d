/*
 * Holds the four text fields of a payment error object, each read from the JSON key of the same
 * name: code, description, source and reason. PaymentRetVal nests one of these under its "error"
 * key.
 */
package com.belsalor.main.data.model.payment;

import com.google.gson.annotations.SerializedName;

public class PaymentDataError {

    @SerializedName("code")
    private String code;

    @SerializedName("description")
    private String description;

    @SerializedName("source")
    private String source;

    @SerializedName("reason")
    private String reason;

    /**
     * Takes the fields in the order code, description, source, reason; all are Strings, so
     * swapping two arguments compiles without complaint.
     */
    public PaymentDataError(String code, String description, String source, String reason) {
        this.code = code;
        this.description = description;
        this.source = source;
        this.reason = reason;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
