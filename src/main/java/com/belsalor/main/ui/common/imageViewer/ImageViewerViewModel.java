package com.belsalor.main.ui.common.imageViewer;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * ViewModel that the Hilt component builds with the arguments below; it keeps what it is handed.
 */
@HiltViewModel
public class ImageViewerViewModel extends ViewModel {
    private final SavedStateHandle savedStateHandle;

    @Inject
    public ImageViewerViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
