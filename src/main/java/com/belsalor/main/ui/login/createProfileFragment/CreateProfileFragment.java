package com.belsalor.main.ui.login.createProfileFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Fragment that the Hilt component injects (injectCreateProfileFragment); it has no screen of its own
 * here.
 */
@AndroidEntryPoint
public class CreateProfileFragment extends Hilt_CreateProfileFragment {
}
