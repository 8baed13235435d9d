package com.belsalor.main.data.services;

import androidx.annotation.NonNull;

import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.util.SharedPrefHelper;
import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Firebase Cloud Messaging service. It keeps the device's messaging token, which the profile
 * update sends to the server (SharedPrefHelper.getFcmToken).
 */
@AndroidEntryPoint
public class MyFirebaseInstanceIdService extends Hilt_MyFirebaseInstanceIdService {
    @Inject
    DashboardRepository dashboardRepository;

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        SharedPrefHelper.getInstance(getApplicationContext()).setFcmToken(token);
    }
}
