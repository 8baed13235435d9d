/*
 * Sets the SaveBitmapHelper field on a BaseActivity: injectMembers takes one helper from the
 * provider per call and passes it to the static setter, which does the assignment.
 */
package com.belsalor.main;

import com.belsalor.main.util.SaveBitmapHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets BaseActivity's @Inject field. The component calls the static injectSaveBitmapHelper
 * directly for each activity that extends BaseActivity.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SaveBitmapHelper> saveBitmapHelperProvider;

  public BaseActivity_MembersInjector(Provider<SaveBitmapHelper> saveBitmapHelperProvider) {
    this.saveBitmapHelperProvider = saveBitmapHelperProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<SaveBitmapHelper> saveBitmapHelperProvider) {
    return new BaseActivity_MembersInjector(saveBitmapHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Calls get() once for each activity injected; whether every activity receives the same helper
    // depends on how the provider is scoped.
    injectSaveBitmapHelper(instance, saveBitmapHelperProvider.get());
  }

  @InjectedFieldSignature("com.belsalor.main.BaseActivity.saveBitmapHelper")
  public static void injectSaveBitmapHelper(BaseActivity instance,
      SaveBitmapHelper saveBitmapHelper) {
    // Assigns the field directly, which works only because the field has package access and this
    // class sits in the same package.
    instance.saveBitmapHelper = saveBitmapHelper;
  }
}
