package com.belsalor.main.ui.badgesCertificates.badges.badgeDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects BadgeDialogFragment inside the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BadgeDialogFragment_GeneratedInjector {
  void injectBadgeDialogFragment(BadgeDialogFragment badgeDialogFragment);
}
