package com.belsalor.main.ui.home.redeemGiftCard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.repository.HomeRepository;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class RedeemGiftCardViewModel extends ViewModel {

    private final HomeRepository homeRepository;

    private final MutableLiveData<String> giftCardStrLiveData = new MutableLiveData<>();
    /**
     * -1 when the navigation arguments carry no courseId; that value then goes to the verify API
     * and to analytics.
     */
    private final int courseId;

    @Inject
    public RedeemGiftCardViewModel(HomeRepository homeRepository, SavedStateHandle savedStateHandle) {
        this.homeRepository = homeRepository;

        // Get courseId from args from SavedStateHandle (Safe Args)
        Object argsCourseId = savedStateHandle.get("courseId");
        if (argsCourseId != null) {
            // Unboxes an Integer; any other argument type throws ClassCastException.
            courseId = (int) argsCourseId;
        } else {
            courseId = -1;
        }
    }

    /*
     * Used this to order Verify Gift Card API hit.
     * Here the data is passed from RedeemGiftCardFragment.
     * */
    public void setGiftCardStrLiveData(String giftCardStr) {
        // postValue can be called from any thread; if several codes are posted before delivery,
        // only the last one triggers a request.
        giftCardStrLiveData.postValue(giftCardStr);
    }

    /* Receives the gift card code and hits the Verify Gift Card API */
    public LiveData<Resource<ApiStatusResponse>> callVerifyGiftCardApi() {
        /*
         * Observing the gift card code LiveData and calling the Verify Gift Card API
         * whenever a new code is set
         */
        return Transformations.switchMap(giftCardStrLiveData, s -> homeRepository.callVerifyGiftCardApi(courseId, s));
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseNameById(int courseId) {
        // Runs on the caller's thread; the fragment calls it from the database executor.
        return homeRepository.getCourseNameById(courseId);
    }
}
