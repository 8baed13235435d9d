/*
 * Stores a practice repository, a SavedStateHandle and a Context passed in by the injection
 * framework. It defines no methods that use them.
 */
package com.belsalor.main.ui.testAndPractice.question;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.repository.PracticeRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * ViewModel that the Hilt component builds with the arguments below; it keeps what it is handed.
 */
@HiltViewModel
public class QuestionViewModel extends ViewModel {
    /**
     * Final references fixed at construction time.
     */
    private final PracticeRepository practiceRepository;
    private final SavedStateHandle savedStateHandle;
    /**
     * Whichever Context binding the component provides; this class does not choose which one.
     */
    private final Context context;

    /**
     * The framework calls this constructor and resolves all three parameters.
     */
    @Inject
    public QuestionViewModel(PracticeRepository practiceRepository, SavedStateHandle savedStateHandle, Context context) {
        this.practiceRepository = practiceRepository;
        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }
}
