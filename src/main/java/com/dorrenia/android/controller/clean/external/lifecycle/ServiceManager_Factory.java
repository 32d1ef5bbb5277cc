/*
 * Builds ServiceManager from a Context, the TopLevelNavigator and a DialogContextProviderHolder.
 * All three providers are resolved, in that order, when get() runs, and the values are passed
 * through newInstance().
 */
package com.dorrenia.android.controller.clean.external.lifecycle;

import android.content.Context;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder;

import javax.inject.Provider;

public final class ServiceManager_Factory implements Provider<ServiceManager> {
  private final Provider<Context> contextProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider;

  public ServiceManager_Factory(Provider<Context> contextProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider) {
    this.contextProvider = contextProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.dialogContextProviderHolderProvider = dialogContextProviderHolderProvider;
  }

  @Override 
  public ServiceManager get() {
    // Returns a new ServiceManager per call. AppStatusDetector, MusicBeamActions and
    // NotificationActions each take a ServiceManager, so they see one shared instance only if the
    // provider feeding them returns a single object.
    return newInstance(contextProvider.get(), topLevelNavigatorProvider.get(), dialogContextProviderHolderProvider.get());
  }

  public static ServiceManager_Factory create(Provider<Context> contextProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider) {
    return new ServiceManager_Factory(contextProvider, topLevelNavigatorProvider, dialogContextProviderHolderProvider);
  }

  /**
   * This static entry point takes resolved values, and its parameter order must track the
   * constructor's.
   */
  public static ServiceManager newInstance(Context context, TopLevelNavigator topLevelNavigator,
      DialogContextProviderHolder dialogContextProviderHolder) {
    return new ServiceManager(context, topLevelNavigator, dialogContextProviderHolder);
  }
}
