/*
 * Builds HostDeviceDiscovererFactory instances for Dagger by holding one Provider per constructor
 * argument and resolving them only when get() is called. The public constructor and create both
 * just capture the four providers, so nothing is fetched at wiring time. Each get() asks every
 * provider once and passes the results to a new HostDeviceDiscovererFactory. Whether collaborators
 * are shared across instances therefore depends on how the providers are scoped, not on this
 * class.
 */
package com.dorrenia.android.controller.clean.external.discovery;

import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences;
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class HostDeviceDiscovererFactory_Factory
    implements Factory<HostDeviceDiscovererFactory> {
  /**
   * Providers are stored unresolved so that building this factory does not force creation of its
   * dependencies.
   */
  private final Provider<DeviceDiscoveryStrategyFactory> deviceDiscoveryStrategyFactoryProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  public HostDeviceDiscovererFactory_Factory(
      Provider<DeviceDiscoveryStrategyFactory> deviceDiscoveryStrategyFactoryProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExecutorService> executorServiceProvider) {
    this.deviceDiscoveryStrategyFactoryProvider = deviceDiscoveryStrategyFactoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public HostDeviceDiscovererFactory get() {
    // Providers are queried left to right in argument order; if one throws, no instance is
    // returned.
    return new HostDeviceDiscovererFactory(
        deviceDiscoveryStrategyFactoryProvider.get(),
        preferencesProvider.get(),
        analyticsManagerProvider.get(),
        executorServiceProvider.get());
  }

  public static Factory<HostDeviceDiscovererFactory> create(
      Provider<DeviceDiscoveryStrategyFactory> deviceDiscoveryStrategyFactoryProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExecutorService> executorServiceProvider) {
    return new HostDeviceDiscovererFactory_Factory(
        deviceDiscoveryStrategyFactoryProvider,
        preferencesProvider,
        analyticsManagerProvider,
        executorServiceProvider);
  }
}
