package com.belsalor.main.ui.badgesCertificates.badges;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects BadgesFragment inside the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BadgesFragment_GeneratedInjector {
  void injectBadgesFragment(BadgesFragment badgesFragment);
}
