package com.belsalor.main.ui.home.dashboard.Notification;

import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.repository.DashboardRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * ViewModel that the Hilt component builds with the arguments below; it keeps what it is handed.
 */
@HiltViewModel
public class NotificationViewModel extends ViewModel {
    private final DashboardRepository dashboardRepository;

    @Inject
    public NotificationViewModel(DashboardRepository dashboardRepository) {
        this.dashboardRepository = dashboardRepository;
    }
}
