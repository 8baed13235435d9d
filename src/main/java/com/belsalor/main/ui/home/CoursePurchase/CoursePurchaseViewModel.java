package com.belsalor.main.ui.home.CoursePurchase;

import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.repository.LoginRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * ViewModel that the Hilt component builds with the arguments below; it keeps what it is handed.
 */
@HiltViewModel
public class CoursePurchaseViewModel extends ViewModel {
    private final LoginRepository loginRepository;

    @Inject
    public CoursePurchaseViewModel(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
    }
}
