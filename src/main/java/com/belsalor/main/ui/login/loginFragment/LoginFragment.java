package com.belsalor.main.ui.login.loginFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Fragment that the Hilt component injects (injectLoginFragment); it has no screen of its own
 * here.
 */
@AndroidEntryPoint
public class LoginFragment extends Hilt_LoginFragment {
}
