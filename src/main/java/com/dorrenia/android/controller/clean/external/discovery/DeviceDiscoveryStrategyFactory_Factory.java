/*
 * Supplies DeviceDiscoveryStrategyFactory instances from five injected providers: a Context, the
 * platform NsdManager, the local-network devices fetcher, the ping runnable factory and the Rf web
 * API configuration factory. get() resolves each provider in constructor order and forwards the
 * values to newInstance(), which calls the constructor. create() only bundles the providers.
 * Values come out of the providers lazily, when get() runs.
 */
package com.dorrenia.android.controller.clean.external.discovery;

import android.content.Context;
import android.net.nsd.NsdManager;

import com.dorrenia.android.external.discovery.DevicesInLocalNetworkFetcher;
import com.dorrenia.android.external.discovery.WebServicePingRunnableFactory;

import javax.inject.Provider;

public final class DeviceDiscoveryStrategyFactory_Factory implements Provider<DeviceDiscoveryStrategyFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<NsdManager> nsdManagerProvider;

  private final Provider<DevicesInLocalNetworkFetcher> devicesInLocalNetworkFetcherProvider;

  private final Provider<WebServicePingRunnableFactory> webServicePingRunnableFactoryProvider;

  private final Provider<HostRfWebApiDiscoveryConfigurationFactory> configuratorProvider;

  public DeviceDiscoveryStrategyFactory_Factory(Provider<Context> contextProvider,
      Provider<NsdManager> nsdManagerProvider,
      Provider<DevicesInLocalNetworkFetcher> devicesInLocalNetworkFetcherProvider,
      Provider<WebServicePingRunnableFactory> webServicePingRunnableFactoryProvider,
      Provider<HostRfWebApiDiscoveryConfigurationFactory> configuratorProvider) {
    this.contextProvider = contextProvider;
    this.nsdManagerProvider = nsdManagerProvider;
    this.devicesInLocalNetworkFetcherProvider = devicesInLocalNetworkFetcherProvider;
    this.webServicePingRunnableFactoryProvider = webServicePingRunnableFactoryProvider;
    this.configuratorProvider = configuratorProvider;
  }

  @Override 
  public DeviceDiscoveryStrategyFactory get() {
    // Each call returns a fresh strategy factory. The Context and NsdManager it receives are
    // whatever the providers yield at that moment, so their lifetime is decided by how those
    // providers are bound, not here.
    return newInstance(contextProvider.get(), nsdManagerProvider.get(), devicesInLocalNetworkFetcherProvider.get(), webServicePingRunnableFactoryProvider.get(), configuratorProvider.get());
  }

  public static DeviceDiscoveryStrategyFactory_Factory create(
      Provider<Context> contextProvider, Provider<NsdManager> nsdManagerProvider,
      Provider<DevicesInLocalNetworkFetcher> devicesInLocalNetworkFetcherProvider,
      Provider<WebServicePingRunnableFactory> webServicePingRunnableFactoryProvider,
      Provider<HostRfWebApiDiscoveryConfigurationFactory> configuratorProvider) {
    return new DeviceDiscoveryStrategyFactory_Factory(contextProvider, nsdManagerProvider, devicesInLocalNetworkFetcherProvider, webServicePingRunnableFactoryProvider, configuratorProvider);
  }

  /**
   * This method is static and takes no providers, so callers can build the target from values they
   * have already resolved. Its parameter order must keep matching the constructor, because get()
   * passes values in that order.
   */
  public static DeviceDiscoveryStrategyFactory newInstance(Context context,
      NsdManager nsdManager, DevicesInLocalNetworkFetcher devicesInLocalNetworkFetcher,
      WebServicePingRunnableFactory webServicePingRunnableFactory,
      HostRfWebApiDiscoveryConfigurationFactory configurator) {
    return new DeviceDiscoveryStrategyFactory(context, nsdManager, devicesInLocalNetworkFetcher, webServicePingRunnableFactory, configurator);
  }
}
