package com.belsalor.main.ui.home.account;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.entity.MzUser;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.updateProfile.UpdateProfileInputDetails;
import com.belsalor.main.data.repository.UserProfileRepository;
import com.belsalor.main.util.Common;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * This class provides access to repository to make API queries and to perform database operations, provides data
 * to Profile Fragment.
 */
@HiltViewModel
public class AccountFragmentViewModel extends ViewModel {
    private final UserProfileRepository userProfileRepository;
    private final MutableLiveData<Boolean> callGetSupportedClassesApi = new MutableLiveData<>();
    private final MutableLiveData<UpdateProfileInputDetails> updateProfileInputDetailsMutableLiveData = new MutableLiveData<>();
    private int currentStandard;
    private MzUser currentProfileDetails;

    @Inject
    public AccountFragmentViewModel(UserProfileRepository userProfileRepository) {
        this.userProfileRepository = userProfileRepository;
    }

    /**
     * Getter method which invokes the respective method from @{@link UserProfileRepository}.
     *
     * @return LiveData which wraps @{@link MzUser}.
     */
    public LiveData<MzUser> getUserDetailsById() {
        // distinctUntilChanged stops an unchanged user row from re-emitting. Each re-emission
        // would otherwise overwrite edits in progress.
        return Transformations.distinctUntilChanged(userProfileRepository.getUserDetailsById());
    }

    /**
     * Getter method which invokes the respective method from @{@link UserProfileRepository}.
     *
     * @return LiveData which wraps a Resource of @{@link ApiStatusResponse}.
     */
    public LiveData<Resource<ApiStatusResponse>> getSupportedClasses() {
        // Every set of the flag, true or false, starts a new request; its value is not read.
        // Nothing is emitted until the flag is first set. Each call returns a new LiveData, so it
        // should be observed once per view.
        return Transformations.switchMap(callGetSupportedClassesApi, input -> userProfileRepository.callGetSupportedClassesApi());
    }

    /**
     * Setter method to set the argument to @{@link AccountFragmentViewModel#callGetSupportedClassesApi}.
     *
     * @param shouldCallSupportedClassesApi boolean flag to determine for whose API request need to be made.
     */
    public void setCallGetSupportedClassesApi(boolean shouldCallSupportedClassesApi) {
        callGetSupportedClassesApi.setValue(shouldCallSupportedClassesApi);
    }

    /**
     * Getter method which invokes the respective method from @{@link UserProfileRepository}.
     *
     * @return LiveData which wraps a Resource of @{@link ApiStatusResponse}.
     */
    public LiveData<Resource<ApiStatusResponse>> callUpdateProfileApi() {
        // Each new input starts a new update request, and the previous source is dropped by
        // switchMap.
        return Transformations.switchMap(updateProfileInputDetailsMutableLiveData, userProfileRepository::callUpdateProfileApi);
    }

    /**
     * Setter method which triggers the profile update request with the given details.
     *
     * @param updateProfileInputDetails @{@link UpdateProfileInputDetails} object holding the updated values of the profile.
     */
    public void setUpdateProfileInputDetailsMutableLiveData(UpdateProfileInputDetails updateProfileInputDetails) {
        updateProfileInputDetailsMutableLiveData.setValue(updateProfileInputDetails);
    }

    /**
     * Setter method which sets the argument (standard) to @{@link AccountFragmentViewModel#currentStandard}
     *
     * @param standard Current standard of the user.
     */
    public void setCurrentStandard(int standard) {
        currentStandard = standard;
    }

    /**
     * Getter method to get the user's current standard.
     *
     * @return current standard of the user.
     */
    public int getCurrentStandard() {
        return currentStandard;
    }

    /**
     * Setter method which sets the argument(user profile details) to @{@link AccountFragmentViewModel#currentProfileDetails}
     *
     * @param userProfileDetails User's current profile details
     */
    public void setCurrentProfileDetails(MzUser userProfileDetails) {
        currentProfileDetails = userProfileDetails;
    }

    /**
     * Getter method to get the user's current profile details.
     *
     * @return current profile details of the user.
     */
    public MzUser getCurrentProfileDetails() {
        // Null until setCurrentProfileDetails has been called, i.e. before the first user row is
        // loaded.
        Common.putDebugLog("ProfileDetails" + currentProfileDetails);
        return currentProfileDetails;
    }

    /**
     * This method clearing all the tables in Room DB
     */
    public void clearAllTablesWithoutExecutor() {
        // Runs on the calling thread; the fragment calls it from the database write executor.
        userProfileRepository.clearAllTablesWithoutExecutor();
    }
}
