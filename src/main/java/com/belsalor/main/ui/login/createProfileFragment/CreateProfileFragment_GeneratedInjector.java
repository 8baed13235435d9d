package com.belsalor.main.ui.login.createProfileFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects CreateProfileFragment inside the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateProfileFragment_GeneratedInjector {
  void injectCreateProfileFragment(CreateProfileFragment createProfileFragment);
}
