package com.belsalor.main.ui.login.createProfileFragment;

import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.repository.UserProfileRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * ViewModel that the Hilt component builds with the arguments below; it keeps what it is handed.
 */
@HiltViewModel
public class CreateProfileViewModel extends ViewModel {
    private final UserProfileRepository userProfileRepository;

    @Inject
    public CreateProfileViewModel(UserProfileRepository userProfileRepository) {
        this.userProfileRepository = userProfileRepository;
    }
}
