/*
 * Puts a HiltWorkerFactory into the workerFactory field of a MathZapApp. The instance path,
 * injectMembers, reads the provider and passes the value to the static setter, so both paths end
 * in the same single field assignment.
 */
package com.belsalor.main.ui.application;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets MathZapApp's @Inject field. The component calls the static injectWorkerFactory directly.
 */
public final class MathZapApp_MembersInjector implements MembersInjector<MathZapApp> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public MathZapApp_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<MathZapApp> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new MathZapApp_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(MathZapApp instance) {
    // The provider is read only when injection runs. Whatever it returns at that moment is what
    // the app keeps.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  @InjectedFieldSignature("com.belsalor.main.ui.application.MathZapApp.workerFactory")
  public static void injectWorkerFactory(MathZapApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
