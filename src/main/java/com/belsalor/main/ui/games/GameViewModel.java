/*
 * Gives the game screens a ViewModel that Hilt's ViewModel factory builds from
 * DashboardRepository, GameRepository and a SavedStateHandle.
 */
package com.belsalor.main.ui.games;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.data.repository.GameRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * ViewModel that the Hilt component builds with the arguments below; it keeps what it is handed.
 */
@HiltViewModel
public class GameViewModel extends ViewModel {
    private final DashboardRepository dashboardRepository;
    private final SavedStateHandle savedStateHandle;
    private final GameRepository gameRepository;

    @Inject
    public GameViewModel(DashboardRepository dashboardRepository, SavedStateHandle savedStateHandle, GameRepository gameRepository) {
        this.dashboardRepository = dashboardRepository;
        this.savedStateHandle = savedStateHandle;
        this.gameRepository = gameRepository;
    }
}
