package com.belsalor.main.ui.testAndPractice.test;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.repository.TestRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * ViewModel that the Hilt component builds with the arguments below; it keeps what it is handed.
 */
@HiltViewModel
public class TestHistoryDialogFragmentViewModel extends ViewModel {
    private final TestRepository testRepository;
    private final SavedStateHandle savedStateHandle;

    @Inject
    public TestHistoryDialogFragmentViewModel(TestRepository testRepository, SavedStateHandle savedStateHandle) {
        this.testRepository = testRepository;
        this.savedStateHandle = savedStateHandle;
    }
}
