/*
 * Wraps one PaymentDataError under the JSON key "error" and offers fromJson to parse a raw JSON
 * string into this wrapper.
 */
package com.belsalor.main.data.model.payment;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * The JSON the payment checkout hands back with a failed payment.
 */
public class PaymentRetVal {

    @SerializedName("error")
    private PaymentDataError paymentDataError;

    public PaymentRetVal(PaymentDataError paymentDataError) {
        this.paymentDataError = paymentDataError;
    }

    public PaymentDataError getPaymentDataError() {
        return paymentDataError;
    }

    public void setPaymentDataError(PaymentDataError paymentDataError) {
        this.paymentDataError = paymentDataError;
    }

    /**
     * Builds a fresh Gson per call; a JSON string without an "error" object yields a wrapper whose
     * getPaymentDataError() returns null, and malformed JSON makes Gson throw a
     * JsonSyntaxException.
     */
    public static PaymentRetVal fromJson(String json) {
        return new Gson().fromJson(json, PaymentRetVal.class);
    }
}
