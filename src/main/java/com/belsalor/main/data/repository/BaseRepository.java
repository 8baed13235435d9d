package com.belsalor.main.data.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.belsalor.main.R;
import com.belsalor.main.data.api.RetrofitClient;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.worker.UpdateUserStatWorker;
import com.belsalor.main.util.Common;

import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds what every repository shares: the application context, the database, the table wipe and
 * the user stat upload.
 */
public class BaseRepository {
    protected Context applicationContext;
    protected SkillZapDatabase skillZapDatabase;

    public BaseRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        this.applicationContext = applicationContext;
        this.skillZapDatabase = skillZapDatabase;
    }

    /**
     * Room must not clear the tables on the main thread, so the wipe is queued on the write
     * executor.
     */
    public void clearAllTables() {
        SkillZapDatabase.databaseWriteExecutor.execute(() -> skillZapDatabase.clearAllTables());
    }

    /**
     * Uploads the user stat once the network is connected. A newer request replaces one still
     * waiting, since each upload sends the whole stat.
     */
    protected void launchUpdateUserStatWorker() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest updateUserStatRequest = new OneTimeWorkRequest.Builder(UpdateUserStatWorker.class)
                .setConstraints(constraints)
                .build();

        WorkManager.getInstance(applicationContext).enqueueUniqueWork("update_user_stat",
                ExistingWorkPolicy.REPLACE, updateUserStatRequest);
    }

    /**
     * Reads the status and message from a response body.
     */
    protected interface StatusReader<T> {
        ApiStatusResponse read(T body);
    }

    /**
     * Handles a body whose status is 200 and posts the outcome.
     */
    protected interface SuccessHandler<T> {
        void onSuccess(T body, ApiStatusResponse status);
    }

    /**
     * Sends one request and posts a single outcome, as the other repositories' calls do: offline
     * gives 504 at once; a missing body gives the HTTP code; a body status of 200 goes to
     * onSuccess; 401 or 400 wipes the tables and gives that status; any other status is an error;
     * no connectivity, a timeout and an IllegalStateException give 504, 408 and -1.
     */
    protected <T> void enqueueApiCall(Call<T> call, MutableLiveData<Resource<ApiStatusResponse>> apiResponse,
                                      StatusReader<T> statusReader, SuccessHandler<T> successHandler) {
        if (!Common.isInternetConnected(applicationContext)) {
            String message = applicationContext.getResources().getString(R.string.connection_error_msg);
            apiResponse.postValue(Resource.error(message, new ApiStatusResponse(HttpURLConnection.HTTP_GATEWAY_TIMEOUT, message)));
            return;
        }
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                if (body == null) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                    return;
                }
                ApiStatusResponse status = statusReader.read(body);
                if (status.getStatus() == HttpURLConnection.HTTP_OK) {
                    successHandler.onSuccess(body, status);
                } else {
                    if (status.getStatus() == HttpURLConnection.HTTP_UNAUTHORIZED || status.getStatus() == HttpURLConnection.HTTP_BAD_REQUEST) {
                        clearAllTables();
                    }
                    apiResponse.postValue(Resource.error("", status));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                if (t instanceof RetrofitClient.NoConnectivityException) {
                    apiResponse.postValue(Resource.error("",
                            new ApiStatusResponse(HttpURLConnection.HTTP_GATEWAY_TIMEOUT, applicationContext.getResources().getString(R.string.connection_error_msg))));
                } else if (t instanceof SocketTimeoutException) {
                    apiResponse.postValue(Resource.error("",
                            new ApiStatusResponse(HttpURLConnection.HTTP_CLIENT_TIMEOUT, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                } else if (t instanceof IllegalStateException) {
                    apiResponse.postValue(Resource.error("",
                            new ApiStatusResponse(-1, applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                } else {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
                }
            }
        });
    }
}
