package com.belsalor.main.ui.login.loginFragment;

import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.data.repository.LoginRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * ViewModel that the Hilt component builds with the arguments below; it keeps what it is handed.
 */
@HiltViewModel
public class LoginViewModel extends ViewModel {
    private final LoginRepository loginRepository;
    private final DashboardRepository dashboardRepository;

    @Inject
    public LoginViewModel(LoginRepository loginRepository, DashboardRepository dashboardRepository) {
        this.loginRepository = loginRepository;
        this.dashboardRepository = dashboardRepository;
    }
}
