/*
 * Builds a DevicesInLocalNetworkFetcher from a BackendDiscoveryApiDelegate and NetworkUtils via
 * DiscoveryModule. Both dependencies arrive as Providers and are pulled at get() time, in argument
 * order. They are then passed to the module method, whose result must be non-null. Construction
 * does nothing beyond storing the module and the two providers, so it stays cheap even if building
 * the dependencies is not.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.external.discovery.DevicesInLocalNetworkFetcher;
import com.dorrenia.android.external.network.backend.discovery.BackendDiscoveryApiDelegate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoveryModule_ProvideDevicesInLocalNetworkFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<DevicesInLocalNetworkFetcher> {
  private final DiscoveryModule module;

  private final Provider<BackendDiscoveryApiDelegate> backendDiscoveryApiDelegateProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public DiscoveryModule_ProvideDevicesInLocalNetworkFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      DiscoveryModule module, Provider<BackendDiscoveryApiDelegate> backendDiscoveryApiDelegateProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.backendDiscoveryApiDelegateProvider = backendDiscoveryApiDelegateProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public DevicesInLocalNetworkFetcher get() {
    // Java evaluates arguments left to right, so the backend delegate is obtained before
    // NetworkUtils. If a provider throws, the call stops before the module method runs and before
    // any later provider is asked.
    return provideDevicesInLocalNetworkFetcher$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, backendDiscoveryApiDelegateProvider.get(), networkUtilsProvider.get());
  }

  public static DiscoveryModule_ProvideDevicesInLocalNetworkFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      DiscoveryModule module, Provider<BackendDiscoveryApiDelegate> backendDiscoveryApiDelegateProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new DiscoveryModule_ProvideDevicesInLocalNetworkFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, backendDiscoveryApiDelegateProvider, networkUtilsProvider);
  }

  public static DevicesInLocalNetworkFetcher provideDevicesInLocalNetworkFetcher$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      DiscoveryModule instance, BackendDiscoveryApiDelegate backendDiscoveryApiDelegate,
      NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideDevicesInLocalNetworkFetcher$com_dorrenia_android_controller_clean_11133_playstoreRelease(backendDiscoveryApiDelegate, networkUtils));
  }
}
