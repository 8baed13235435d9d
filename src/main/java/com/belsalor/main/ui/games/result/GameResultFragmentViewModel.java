package com.belsalor.main.ui.games.result;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.repository.GameRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * ViewModel that the Hilt component builds with the arguments below; it keeps what it is handed.
 */
@HiltViewModel
public class GameResultFragmentViewModel extends ViewModel {
    private final GameRepository gameRepository;
    private final SavedStateHandle savedStateHandle;

    @Inject
    public GameResultFragmentViewModel(GameRepository gameRepository, SavedStateHandle savedStateHandle) {
        this.gameRepository = gameRepository;
        this.savedStateHandle = savedStateHandle;
    }
}
