package com.belsalor.main.ui.home.dashboard.Notification;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Fragment that the Hilt component injects (injectNotificationFragment); it has no screen of its own
 * here.
 */
@AndroidEntryPoint
public class NotificationFragment extends Hilt_NotificationFragment {
}
