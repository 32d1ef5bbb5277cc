/*
 * Builds ZoneServiceImpl instances from seventeen javax.inject Providers, one for each constructor
 * dependency, including three LongPollEventProducer<?, ?> providers that only their position tells
 * apart. The providers are kept in final fields and are queried only when get() runs. get()
 * resolves all seventeen in order and hands them to newInstance, which calls the ZoneServiceImpl
 * constructor. create is a static equivalent of the constructor, and newInstance serves callers
 * that already hold the dependencies. Each get() call builds a new ZoneServiceImpl, and the
 * supplied providers decide whether its dependencies are shared.
 */
package com.dorrenia.android.controller.clean.external.network;

import com.dorrenia.android.adapters.network.LongPollEventProducer;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.features.DorreniaFeaturesManager;
import com.dorrenia.android.controller.clean.core.host.HostNameFetcher;
import com.dorrenia.android.controller.clean.core.persistence.SystemIdPersistor;
import com.dorrenia.android.controller.clean.external.analytics.EventTrackerAnalytics;
import com.dorrenia.android.controller.clean.external.analytics.TimersTracker;
import com.dorrenia.android.controller.clean.external.system.SystemInformationUpdater;
import com.dorrenia.android.core.zones.VolumeManager;
import com.dorrenia.android.external.network.setupservice.SetupServiceLocation;
import com.dorrenia.android.external.network.upnp.devices.DeviceRegistry;
import com.dorrenia.android.external.network.upnp.services.SubscriptionNotificationServer;
import com.dorrenia.android.external.network.zoneBridge.ZoneBridgeStateMachine;
import com.dorrenia.android.external.network.zoneBridge.ZoneRendererBridge;

import javax.inject.Provider;

/**
 * All seventeen fields are final, so the providers cannot be replaced after construction.
 */
public final class ZoneServiceImpl_Factory implements Provider<ZoneServiceImpl> {
  /**
   * This provider is resolved first in get(), before any of the long-poll producers.
   */
  private final Provider<ZoneServicePreparationEvaluator> zoneServicePreparationEvaluatorProvider;

  /**
   * The three long-poll providers share the type Provider<LongPollEventProducer<?, ?>>, so only
   * the name and the argument position tell them apart; swapping two of them in the constructor,
   * create, get or newInstance would still compile and wire the wrong producer.
   */
  private final Provider<LongPollEventProducer<?, ?>> deviceLongPollProvider;

  private final Provider<LongPollEventProducer<?, ?>> zoneLongPollProvider;

  private final Provider<LongPollEventProducer<?, ?>> systemStateChannelLongPollProvider;

  private final Provider<SubscriptionNotificationServer> subscriptionNotificationServerProvider;

  private final Provider<DeviceRegistry> deviceRegistryProvider;

  private final Provider<ZoneRendererBridge> zoneRendererBridgeProvider;

  private final Provider<ZoneBridgeStateMachine> zoneBridgeStateMachineProvider;

  private final Provider<SetupServiceLocation> setupServiceLocationProvider;

  private final Provider<SystemInformationUpdater> systemInformationUpdaterProvider;

  private final Provider<SystemIdPersistor> systemIdPersistorProvider;

  private final Provider<DorreniaFeaturesManager> dorreniaFeaturesManagerProvider;

  private final Provider<HostNameFetcher> hostNameFetcherProvider;

  private final Provider<DorreniaPreferences> dorreniaPreferencesProvider;

  private final Provider<VolumeManager> volumeManagerProvider;

  private final Provider<EventTrackerAnalytics> eventTrackerAnalyticsProvider;

  private final Provider<TimersTracker> timersTrackerProvider;

