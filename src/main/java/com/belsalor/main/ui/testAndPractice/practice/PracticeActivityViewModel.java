/*
 * Holds two repositories and a SavedStateHandle supplied by the injection framework through its
 * constructor. It has no methods, so nothing outside it reads these values yet.
 */
package com.belsalor.main.ui.testAndPractice.practice;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.data.repository.PracticeRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * ViewModel that the Hilt component builds with the arguments below; it keeps what it is handed.
 */
@HiltViewModel
public class PracticeActivityViewModel extends ViewModel {
    /**
     * Final fields, so each instance keeps the same repositories for its whole life.
     */
    private final DashboardRepository dashboardRepository;
    private final PracticeRepository practiceRepository;
    /**
     * Per-instance saved state, handed in by the ViewModel factory.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Marked for constructor injection; the framework supplies all three arguments.
     */
    @Inject
    public PracticeActivityViewModel(DashboardRepository dashboardRepository, PracticeRepository practiceRepository, SavedStateHandle savedStateHandle) {
        this.dashboardRepository = dashboardRepository;
        this.practiceRepository = practiceRepository;
        this.savedStateHandle = savedStateHandle;
    }
}
