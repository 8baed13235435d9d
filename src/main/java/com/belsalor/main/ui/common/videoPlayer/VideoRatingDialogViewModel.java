package com.belsalor.main.ui.common.videoPlayer;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * ViewModel that the Hilt component builds with the arguments below; it keeps what it is handed.
 */
@HiltViewModel
public class VideoRatingDialogViewModel extends ViewModel {
    private final SavedStateHandle savedStateHandle;

    @Inject
    public VideoRatingDialogViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
