/*
 * Supplies a SetupServiceApi by handing a SetupServiceApiDelegate to NetworkModule's
 * provideSetupServiceApi method. The delegate comes from delegateProvider, so building the API
 * first obtains the delegate. The static helper calls the module and rejects a null result.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.core.setupservice.SetupServiceApi;
import com.dorrenia.android.external.network.setupservice.SetupServiceApiDelegate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSetupServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<SetupServiceApi> {
  private final NetworkModule module;

  private final Provider<SetupServiceApiDelegate> delegateProvider;

  public NetworkModule_ProvideSetupServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<SetupServiceApiDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public SetupServiceApi get() {
    // The delegate provider is queried on each call before the module runs, and any exception it
    // throws propagates out of get unchanged.
    return provideSetupServiceApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, delegateProvider.get());
  }

  public static NetworkModule_ProvideSetupServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<SetupServiceApiDelegate> delegateProvider) {
    return new NetworkModule_ProvideSetupServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, delegateProvider);
  }

  public static SetupServiceApi provideSetupServiceApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, SetupServiceApiDelegate delegate) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // SetupServiceApi returned from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSetupServiceApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(delegate));
  }
}
