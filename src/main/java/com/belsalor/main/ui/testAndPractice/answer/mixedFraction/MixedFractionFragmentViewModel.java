/*
 * Holds the practice and test repositories and a SavedStateHandle. The Hilt ViewModel factory
 * passes all three into the injected constructor, and the class declares no other behavior.
 */
package com.belsalor.main.ui.testAndPractice.answer.mixedFraction;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.repository.PracticeRepository;
import com.belsalor.main.data.repository.TestRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * ViewModel that the Hilt component builds with the arguments below; it keeps what it is handed.
 */
@HiltViewModel
public class MixedFractionFragmentViewModel extends ViewModel {
    private final PracticeRepository practiceRepository;
    private final TestRepository testRepository;
    /**
     * Per-ViewModel key-value state, which Hilt supplies from the ViewModel's creation arguments.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Hilt reaches this constructor through the ViewModel map binding, and all three arguments
     * come from the dependency graph.
     */
    @Inject
    public MixedFractionFragmentViewModel(PracticeRepository practiceRepository, TestRepository testRepository, SavedStateHandle savedStateHandle) {
        this.practiceRepository = practiceRepository;
        this.testRepository = testRepository;
        this.savedStateHandle = savedStateHandle;
    }
}
