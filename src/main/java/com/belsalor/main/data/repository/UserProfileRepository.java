package com.belsalor.main.data.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belsalor.main.data.api.RetrofitClient;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzUserDao;
import com.belsalor.main.data.database.entity.MzUser;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.updateProfile.UpdateProfileInputDetails;
import com.belsalor.main.util.SharedPrefHelper;

import javax.inject.Inject;

/**
 * The signed-in user's profile: read from Room, the supported classes and profile updates from
 * the server.
 */
public class UserProfileRepository extends BaseRepository {

    private final SharedPrefHelper mSharedPrefHelper;
    private final MzUserDao userDao;

    @Inject
    public UserProfileRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        super(applicationContext, skillZapDatabase);
        mSharedPrefHelper = SharedPrefHelper.getInstance(applicationContext);
        userDao = skillZapDatabase.mzUserDao();
    }

    public LiveData<MzUser> getUserDetailsById() {
        return userDao.getUserDetailsById(mSharedPrefHelper.getUserId());
    }

    /**
     * On success the classes are stored for the class picker, and the status is posted.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetSupportedClassesApi() {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();
        enqueueApiCall(RetrofitClient.getInstance(applicationContext).getHomeApiService()
                        .getSupportedClassesApi("mathzap", "Bearer " + mSharedPrefHelper.getUserToken()),
                apiResponse,
                body -> new ApiStatusResponse(body.getStatus(), body.getMessage()),
                (body, status) -> {
                    mSharedPrefHelper.setSupportedClasses(body.getData());
                    apiResponse.postValue(Resource.success(status));
                });
        return apiResponse;
    }

    /**
     * Once the server accepts the new name, class and phone, the stored profile gets them too, so
     * the screen compares later edits with what was saved.
     */
    public LiveData<Resource<ApiStatusResponse>> callUpdateProfileApi(UpdateProfileInputDetails updateProfileInputDetails) {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();
        int userId = mSharedPrefHelper.getUserId();
        enqueueApiCall(RetrofitClient.getInstance(applicationContext).getHomeApiService()
                        .updateProfileApi("mathzap", "Bearer " + mSharedPrefHelper.getUserToken(), updateProfileInputDetails),
                apiResponse,
                body -> new ApiStatusResponse(body.getStatus(), body.getMessage()),
                (body, status) -> {
                    SkillZapDatabase.databaseWriteExecutor.execute(() -> userDao.updateUserProfile(
                            updateProfileInputDetails.getName(), updateProfileInputDetails.getUserClass(),
                            updateProfileInputDetails.getMobileNumber(), userId));
                    apiResponse.postValue(Resource.success(status));
                });
        return apiResponse;
    }

    /**
     * Blocking: the caller runs it on the write executor.
     */
    public void clearAllTablesWithoutExecutor() {
        skillZapDatabase.clearAllTables();
    }
}
