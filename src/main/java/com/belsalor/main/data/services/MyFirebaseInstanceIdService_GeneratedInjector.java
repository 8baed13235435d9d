package com.belsalor.main.data.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects MyFirebaseInstanceIdService inside the service component.
 */
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface MyFirebaseInstanceIdService_GeneratedInjector {
  void injectMyFirebaseInstanceIdService(MyFirebaseInstanceIdService myFirebaseInstanceIdService);
}
