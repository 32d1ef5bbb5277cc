/*
 * Fills the dependency fields of an already constructed MetricsPresenter through Dagger's
 * MembersInjector contract. The seven javax.inject providers given to create or the constructor
 * are kept in final fields. injectMembers then asks each provider for one value and passes it to a
 * matching static setter, which writes straight into the presenter's field. The static setters can
 * also be called on their own when a value is already in hand rather than a provider. Because the
 * fields are assigned from outside the class, the presenter's target fields must stay non-private
 * and reachable from this package.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.beta.metrics;

import com.dorrenia.android.controller.clean.adapters.network.DeviceLatencyProvider;
import com.dorrenia.android.controller.clean.adapters.network.DiscoverStrategyMetricProvider;
import com.dorrenia.android.controller.clean.adapters.network.LostHostCountProvider;
import com.dorrenia.android.controller.clean.adapters.network.NetworkCallStatisticsProvider;
import com.dorrenia.android.controller.clean.adapters.network.WifiStrengthProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MetricsPresenter_MembersInjector implements MembersInjector<MetricsPresenter> {
  /**
   * Providers are held rather than their values, so no dependency is resolved until injectMembers
   * runs. Whether repeated calls yield the same object depends on how each binding is scoped.
   */
  private final Provider<WifiStrengthProvider> wifiStrengthProvider;

  private final Provider<DeviceLatencyProvider> deviceLatencyProvider;

  private final Provider<LostHostCountProvider> lostHostCountProvider;

  private final Provider<DiscoverStrategyMetricProvider> discoverStrategyMetricProvider;

  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;

  private final Provider<NetworkCallStatisticsProvider> networkCallStatisticsProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  /**
   * Stores the providers as given, with no null check. A null provider only fails later, with a
   * NullPointerException when injectMembers calls its get().
   */
  public MetricsPresenter_MembersInjector(
      Provider<WifiStrengthProvider> wifiStrengthProvider,
      Provider<DeviceLatencyProvider> deviceLatencyProvider,
      Provider<LostHostCountProvider> lostHostCountProvider,
      Provider<DiscoverStrategyMetricProvider> discoverStrategyMetricProvider,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<NetworkCallStatisticsProvider> networkCallStatisticsProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.wifiStrengthProvider = wifiStrengthProvider;
    this.deviceLatencyProvider = deviceLatencyProvider;
    this.lostHostCountProvider = lostHostCountProvider;
    this.discoverStrategyMetricProvider = discoverStrategyMetricProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.networkCallStatisticsProvider = networkCallStatisticsProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  /**
   * Static entry point that returns the injector as the interface type. It only forwards its
   * arguments, in the same order, to the constructor.
   */
  public static MembersInjector<MetricsPresenter> create(
      Provider<WifiStrengthProvider> wifiStrengthProvider,
      Provider<DeviceLatencyProvider> deviceLatencyProvider,
      Provider<LostHostCountProvider> lostHostCountProvider,
      Provider<DiscoverStrategyMetricProvider> discoverStrategyMetricProvider,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<NetworkCallStatisticsProvider> networkCallStatisticsProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new MetricsPresenter_MembersInjector(
        wifiStrengthProvider, 
        deviceLatencyProvider, 
        lostHostCountProvider, 
        discoverStrategyMetricProvider, 
        mainThreadExecutorProvider, 
        networkCallStatisticsProvider, 
        topLevelNavigatorProvider);
  }

  /**
   * Sets the seven fields in declaration order, with one get() per provider per call. If a
   * provider throws, the fields before it are already set on the instance and the ones after it
   * stay as they were. A null instance fails with NullPointerException at the first assignment.
   */
  @Override
  public void injectMembers(MetricsPresenter instance) {
    injectWifiStrengthProvider(instance, wifiStrengthProvider.get());
    injectDeviceLatencyProvider(instance, deviceLatencyProvider.get());
    injectLostHostCountProvider(instance, lostHostCountProvider.get());
    injectDiscoverStrategyMetricProvider(instance, discoverStrategyMetricProvider.get());
    injectMainThreadExecutor(instance, mainThreadExecutorProvider.get());
    injectNetworkCallStatisticsProvider(instance, networkCallStatisticsProvider.get());
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
  }

  /**
   * Each static setter is a plain field write with no check, so a null value is stored as is.
   * These setters let other code inject one field without building this injector.
   */
  public static void injectWifiStrengthProvider(
      MetricsPresenter instance, WifiStrengthProvider wifiStrengthProvider) {
    instance.wifiStrengthProvider = wifiStrengthProvider;
  }

  public static void injectDeviceLatencyProvider(
      MetricsPresenter instance, DeviceLatencyProvider deviceLatencyProvider) {
    instance.deviceLatencyProvider = deviceLatencyProvider;
  }

  public static void injectLostHostCountProvider(
      MetricsPresenter instance, LostHostCountProvider lostHostCountProvider) {
    instance.lostHostCountProvider = lostHostCountProvider;
  }

  public static void injectDiscoverStrategyMetricProvider(
      MetricsPresenter instance, DiscoverStrategyMetricProvider discoverStrategyMetricProvider) {
    instance.discoverStrategyMetricProvider = discoverStrategyMetricProvider;
  }

  public static void injectMainThreadExecutor(
      MetricsPresenter instance, MainThreadExecutor mainThreadExecutor) {
    instance.mainThreadExecutor = mainThreadExecutor;
  }

  public static void injectNetworkCallStatisticsProvider(
      MetricsPresenter instance, NetworkCallStatisticsProvider networkCallStatisticsProvider) {
    instance.networkCallStatisticsProvider = networkCallStatisticsProvider;
  }

  public static void injectTopLevelNavigator(
      MetricsPresenter instance, TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }
}
