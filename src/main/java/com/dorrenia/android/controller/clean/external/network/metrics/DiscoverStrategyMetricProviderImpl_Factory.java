/*
 * Builds DiscoverStrategyMetricProviderImpl objects from an AndroidHostDeviceDiscovererFactory
 * provider and a ScheduledExecutorService provider. create stores the two providers, and get
 * resolves both on every call. newInstance is the only place the constructor is invoked, so each
 * get returns a separate instance.
 */
package com.dorrenia.android.controller.clean.external.network.metrics;

import com.dorrenia.android.controller.clean.external.discovery.AndroidHostDeviceDiscovererFactory;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class DiscoverStrategyMetricProviderImpl_Factory implements Provider<DiscoverStrategyMetricProviderImpl> {
  private final Provider<AndroidHostDeviceDiscovererFactory> hostDeviceDiscovererFactoryProvider;

  /**
   * The declared type is ScheduledExecutorService rather than plain ExecutorService, so the built
   * object receives an executor that can run delayed or periodic tasks; a provider of the plain
   * type would not fit here.
   */
  private final Provider<ScheduledExecutorService> executorProvider;

  public DiscoverStrategyMetricProviderImpl_Factory(
      Provider<AndroidHostDeviceDiscovererFactory> hostDeviceDiscovererFactoryProvider,
      Provider<ScheduledExecutorService> executorProvider) {
    this.hostDeviceDiscovererFactoryProvider = hostDeviceDiscovererFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public DiscoverStrategyMetricProviderImpl get() {
    return newInstance(hostDeviceDiscovererFactoryProvider.get(), executorProvider.get());
  }

  public static DiscoverStrategyMetricProviderImpl_Factory create(
      Provider<AndroidHostDeviceDiscovererFactory> hostDeviceDiscovererFactoryProvider,
      Provider<ScheduledExecutorService> executorProvider) {
    return new DiscoverStrategyMetricProviderImpl_Factory(hostDeviceDiscovererFactoryProvider, executorProvider);
  }

  public static DiscoverStrategyMetricProviderImpl newInstance(
      AndroidHostDeviceDiscovererFactory hostDeviceDiscovererFactory,
      ScheduledExecutorService executor) {
    return new DiscoverStrategyMetricProviderImpl(hostDeviceDiscovererFactory, executor);
  }
}
