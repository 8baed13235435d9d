/*
 * Holds the saved state, an injected Context and two repositories, all handed in by Hilt through
 * the constructor. None of the fields is read within this class.
 */
package com.belsalor.main.ui.common.rewardDialogFragment;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.data.repository.LoginRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * ViewModel that the Hilt component builds with the arguments below; it keeps what it is handed.
 */
@HiltViewModel
public class RewardDialogViewModel extends ViewModel {
    private final SavedStateHandle savedStateHandle;
    private final Context context;
    private final LoginRepository loginRepository;
    private final DashboardRepository dashboardRepository;

    @Inject
    public RewardDialogViewModel(SavedStateHandle savedStateHandle, Context context, LoginRepository loginRepository, DashboardRepository dashboardRepository) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
        this.loginRepository = loginRepository;
        this.dashboardRepository = dashboardRepository;
    }
}
