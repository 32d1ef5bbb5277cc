/*
 * Supplies a SetupServiceLocation by passing NetworkUtils to NetworkModule's
 * provideSetupServiceLocation method. get fetches NetworkUtils from its provider and delegates to
 * the static helper, which calls the module and rejects a null. The location it returns is the
 * input type taken by the header interceptor and host-selection interceptor providers.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.external.network.setupservice.SetupServiceLocation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSetupServiceLocation$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<SetupServiceLocation> {
  private final NetworkModule module;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public NetworkModule_ProvideSetupServiceLocation$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SetupServiceLocation get() {
    // NetworkUtils is fetched and the module method runs on every call; nothing is cached here.
    return provideSetupServiceLocation$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, networkUtilsProvider.get());
  }

  public static NetworkModule_ProvideSetupServiceLocation$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<NetworkUtils> networkUtilsProvider) {
    return new NetworkModule_ProvideSetupServiceLocation$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, networkUtilsProvider);
  }

  public static SetupServiceLocation provideSetupServiceLocation$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, NetworkUtils networkUtils) {
    // A null from the module becomes a NullPointerException thrown by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideSetupServiceLocation$com_dorrenia_android_controller_clean_11133_playstoreRelease(networkUtils));
  }
}
