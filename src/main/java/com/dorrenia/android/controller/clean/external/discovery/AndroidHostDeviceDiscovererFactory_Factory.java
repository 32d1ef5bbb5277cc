/*
 * Supplies AndroidHostDeviceDiscovererFactory instances to an injection graph. It holds four
 * providers and, on each get(), pulls one value from each and passes them to the constructor.
 * create() wraps the providers into this provider. newInstance() builds the target directly from
 * ready values, and get() takes that same path. Nothing is resolved until get() runs, so a failing
 * or null provider shows up there rather than at construction.
 */
package com.dorrenia.android.controller.clean.external.discovery;

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class AndroidHostDeviceDiscovererFactory_Factory implements Provider<AndroidHostDeviceDiscovererFactory> {
  private final Provider<DeviceDiscoveryStrategyFactory> deviceDiscoveryStrategyFactoryProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  /**
   * The constructor only stores the providers in final fields, and no built instance is cached
   * here.
   */
  public AndroidHostDeviceDiscovererFactory_Factory(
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
  public AndroidHostDeviceDiscovererFactory get() {
    // The providers are queried again on every call, in parameter order. Whether the same strategy
    // factory or executor is shared across results depends on what those providers return.
    return newInstance(deviceDiscoveryStrategyFactoryProvider.get(), preferencesProvider.get(), analyticsManagerProvider.get(), executorServiceProvider.get());
  }

  public static AndroidHostDeviceDiscovererFactory_Factory create(
      Provider<DeviceDiscoveryStrategyFactory> deviceDiscoveryStrategyFactoryProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExecutorService> executorServiceProvider) {
    return new AndroidHostDeviceDiscovererFactory_Factory(deviceDiscoveryStrategyFactoryProvider, preferencesProvider, analyticsManagerProvider, executorServiceProvider);
  }

  public static AndroidHostDeviceDiscovererFactory newInstance(
      DeviceDiscoveryStrategyFactory deviceDiscoveryStrategyFactory,
      DorreniaPreferences preferences, AnalyticsManager analyticsManager,
      ExecutorService executorService) {
    return new AndroidHostDeviceDiscovererFactory(deviceDiscoveryStrategyFactory, preferences, analyticsManager, executorService);
  }
}
