/*
 * Uploads a chapter game's pending log rows to the server and records the result in the local
 * database. sendGameLogResponse reads the log rows for a chapter and game and gives each of them
 * the unsynced slide responses of element type 2. It posts them with the stored bearer token, then
 * stores or clears rows by the per-row sync counters the server returns, or marks every row it
 * sent as failed. The request runs synchronously through Retrofit's execute, so callers must stay
 * off the Android main thread.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import com.belsalor.main.R;
import com.belsalor.main.data.api.RetrofitClient;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzGameLogUserResponseDao;
import com.belsalor.main.data.database.dao.MzSlideResponseDao;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.sendPracticeResponse.SlideUserResponse;
import com.belsalor.main.data.model.sendPracticeResponse.SlideUserStat;
import com.belsalor.main.data.model.sendResponse.UserResponse;
import com.belsalor.main.data.model.sendResponse.UserResponseOutput;
import com.belsalor.main.data.model.sendUserLog.SendUserLogInput;
import com.belsalor.main.data.model.sendUserLog.SendUserLogOutput;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.Constants;
import com.belsalor.main.util.SharedPrefHelper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SendGameLogResponseRepository extends BaseRepository {
    /**
     * Supplies the user token for the Authorization header and holds the token-mismatch flag
     * raised on auth failures.
     */
    private final SharedPrefHelper mSharedPrefHelper;

    private final MzSlideResponseDao slideResponseDao;
    private final MzGameLogUserResponseDao mzGameLogUserResponseDao;

    @Inject
    public SendGameLogResponseRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        super(applicationContext, skillZapDatabase);
        mSharedPrefHelper = SharedPrefHelper.getInstance(applicationContext);

        slideResponseDao = skillZapDatabase.mzSlideResponseDao();
        mzGameLogUserResponseDao = skillZapDatabase.mzGameLogUserResponseDao();
    }

    public Resource<ApiStatusResponse> sendGameLogResponse(int courseId, int chapterId, int gameId) {
        // With no connection it returns a 504-coded error at once and touches no rows, so they
        // stay pending for a later attempt.
        if (!Common.isInternetConnected(applicationContext))
            return Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(HttpURLConnection.HTTP_GATEWAY_TIMEOUT, applicationContext.getResources().getString(R.string.connection_error_msg)));

        //Collect all the MZ_GAME_LOG_USER_RESPONSE items for current chapter game from DB
        List<UserResponse> userLogListForGivenGame = mzGameLogUserResponseDao.getLogUserResponseGivenGame(chapterId, gameId, 0);

        // Every row gets its own freshly queried slide list, but all lists hold the same slides
        // because the query depends only on chapter and game.
        for (UserResponse userResponse : userLogListForGivenGame) {
            userResponse.setCourseId(courseId);
            userResponse.setSlideUserResponses(getUnSyncedGameSlidesForGivenSet(chapterId, gameId, 2));
        }

        // The same input object is reused by the failure paths, so only the rows actually sent are
        // marked failed.
        SendUserLogInput sendUserLogInput = new SendUserLogInput(userLogListForGivenGame);

        Call<SendUserLogOutput> apiCall = RetrofitClient.getInstance(applicationContext).getGameApiService().sendGameLogApi("mathzap", "Bearer " + mSharedPrefHelper.getUserToken(), sendUserLogInput);
        try {
            Response<SendUserLogOutput> response = apiCall.execute();
            if (response.isSuccessful()) {
                SendUserLogOutput responseBody = response.body();
                if (responseBody != null) {
                    // The status checked here is the one inside the body, separate from the HTTP
                    // code, so a 2xx reply can still carry 401 or 400.
                    if (responseBody.getStatus() == HttpURLConnection.HTTP_OK) { // Success case
                        // When data is missing, the log rows keep their current sync status.
                        if (responseBody.getData() != null)
                            setSyncStatusBasedOnApiResponse(responseBody.getData().getUserResponseOutputList());
                        // Success is returned even when the body has no data and no row was
                        // updated.
                        return Resource.success(new ApiStatusResponse(response.code(), response.message()));

                    } else if (responseBody.getStatus() == HttpURLConnection.HTTP_UNAUTHORIZED || responseBody.getStatus() == HttpURLConnection.HTTP_BAD_REQUEST) { // Authentication failure(for token expired or invalid case)
                        // Auth failures only raise the token-mismatch flag; the rows keep their
                        // status, unlike the other failure branches.
                        mSharedPrefHelper.setTokenMismatchHappened(true);
                        return Resource.error("", new ApiStatusResponse(responseBody.getStatus(), responseBody.getMessage()));

                    } else { // Other errors reported by the server
                        setLogSyncStatusBasedOnLocalData(sendUserLogInput, Constants.SyncStatus.SYNC_FAILED.getValue());
                        return Resource.error("", new ApiStatusResponse(responseBody.getStatus(), responseBody.getMessage()));
                    }
                } else {  // Other errors like 404: Not Found, 415: Unsupported media type, 500: Internal Server Error
                    // A successful HTTP reply with an empty body is treated like a server error
                    // and marks the sent rows as failed.
                    setLogSyncStatusBasedOnLocalData(sendUserLogInput, Constants.SyncStatus.SYNC_FAILED.getValue());
                    return Resource.error("", new ApiStatusResponse(response.code(), response.message()));
                }
            } else { // Other errors like 404: Not Found, 415: Unsupported media type, 500: Internal Server Error
                setLogSyncStatusBasedOnLocalData(sendUserLogInput, Constants.SyncStatus.SYNC_FAILED.getValue());
                return Resource.error("", new ApiStatusResponse(response.code(), response.message()));
            }
        } catch (IOException e) {
            Common.putErrorLog(e.getMessage());
            setLogSyncStatusBasedOnLocalData(sendUserLogInput, Constants.SyncStatus.SYNC_FAILED.getValue());
            // The -1 code marks a transport failure that has no HTTP status.
            return Resource.error("", new ApiStatusResponse(-1, e.getMessage()));   // -1: Error code for IOException
        }
    }

    //Collect all the MZ_SLIDE_RESPONSE items current chapter game from DB
    private List<SlideUserResponse> getUnSyncedGameSlidesForGivenSet(int chapterId, int gameId, int elementType) {
        // Unlike the game-response query, this one is not limited to a practice set, so it covers
        // the whole game.
        List<SlideUserStat> slideUserStatList = slideResponseDao.getUnSyncedSlideList(chapterId, gameId, elementType, 0);
        return convertIntoSlideResponse(slideUserStatList);
    }

    /**
     * Wraps each stat with its slide id, keeping query order; an empty list gives an empty result.
     */
    private List<SlideUserResponse> convertIntoSlideResponse(List<SlideUserStat> slideUserStatList) {
        List<SlideUserResponse> arrayList = new ArrayList<>();
        for (SlideUserStat response : slideUserStatList) {
            SlideUserResponse slideUserResp = new SlideUserResponse(response.getSlideId(), response);
            arrayList.add(slideUserResp);
        }
        return arrayList;
    }

    /**
     * A counter of 2 deletes that log row by row id, and any other counter is stored as the row's
     * sync status; for example {rowId 7, counter 2} removes row 7 while {rowId 8, counter 1} sets
     * row 8 to 1. A null list changes nothing.
     */
    private void setSyncStatusBasedOnApiResponse(List<UserResponseOutput> userResponseOutputList) {
        if (userResponseOutputList == null)
            return;
        for (UserResponseOutput responseOutput : userResponseOutputList) {
            if (responseOutput.getSyncCounter() == 2)
                mzGameLogUserResponseDao.clearLogTableForGivenGame(responseOutput.getRowId());
            else
                mzGameLogUserResponseDao.updateServerSyncStatus(responseOutput.getSyncCounter(), responseOutput.getRowId());
        }
    }

    /**
     * Applies one status to every row in the sent input, whatever the server replied, so rows
     * added after the query are left alone.
     */
    public void setLogSyncStatusBasedOnLocalData(SendUserLogInput sendUserLogInput, int syncStatus) {
        for (UserResponse userResponse : sendUserLogInput.getUserLogResponseList())
            mzGameLogUserResponseDao.updateUserLogServerSyncStatus(userResponse.getRowId(), syncStatus);
    }
}
