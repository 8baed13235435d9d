/*
 * Wraps two payment calls to the backend for observers: fetching an order id for a course, and
 * reporting a finished payment. Each method returns a MutableLiveData right away and fills it
 * later from the Retrofit callback, or at once when there is no connection, so callers must
 * observe it rather than read it. Both calls map transport failures the same way: 504 when
 * offline, 408 on timeout, and -1 otherwise. A successful payment update writes the purchase
 * details to the local user course table on the shared database write executor, while body
 * statuses 401 and 400 wipe the local tables.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belsalor.main.R;
import com.belsalor.main.data.api.RetrofitClient;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzCourseDao;
import com.belsalor.main.data.database.dao.MzUserCourseDao;
import com.belsalor.main.data.database.model.CourseExpiryMetaData;
import com.belsalor.main.data.model.course.UserCourse;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.payment.GetOrderIdInputData;
import com.belsalor.main.data.model.payment.GetOrderIdResponse;
import com.belsalor.main.data.model.payment.PaymentRetVal;
import com.belsalor.main.data.model.verifyGiftCard.VerifyGiftCardResponse;
import com.belsalor.main.data.model.verifyGiftCard.VerifyGiftCardResponseData;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;
import com.razorpay.PaymentData;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentRepository extends BaseRepository {

    /**
     * Supplies the user token sent as the Bearer authorization header on both calls.
     */
    private final SharedPrefHelper mSharedPrefHelper;
    private final MzCourseDao courseDao;
    private final MzUserCourseDao userCourseDao;

    /**
     * The DAOs are taken from the injected database once here, and the context passed to the
     * superclass is the applicationContext used by the methods below.
     */
    @Inject
    public PaymentRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        super(applicationContext, skillZapDatabase);
        courseDao = skillZapDatabase.courseDao();
        userCourseDao = skillZapDatabase.userCourseDao();
        mSharedPrefHelper = SharedPrefHelper.getInstance(applicationContext);
    }

    /**
     * Requests an order id for the course, amount and validity period in the input. A null course
     * id returns a LiveData that never receives a value, so an observer sees neither success nor
     * error. A response with no body, as Retrofit gives for a non-2xx status, is posted as an
     * error carrying the HTTP code and message.
     */
    public LiveData<Resource<GetOrderIdResponse>> getOrderId(GetOrderIdInputData getOrderIdInputData) {

        final MutableLiveData<Resource<GetOrderIdResponse>> apiResponse = new MutableLiveData<>();

        if (getOrderIdInputData.getCourseId() == null) {
            return apiResponse;
        }

        // The connectivity check runs before the call is built, so an offline device gets the 504
        // connection error without any network attempt.
        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error("", new GetOrderIdResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }

        Call<GetOrderIdResponse> call = RetrofitClient.getInstance(applicationContext).getPaymentApiService().getOrderId("mathzap",
                "Bearer " + mSharedPrefHelper.getUserToken(),
                getOrderIdInputData.getCourseId(),
                getOrderIdInputData.getAmount(),
                getOrderIdInputData.getCourseValidityPeriod());

        call.enqueue(new Callback<GetOrderIdResponse>() {
            @Override
            public void onResponse(Call<GetOrderIdResponse> call, Response<GetOrderIdResponse> response) {
                GetOrderIdResponse getOrderIdResponse = response.body();
                if (getOrderIdResponse != null) {
                    apiResponse.postValue(Resource.success(getOrderIdResponse));
                } else {
                    apiResponse.postValue(Resource.error(response.message(), new GetOrderIdResponse(response.code(), response.message())));
                }
            }

            @Override
            public void onFailure(Call<GetOrderIdResponse> call, Throwable t) {
                // No-connectivity, timeout and IllegalStateException failures each get a localized
                // message; any other throwable passes its own message with code -1.
                if (t instanceof RetrofitClient.NoConnectivityException) {
                    apiResponse.postValue(Resource.error("", new GetOrderIdResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
                } else if (t instanceof SocketTimeoutException) {
                    apiResponse.postValue(Resource.error("", new GetOrderIdResponse(408, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                } else if (t instanceof IllegalStateException) {
                    apiResponse.postValue(Resource.error("", new GetOrderIdResponse(-1, applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                } else {
                    apiResponse.postValue(Resource.error("", new GetOrderIdResponse(-1, t.getMessage())));
                }
            }
        });

        return apiResponse;

    }

    /**
     * Reports the payment result to the server, which answers with a status and, on success, the
     * updated user course. Unlike getOrderId, the offline error here also carries the connection
     * message as the resource message.
     */
    public LiveData<Resource<ApiStatusResponse>> callUpdatePaymentData(PaymentData paymentData) {

        final MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg), new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }

        Call<VerifyGiftCardResponse> call = RetrofitClient.getInstance(applicationContext).getPaymentApiService().updatePayment("mathzap",
                "Bearer " + mSharedPrefHelper.getUserToken(),
                paymentData);

        // Only exceptions thrown synchronously by enqueue are caught here; they are logged, and
        // the returned LiveData is then left without a value.
        try {
            call.enqueue(new Callback<VerifyGiftCardResponse>() {
                @Override
                public void onResponse(Call<VerifyGiftCardResponse> call, Response<VerifyGiftCardResponse> response) {
                    VerifyGiftCardResponse verifyGiftCardResponse = response.body();
                    if (verifyGiftCardResponse != null) {

                        // The status inside the body decides the outcome, not the HTTP code: 200
                        // is success, 401 and 400 clear local data, and anything else is an error.
                        if (verifyGiftCardResponse.getStatus() == 200) {
                            VerifyGiftCardResponseData verifyGiftCardResponseData = verifyGiftCardResponse.getData();
                            if (verifyGiftCardResponseData != null && verifyGiftCardResponseData.getUserCourse() != null) {
                                UserCourse userCourse = verifyGiftCardResponseData.getUserCourse();
                                // The local write is only queued on the executor, so the success
                                // value below can be posted before the course row is updated.
                                updateCoursePurchasedDetails(userCourse);
                                // The course id and expiry date are serialized to JSON and handed
                                // to the caller as the success resource's extra string.
                                CourseExpiryMetaData courseExpiryMetaData = new CourseExpiryMetaData("", userCourse.getCourseId(), userCourse.getCourseExpiryDate());
                                apiResponse.postValue(Resource.success(new ApiStatusResponse(verifyGiftCardResponse.getStatus(), verifyGiftCardResponse.getMessage()), String.valueOf(courseExpiryMetaData.toJson())));
                            } else {
                                apiResponse.postValue(Resource.success(new ApiStatusResponse(verifyGiftCardResponse.getStatus(), verifyGiftCardResponse.getMessage())));
                            }
                        } else if (verifyGiftCardResponse.getStatus() == 401 || verifyGiftCardResponse.getStatus() == 400) {
                            // The session is no longer accepted, so the local data is wiped
                            clearAllTables();
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(verifyGiftCardResponse.getStatus(), verifyGiftCardResponse.getMessage())));
                        } else {
                            // For other statuses, the error message comes from the payment data's
                            // own error description when that data parses and holds one.
                            String errorMsg = "";
                            if (paymentData != null && paymentData.getData() != null) {
                                PaymentRetVal paymentRetVal = PaymentRetVal.fromJson(paymentData.getData().toString());
                                if (Common.isObjectNotNullOrEmpty(paymentRetVal) && Common.isObjectNotNullOrEmpty(paymentRetVal.getPaymentDataError()) && Common.isObjectNotNullOrEmpty(paymentRetVal.getPaymentDataError().getDescription())) {
                                    errorMsg = paymentRetVal.getPaymentDataError().getDescription();
                                }
                                apiResponse.postValue(Resource.error(errorMsg, new ApiStatusResponse(verifyGiftCardResponse.getStatus(), verifyGiftCardResponse.getMessage())));
                            } else {
                                apiResponse.postValue(Resource.error("", new ApiStatusResponse(verifyGiftCardResponse.getStatus(), verifyGiftCardResponse.getMessage())));
                            }
                        }

                    } else {
                        // No body means the HTTP layer failed, so the HTTP code and message are
                        // used in place of a body status.
                        apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                    }
                }

                @Override
                public void onFailure(Call<VerifyGiftCardResponse> call, Throwable t) {
                    if (t instanceof RetrofitClient.NoConnectivityException) {
                        apiResponse.postValue(Resource.error("", new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
                    } else if (t instanceof SocketTimeoutException) {
                        apiResponse.postValue(Resource.error("", new ApiStatusResponse(408, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                    } else if (t instanceof IllegalStateException) {
                        apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                    } else {
                        apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
                    }
                }
            });
        } catch (Exception e) {
            Common.putErrorLog(e.getMessage());
        }

        return apiResponse;
    }

    /**
     * Copies the purchased course's assignment status, expiry date, paid date, mode and remarks
     * into the local user course row matched by course id, on the write executor rather than the
     * callback thread.
     */
    private void updateCoursePurchasedDetails(UserCourse userCourse) {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            userCourseDao.updateCoursePurchasedDetails(userCourse.getCourseId(),
                    userCourse.getAssignmentStatus(),
                    userCourse.getCourseExpiryDate(),
                    userCourse.getCoursePaidDate(),
                    userCourse.getMode(),
                    userCourse.getRemarks());
        });
    }
}