  /**
   * Stores every provider as given, without null checks; a null one surfaces as a
   * NullPointerException at the first get() call, not at construction.
   */
  public ZoneServiceImpl_Factory(
      Provider<ZoneServicePreparationEvaluator> zoneServicePreparationEvaluatorProvider,
      Provider<LongPollEventProducer<?, ?>> deviceLongPollProvider,
      Provider<LongPollEventProducer<?, ?>> zoneLongPollProvider,
      Provider<LongPollEventProducer<?, ?>> systemStateChannelLongPollProvider,
      Provider<SubscriptionNotificationServer> subscriptionNotificationServerProvider,
      Provider<DeviceRegistry> deviceRegistryProvider,
      Provider<ZoneRendererBridge> zoneRendererBridgeProvider,
      Provider<ZoneBridgeStateMachine> zoneBridgeStateMachineProvider,
      Provider<SetupServiceLocation> setupServiceLocationProvider,
      Provider<SystemInformationUpdater> systemInformationUpdaterProvider,
      Provider<SystemIdPersistor> systemIdPersistorProvider,
      Provider<DorreniaFeaturesManager> dorreniaFeaturesManagerProvider,
      Provider<HostNameFetcher> hostNameFetcherProvider,
      Provider<DorreniaPreferences> dorreniaPreferencesProvider,
      Provider<VolumeManager> volumeManagerProvider,
      Provider<EventTrackerAnalytics> eventTrackerAnalyticsProvider,
      Provider<TimersTracker> timersTrackerProvider) {
    // These are plain assignments; no provider is called, so constructing the factory builds no
    // dependency.
    this.zoneServicePreparationEvaluatorProvider = zoneServicePreparationEvaluatorProvider;
    this.deviceLongPollProvider = deviceLongPollProvider;
    this.zoneLongPollProvider = zoneLongPollProvider;
    this.systemStateChannelLongPollProvider = systemStateChannelLongPollProvider;
    this.subscriptionNotificationServerProvider = subscriptionNotificationServerProvider;
    this.deviceRegistryProvider = deviceRegistryProvider;
    this.zoneRendererBridgeProvider = zoneRendererBridgeProvider;
    this.zoneBridgeStateMachineProvider = zoneBridgeStateMachineProvider;
    this.setupServiceLocationProvider = setupServiceLocationProvider;
    this.systemInformationUpdaterProvider = systemInformationUpdaterProvider;
    this.systemIdPersistorProvider = systemIdPersistorProvider;
    this.dorreniaFeaturesManagerProvider = dorreniaFeaturesManagerProvider;
    this.hostNameFetcherProvider = hostNameFetcherProvider;
    this.dorreniaPreferencesProvider = dorreniaPreferencesProvider;
    this.volumeManagerProvider = volumeManagerProvider;
    this.eventTrackerAnalyticsProvider = eventTrackerAnalyticsProvider;
    this.timersTrackerProvider = timersTrackerProvider;
  }

  @Override
  public ZoneServiceImpl get() {
    // Arguments are evaluated left to right, so the providers run in field order; for example, if
    // volumeManagerProvider, the fifteenth, throws, the fourteen before it have already been
    // resolved, eventTrackerAnalyticsProvider and timersTrackerProvider are never called, and no
    // ZoneServiceImpl is created.
    return newInstance(zoneServicePreparationEvaluatorProvider.get(), deviceLongPollProvider.get(), zoneLongPollProvider.get(), systemStateChannelLongPollProvider.get(), subscriptionNotificationServerProvider.get(), deviceRegistryProvider.get(), zoneRendererBridgeProvider.get(), zoneBridgeStateMachineProvider.get(), setupServiceLocationProvider.get(), systemInformationUpdaterProvider.get(), systemIdPersistorProvider.get(), dorreniaFeaturesManagerProvider.get(), hostNameFetcherProvider.get(), dorreniaPreferencesProvider.get(), volumeManagerProvider.get(), eventTrackerAnalyticsProvider.get(), timersTrackerProvider.get());
  }

