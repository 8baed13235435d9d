/*
 * Declares the two payment endpoints. The first posts a form with the course, amount and validity
 * and reads back an order id. The second posts the checkout library's PaymentData as JSON and
 * reads the reply with the same type as the gift-card check.
 */
package com.belsalor.main.data.api;

import com.belsalor.main.data.model.payment.GetOrderIdResponse;
import com.belsalor.main.data.model.verifyGiftCard.VerifyGiftCardResponse;
import com.razorpay.PaymentData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Course purchase calls: an order id before checkout, and the checkout result after it.
 */
public interface PaymentApiService {

    /**
     * courseId is a boxed Integer, so a null leaves course_id out of the form. amount and validity
     * are ints and are always sent.
     */
    @FormUrlEncoded
    @POST("payment/order-id")
    Call<GetOrderIdResponse> getOrderId(@Header(RetrofitClient.HEADER_APP) String appName,
                                        @Header(RetrofitClient.HEADER_AUTHORIZATION) String token,
                                        @Field("course_id") Integer courseId,
                                        @Field("amount") int amount,
                                        @Field("validity") int courseValidityPeriod);

    /**
     * Gson serializes the fields of PaymentData into the JSON body.
     */
    @POST("payment/update")
    Call<VerifyGiftCardResponse> updatePayment(@Header(RetrofitClient.HEADER_APP) String appName,
                                               @Header(RetrofitClient.HEADER_AUTHORIZATION) String token,
                                               @Body PaymentData paymentData);
}
