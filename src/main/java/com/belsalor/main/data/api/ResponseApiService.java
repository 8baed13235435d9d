/*
 * Declares the upload endpoints for practice responses, test responses and user stats. Each call
 * posts its object as a JSON body through the Gson converter and reads the matching output type.
 * Every call sends the app-name and authorization headers, and only the method for user stats
 * lists them in a different order.
 */
package com.belsalor.main.data.api;

import com.belsalor.main.data.model.login.UserStat;
import com.belsalor.main.data.model.sendPracticeResponse.SendPracticeResponseInput;
import com.belsalor.main.data.model.sendPracticeResponse.SendPracticeResponseOutput;
import com.belsalor.main.data.model.sendTestResponse.SendTestResponseInput;
import com.belsalor.main.data.model.sendTestResponse.SendTestResponseOutput;
import com.belsalor.main.data.model.updateUserStat.UpdateStatResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Practice, test and user stat uploads.
 */
public interface ResponseApiService {

    /**
     * The input object becomes the JSON body, and the reply is parsed into
     * SendPracticeResponseOutput.
     */
    @POST("responses/practice")
    Call<SendPracticeResponseOutput> sendPracticeResponse(@Header(RetrofitClient.HEADER_APP) String appName,
                                                          @Header(RetrofitClient.HEADER_AUTHORIZATION) String token,
                                                          @Body SendPracticeResponseInput sendPracticeResponseInput);

    /**
     * Shaped like the practice call but posts to responses/test with the test input and output
     * types.
     */
    @POST("responses/test")
    Call<SendTestResponseOutput> sendTestResponse(@Header(RetrofitClient.HEADER_APP) String appName,
                                                  @Header(RetrofitClient.HEADER_AUTHORIZATION) String token,
                                                  @Body SendTestResponseInput sendTestResponseInput);

    /**
     * The token comes first here, the app name second.
     */
    @POST("user-stat")
    Call<UpdateStatResponse> updateUserStatApi(@Header(RetrofitClient.HEADER_AUTHORIZATION) String token,
                                               @Header(RetrofitClient.HEADER_APP) String appName,
                                               @Body UserStat userStat);
}
