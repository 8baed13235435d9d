/*
 * Pushes the current user stat, with every local badge attached, to the server in one blocking
 * Retrofit call and turns the reply into a Resource. A 401 or 400 status in the body clears local
 * tables and preferences; other failures only return an error. There is no connectivity check
 * before the request; a transport failure comes back through the IOException branch with code -1.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import androidx.annotation.NonNull;

import com.belsalor.main.data.api.RetrofitClient;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzBadgeDao;
import com.belsalor.main.data.database.dao.MzUserStatDao;
import com.belsalor.main.data.database.entity.MzBadge;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.login.UserStat;
import com.belsalor.main.data.model.updateUserStat.UpdateStatResponse;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class UpdateUserStatRepository extends BaseRepository {

    private final MzUserStatDao userStatDao;
    private final MzBadgeDao badgeDao;
    private final SharedPrefHelper mSharedPrefHelper;

    @Inject
    public UpdateUserStatRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        super(applicationContext, skillZapDatabase);

        mSharedPrefHelper = SharedPrefHelper.getInstance(applicationContext);
        userStatDao = skillZapDatabase.mzUserStatDao();
        badgeDao = skillZapDatabase.mzBadgeDao();

    }

    /**
     * Must run off the main thread because execute() blocks. The HTTP code decides success only
     * after a body with status 200 has been read.
     */
    public  @NonNull
    Resource<ApiStatusResponse> updateUserStat() {
        UserStat userStat = getUserStat(mSharedPrefHelper.getUserId());
        List<MzBadge> allBadges=getAllBadges();
        userStat.setBadgesWon(allBadges);
        // applicationContext comes from BaseRepository. The token comes first and the app
        // identifier second here, the reverse of the order in the practice and test calls.
        Call<UpdateStatResponse> updateStatResponseCall = RetrofitClient.getInstance(applicationContext).
                getResponseApiService().updateUserStatApi("Bearer "+mSharedPrefHelper.getUserToken()
                        ,"mathzap",userStat);
        try {
            Response<UpdateStatResponse> response=updateStatResponseCall.execute();
            if (response.isSuccessful()){
                UpdateStatResponse updateStatResponse=response.body();
                if (updateStatResponse ==null){
                    return Resource.error( "", new ApiStatusResponse(response.code(), response.message()));
                }else if (updateStatResponse.getStatus()== HttpURLConnection.HTTP_OK){
                    return Resource.success(new ApiStatusResponse(response.code(), response.message()));
                }else if (updateStatResponse.getStatus()== HttpURLConnection.HTTP_UNAUTHORIZED || updateStatResponse.getStatus() == HttpURLConnection.HTTP_BAD_REQUEST){
                    // Unlike the practice and test calls, which only set a token-mismatch flag,
                    // this path wipes local tables and shared preferences before returning the
                    // server's status and message.
                    clearAllTables();
                    mSharedPrefHelper.clearPref();
                    return Resource.error( "", new ApiStatusResponse(updateStatResponse.getStatus(), updateStatResponse.getMessage()));
                }else{
                    // A body status other than 200, 401 or 400 is reported with the HTTP code and
                    // message, not the body's status.
                    return Resource.error( "", new ApiStatusResponse(response.code(), response.message()));
                }
            }else{
                return Resource.error( "", new ApiStatusResponse(response.code(), response.message()));
            }
        } catch (IOException e) {
            Common.putErrorLog(e.getMessage());
            return Resource.error( "", new ApiStatusResponse(-1, e.getMessage()));
        }
    }

    private UserStat getUserStat(int userId) {
        return userStatDao.getUserStatForApi(userId);
    }

    private List<MzBadge> getAllBadges() {
        return badgeDao.getAllBadges();
    }
}
