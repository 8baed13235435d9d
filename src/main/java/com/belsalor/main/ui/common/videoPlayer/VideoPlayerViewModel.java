package com.belsalor.main.ui.common.videoPlayer;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.repository.DashboardRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * ViewModel that the Hilt component builds with the arguments below; it keeps what it is handed.
 */
@HiltViewModel
public class VideoPlayerViewModel extends ViewModel {
    private final DashboardRepository dashboardRepository;
    private final SavedStateHandle savedStateHandle;

    @Inject
    public VideoPlayerViewModel(DashboardRepository dashboardRepository, SavedStateHandle savedStateHandle) {
        this.dashboardRepository = dashboardRepository;
        this.savedStateHandle = savedStateHandle;
    }
}