  /**
   * Equivalent to the constructor: it takes the providers in the same order and resolves none of
   * them, so this call builds no dependency.
   */
  public static ZoneServiceImpl_Factory create(
      Provider<ZoneServicePreparationEvaluator> zoneServicePreparationEvaluatorProvider,
      Provider<LongPollEventProducer<?, ?>> deviceLongPollProvider,
      Provider<LongPollEventProducer<?, ?>> zoneLongPollProvider,
      Provider<LongPollEventProducer<?, ?>> systemStateChannelLongPollProvider,
      Provider<SubscriptionNotificationServer> subscriptionNotificationServerProvider,
      Provider<DeviceRegistry> deviceRegistryProvider,
      Provider<ZoneRendererBridge> zoneRendererBridgeProvider,
      Provider<ZoneBridgeStateMachine> zoneBridgeStateMachineProvider,
      Provider<SetupServiceLocation> setupServiceLocationProvider,
      Provider<SystemInformationUpdater> systemInformationUpdaterProvider,
      Provider<SystemIdPersistor> systemIdPersistorProvider,
      Provider<DorreniaFeaturesManager> dorreniaFeaturesManagerProvider,
      Provider<HostNameFetcher> hostNameFetcherProvider,
      Provider<DorreniaPreferences> dorreniaPreferencesProvider,
      Provider<VolumeManager> volumeManagerProvider,
      Provider<EventTrackerAnalytics> eventTrackerAnalyticsProvider,
      Provider<TimersTracker> timersTrackerProvider) {
    return new ZoneServiceImpl_Factory(zoneServicePreparationEvaluatorProvider, deviceLongPollProvider, zoneLongPollProvider, systemStateChannelLongPollProvider, subscriptionNotificationServerProvider, deviceRegistryProvider, zoneRendererBridgeProvider, zoneBridgeStateMachineProvider, setupServiceLocationProvider, systemInformationUpdaterProvider, systemIdPersistorProvider, dorreniaFeaturesManagerProvider, hostNameFetcherProvider, dorreniaPreferencesProvider, volumeManagerProvider, eventTrackerAnalyticsProvider, timersTrackerProvider);
  }

  /**
   * Builds a ZoneServiceImpl directly from resolved dependencies, skipping the providers; callers
   * must pass the three long-poll producers in the order deviceLongPoll, zoneLongPoll,
   * systemStateChannelLongPoll, because the signature cannot enforce that order.
   */
  public static ZoneServiceImpl newInstance(
      ZoneServicePreparationEvaluator zoneServicePreparationEvaluator,
      LongPollEventProducer<?, ?> deviceLongPoll, LongPollEventProducer<?, ?> zoneLongPoll,
      LongPollEventProducer<?, ?> systemStateChannelLongPoll,
      SubscriptionNotificationServer subscriptionNotificationServer, DeviceRegistry deviceRegistry,
      ZoneRendererBridge zoneRendererBridge, ZoneBridgeStateMachine zoneBridgeStateMachine,
      SetupServiceLocation setupServiceLocation,
      SystemInformationUpdater systemInformationUpdater, SystemIdPersistor systemIdPersistor,
      DorreniaFeaturesManager dorreniaFeaturesManager, HostNameFetcher hostNameFetcher,
      DorreniaPreferences dorreniaPreferences, VolumeManager volumeManager,
      EventTrackerAnalytics eventTrackerAnalytics, TimersTracker timersTracker) {
    // Forwards the parameters to the ZoneServiceImpl constructor in the declared order; a change
    // to that constructor's parameter order must be mirrored here, in get() and in create.
    return new ZoneServiceImpl(zoneServicePreparationEvaluator, deviceLongPoll, zoneLongPoll, systemStateChannelLongPoll, subscriptionNotificationServer, deviceRegistry, zoneRendererBridge, zoneBridgeStateMachine, setupServiceLocation, systemInformationUpdater, systemIdPersistor, dorreniaFeaturesManager, hostNameFetcher, dorreniaPreferences, volumeManager, eventTrackerAnalytics, timersTracker);
  }
}
