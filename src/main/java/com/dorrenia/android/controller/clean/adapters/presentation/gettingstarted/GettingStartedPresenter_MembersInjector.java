package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted;

import com.dorrenia.android.common.Debouncer;
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlaySequence;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.SelectZoneSequence;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.core.deviceservice.DeviceServiceApi;
import com.dorrenia.android.core.zones.VolumeManager;
import com.dorrenia.android.core.zones.ZonePlaybackManager;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GettingStartedPresenter_MembersInjector implements MembersInjector<GettingStartedPresenter> {
  /**
   * Every field is final and set once in the constructor, so an injector instance always resolves
   * against the same twelve providers.
   */
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PlaySequence> playSequenceProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<SelectZoneSequence> selectZoneSequenceProvider;

  private final Provider<Debouncer> debouncerProvider;

  private final Provider<DeviceServiceApi> deviceServiceApiProvider;

  private final Provider<VolumeManager> volumeManagerProvider;

  private final Provider<ZonePlaybackManager> zonePlaybackManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The twelve positional parameters follow the same order as create and injectMembers. Each
   * Provider has its own type argument, so reordering two arguments is caught at compile time
   * rather than injecting the wrong object.
   */
  public GettingStartedPresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider, Provider<EventBus> eventBusProvider,
      Provider<PlaySequence> playSequenceProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<SelectZoneSequence> selectZoneSequenceProvider,
      Provider<Debouncer> debouncerProvider, Provider<DeviceServiceApi> deviceServiceApiProvider,
      Provider<VolumeManager> volumeManagerProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.playSequenceProvider = playSequenceProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.selectZoneSequenceProvider = selectZoneSequenceProvider;
    this.debouncerProvider = debouncerProvider;
    this.deviceServiceApiProvider = deviceServiceApiProvider;
    this.volumeManagerProvider = volumeManagerProvider;
    this.zonePlaybackManagerProvider = zonePlaybackManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory with the same twelve parameters that only forwards to the constructor. It keeps
   * the caller's providers as given rather than wrapping them.
   */
  public static MembersInjector<GettingStartedPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider, Provider<EventBus> eventBusProvider,
      Provider<PlaySequence> playSequenceProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<SelectZoneSequence> selectZoneSequenceProvider,
      Provider<Debouncer> debouncerProvider, Provider<DeviceServiceApi> deviceServiceApiProvider,
      Provider<VolumeManager> volumeManagerProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GettingStartedPresenter_MembersInjector(topLevelNavigatorProvider, preferencesProvider, eventBusProvider, playSequenceProvider, zoneSelectionManagerProvider, zoneRepositoryProvider, selectZoneSequenceProvider, debouncerProvider, deviceServiceApiProvider, volumeManagerProvider, zonePlaybackManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(GettingStartedPresenter instance) {
    // Resolution order is fixed from navigator down to analytics. A provider whose get throws
    // stops the sequence, leaving the fields before it assigned and those after it untouched.
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectPlaySequence(instance, playSequenceProvider.get());
    injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
    injectZoneRepository(instance, zoneRepositoryProvider.get());
    injectSelectZoneSequence(instance, selectZoneSequenceProvider.get());
    // Each call to injectMembers asks every provider again. A presenter injected twice gets
    // whatever each provider returns the second time, replacing the earlier references.
    injectDebouncer(instance, debouncerProvider.get());
    injectDeviceServiceApi(instance, deviceServiceApiProvider.get());
    injectVolumeManager(instance, volumeManagerProvider.get());
    injectZonePlaybackManager(instance, zonePlaybackManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Each static setter below writes one field with no null check and no side effects, so the
   * presenter's fields must be reachable from this package.
   */
  public static void injectTopLevelNavigator(GettingStartedPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectPreferences(GettingStartedPresenter instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Only stores the EventBus reference. Nothing here registers the presenter with the bus, so any
   * subscription has to happen in the presenter itself.
   */
  public static void injectEventBus(GettingStartedPresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPlaySequence(GettingStartedPresenter instance,
      PlaySequence playSequence) {
    instance.playSequence = playSequence;
  }

  public static void injectZoneSelectionManager(GettingStartedPresenter instance,
      ZoneSelectionManager zoneSelectionManager) {
    instance.zoneSelectionManager = zoneSelectionManager;
  }

  public static void injectZoneRepository(GettingStartedPresenter instance,
      ZoneRepository zoneRepository) {
    instance.zoneRepository = zoneRepository;
  }

  public static void injectSelectZoneSequence(GettingStartedPresenter instance,
      SelectZoneSequence selectZoneSequence) {
    instance.selectZoneSequence = selectZoneSequence;
  }

  /**
   * The Debouncer comes from its own Provider, so whether presenters share one instance depends on
   * that binding, not on this class.
   */
  public static void injectDebouncer(GettingStartedPresenter instance, Debouncer debouncer) {
    instance.debouncer = debouncer;
  }

  public static void injectDeviceServiceApi(GettingStartedPresenter instance,
      DeviceServiceApi deviceServiceApi) {
    // Direct assignment: the API object is stored as is, and no call is made on it here.
    instance.deviceServiceApi = deviceServiceApi;
  }

  public static void injectVolumeManager(GettingStartedPresenter instance,
      VolumeManager volumeManager) {
    instance.volumeManager = volumeManager;
  }

  public static void injectZonePlaybackManager(GettingStartedPresenter instance,
      ZonePlaybackManager zonePlaybackManager) {
    instance.zonePlaybackManager = zonePlaybackManager;
  }

  /**
   * Last field filled by injectMembers. Calling this directly replaces any analytics manager set
   * earlier.
   */
  public static void injectAnalyticsManager(GettingStartedPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
