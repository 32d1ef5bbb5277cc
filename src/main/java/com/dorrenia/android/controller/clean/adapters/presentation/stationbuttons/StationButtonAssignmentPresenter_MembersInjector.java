/*
 * Fills the injectable fields of a StationButtonAssignmentPresenter after the object already
 * exists, as a Dagger MembersInjector. The constructor only stores the eleven providers, and
 * nothing is resolved until injectMembers runs. injectMembers calls get() once on each provider
 * and writes the result into the presenter. The first eight values go through the static setters
 * of StationButtonsPresenter_MembersInjector, because those fields belong to the
 * StationButtonsPresenter type this presenter is passed as. The last three use this class's own
 * static setters, which callers can also use directly to set one field without touching the rest.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons;

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.core.content.ContentBrowsingApi;
import com.dorrenia.android.core.deviceservice.DeviceServiceApi;
import com.dorrenia.android.core.stationbuttons.StationButtonAssignmentApi;
import com.dorrenia.android.core.zones.ZonePlaybackManager;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps one Provider per injected field, in the same order as the writes in injectMembers. It has
 * no other state, so one injector can fill any number of presenters.
 */
public final class StationButtonAssignmentPresenter_MembersInjector
    implements MembersInjector<StationButtonAssignmentPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<StationButtonAssignmentApi> stationButtonAssignmentApiProvider;

  private final Provider<ContentBrowsingApi> contentBrowsingApiProvider;

  private final Provider<DeviceServiceApi> deviceServiceApiProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<GenericContentItemFactory> genericContentItemFactoryProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ZonePlaybackManager> zonePlaybackManagerProvider;

  /**
   * Stores the providers as given without calling get(), so building the injector never creates a
   * dependency. A null provider fails only later, with a NullPointerException when injectMembers
   * reaches it.
   */
  public StationButtonAssignmentPresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<StationButtonAssignmentApi> stationButtonAssignmentApiProvider,
      Provider<ContentBrowsingApi> contentBrowsingApiProvider,
      Provider<DeviceServiceApi> deviceServiceApiProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<GenericContentItemFactory> genericContentItemFactoryProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.stationButtonAssignmentApiProvider = stationButtonAssignmentApiProvider;
    this.contentBrowsingApiProvider = contentBrowsingApiProvider;
    this.deviceServiceApiProvider = deviceServiceApiProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.genericContentItemFactoryProvider = genericContentItemFactoryProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.zonePlaybackManagerProvider = zonePlaybackManagerProvider;
  }

  /**
   * Does the same as the constructor. The arguments are positional, so they follow the
   * constructor's parameter order.
   */
  public static MembersInjector<StationButtonAssignmentPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<StationButtonAssignmentApi> stationButtonAssignmentApiProvider,
      Provider<ContentBrowsingApi> contentBrowsingApiProvider,
      Provider<DeviceServiceApi> deviceServiceApiProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<GenericContentItemFactory> genericContentItemFactoryProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider) {
    return new StationButtonAssignmentPresenter_MembersInjector(topLevelNavigatorProvider, zoneRepositoryProvider, eventBusProvider, stationButtonAssignmentApiProvider, contentBrowsingApiProvider, deviceServiceApiProvider, stringResourcesProvider, genericContentItemFactoryProvider, zoneSelectionManagerProvider, analyticsManagerProvider, zonePlaybackManagerProvider);
  }

  @Override
  public void injectMembers(StationButtonAssignmentPresenter instance) {
    // Each get() runs just before its own write, so if a provider throws, the fields before it are
    // already set and the later ones are left untouched. The shared fields come first through
    // StationButtonsPresenter_MembersInjector, whose setters accept this instance because a
    // StationButtonAssignmentPresenter is a StationButtonsPresenter.
    StationButtonsPresenter_MembersInjector.injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    StationButtonsPresenter_MembersInjector.injectZoneRepository(instance, zoneRepositoryProvider.get());
    StationButtonsPresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    StationButtonsPresenter_MembersInjector.injectStationButtonAssignmentApi(instance, stationButtonAssignmentApiProvider.get());
    StationButtonsPresenter_MembersInjector.injectContentBrowsingApi(instance, contentBrowsingApiProvider.get());
    StationButtonsPresenter_MembersInjector.injectDeviceServiceApi(instance, deviceServiceApiProvider.get());
    StationButtonsPresenter_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    StationButtonsPresenter_MembersInjector.injectGenericContentItemFactory(instance, genericContentItemFactoryProvider.get());
    // The remaining three fields belong to StationButtonAssignmentPresenter itself, so this
    // class's own setters write them.
    injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectZonePlaybackManager(instance, zonePlaybackManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. A null value is
   * stored as is, and a null instance throws NullPointerException.
   */
  public static void injectZoneSelectionManager(StationButtonAssignmentPresenter instance,
      ZoneSelectionManager zoneSelectionManager) {
    instance.zoneSelectionManager = zoneSelectionManager;
  }

  /**
   * Same direct write as injectZoneSelectionManager, used second among this class's own setters.
   */
  public static void injectAnalyticsManager(StationButtonAssignmentPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * This is the last write injectMembers makes, so once it returns, all eleven fields have been
   * assigned.
   */
  public static void injectZonePlaybackManager(StationButtonAssignmentPresenter instance,
      ZonePlaybackManager zonePlaybackManager) {
    instance.zonePlaybackManager = zonePlaybackManager;
  }
}
