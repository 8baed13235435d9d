/*
 * Uploads attendance ids that are stored locally and clears them once the server confirms receipt.
 * sendAttendanceResponse reads every id from the attendance DAO and posts them in one blocking
 * Retrofit call along with the stored user token. It turns the result into a Resource that wraps
 * an ApiStatusResponse. Only a confirmed send deletes the ids, so a failed send leaves them in
 * place for a later try. A 400 or 401 status in the body also raises the shared token-mismatch
 * flag.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import com.belsalor.main.data.api.RetrofitClient;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzAttendanceDao;
import com.belsalor.main.data.model.attendance.AttendanceResponse;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AttendanceRepository extends BaseRepository {
    private final SharedPrefHelper mSharedPrefHelper;
    protected final Context applicationContext;
    private final MzAttendanceDao mzAttendanceDao;

    @Inject
    public AttendanceRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        super(applicationContext, skillZapDatabase);

        mSharedPrefHelper = SharedPrefHelper.getInstance(applicationContext);
        this.applicationContext = applicationContext;
        mzAttendanceDao = skillZapDatabase.mzAttendanceDao();
    }

    /**
     * execute() runs the network call synchronously, so this method must be called off the main
     * thread. The ids are read once at the start, so any id stored while the call is in flight is
     * not deleted and goes out with the next send.
     */
    public Resource<ApiStatusResponse> sendAttendanceResponse() {
        List<Long> attendanceIds = getAllData();
        Call<AttendanceResponse> call = RetrofitClient.getInstance(applicationContext).getHomeApiService().sendAttendanceLogApi("mathzap", "Bearer " + mSharedPrefHelper.getUserToken(), attendanceIds);

        try {
            Response<AttendanceResponse> response = call.execute();
            // isSuccessful only checks that the HTTP code is 2xx. The body carries its own status,
            // which is checked separately below.
            if (response.isSuccessful()) {
                AttendanceResponse attendanceResponse = response.body();

                // A 2xx reply with no body counts as a failure and keeps the local ids.
                if (attendanceResponse == null) {
                    return Resource.error("", new ApiStatusResponse(response.code(), response.message()));
                }

                // Example: HTTP 200 with a body status of 200 deletes the sent ids and returns
                // success. HTTP 200 with a body status of 401 sets the mismatch flag and returns
                // an error holding 401 and the body's message.
                if (attendanceResponse.getStatus() == HttpURLConnection.HTTP_OK) {
                    deleteAttendanceIds(attendanceIds);
                    return Resource.success(new ApiStatusResponse(response.code(), response.message()));
                } else if (attendanceResponse.getStatus() == HttpURLConnection.HTTP_UNAUTHORIZED || attendanceResponse.getStatus() == HttpURLConnection.HTTP_BAD_REQUEST) {
                    mSharedPrefHelper.setTokenMismatchHappened(true);
                    return Resource.error("", new ApiStatusResponse(attendanceResponse.getStatus(), attendanceResponse.getMessage()));
                } else {
                    // Any other body status reports the HTTP code and message rather than the
                    // body's status.
                    return Resource.error("", new ApiStatusResponse(response.code(), response.message()));
                }
            } else {
                return Resource.error("", new ApiStatusResponse(response.code(), response.message()));
            }
        } catch (IOException e) {
            Common.putErrorLog(e.getMessage());
            // I/O failures use code -1, which no HTTP status uses, so callers can tell them apart
            // from server replies.
            return Resource.error("", new ApiStatusResponse(-1, e.getMessage()));
        }
    }

    /**
     * Clears the ids one DAO call at a time. An empty list skips the loop, so an upload with
     * nothing in it deletes nothing.
     */
    private void deleteAttendanceIds(List<Long> attendanceIds) {
        if (attendanceIds.size() > 0) {
            for (int iIndex = 0; iIndex < attendanceIds.size(); iIndex++) {
                mzAttendanceDao.clearAttendanceId(attendanceIds.get(iIndex));
            }
        }

    }

    private List<Long> getAllData() {
        return mzAttendanceDao.getAllData();
    }


}
