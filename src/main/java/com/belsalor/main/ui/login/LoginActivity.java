package com.belsalor.main.ui.login;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Activity that the Hilt component names (injectLoginActivity);
 * it receives nothing from the activity component and has no screen of its own here.
 */
@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity {
}
