/*
 * Fills the eight injectable fields of a StationButtonsPresenter for any view type V that extends
 * StationButtonsView. The constructor only keeps the providers. injectMembers later calls get() on
 * each, in field order, and hands each value to a matching static setter. The setters are public
 * and static so other injectors can reuse them. StationButtonAssignmentPresenter_MembersInjector
 * calls all eight of them to fill the fields it shares with this presenter before setting its own.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons;

import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.core.content.ContentBrowsingApi;
import com.dorrenia.android.core.deviceservice.DeviceServiceApi;
import com.dorrenia.android.core.stationbuttons.StationButtonAssignmentApi;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * V only fixes which presenter type injectMembers accepts. No provider or setter depends on the
 * view, so the same providers serve any V.
 */
public final class StationButtonsPresenter_MembersInjector<V extends StationButtonsView>
    implements MembersInjector<StationButtonsPresenter<V>> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<StationButtonAssignmentApi> stationButtonAssignmentApiProvider;

  private final Provider<ContentBrowsingApi> contentBrowsingApiProvider;

  private final Provider<DeviceServiceApi> deviceServiceApiProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<GenericContentItemFactory> genericContentItemFactoryProvider;

  /**
   * Keeps each provider without calling it. Dependencies are resolved only in injectMembers, once
   * per presenter injected.
   */
  public StationButtonsPresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<StationButtonAssignmentApi> stationButtonAssignmentApiProvider,
      Provider<ContentBrowsingApi> contentBrowsingApiProvider,
      Provider<DeviceServiceApi> deviceServiceApiProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<GenericContentItemFactory> genericContentItemFactoryProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.stationButtonAssignmentApiProvider = stationButtonAssignmentApiProvider;
    this.contentBrowsingApiProvider = contentBrowsingApiProvider;
    this.deviceServiceApiProvider = deviceServiceApiProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.genericContentItemFactoryProvider = genericContentItemFactoryProvider;
  }

  /**
   * V is inferred at the call site, for example from the declared type of the variable that
   * receives the injector. The providers are passed positionally, in constructor order.
   */
  public static <V extends StationButtonsView> MembersInjector<StationButtonsPresenter<V>> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<StationButtonAssignmentApi> stationButtonAssignmentApiProvider,
      Provider<ContentBrowsingApi> contentBrowsingApiProvider,
      Provider<DeviceServiceApi> deviceServiceApiProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<GenericContentItemFactory> genericContentItemFactoryProvider) {
    return new StationButtonsPresenter_MembersInjector<V>(topLevelNavigatorProvider, zoneRepositoryProvider, eventBusProvider, stationButtonAssignmentApiProvider, contentBrowsingApiProvider, deviceServiceApiProvider, stringResourcesProvider, genericContentItemFactoryProvider);
  }

  @Override
  public void injectMembers(StationButtonsPresenter<V> instance) {
    // Order matters only when something fails. If a provider's get() throws, the earlier fields
    // stay assigned and the later ones keep whatever value they had before injection.
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectZoneRepository(instance, zoneRepositoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectStationButtonAssignmentApi(instance, stationButtonAssignmentApiProvider.get());
    injectContentBrowsingApi(instance, contentBrowsingApiProvider.get());
    injectDeviceServiceApi(instance, deviceServiceApiProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
    injectGenericContentItemFactory(instance, genericContentItemFactoryProvider.get());
  }

  /**
   * Each setter declares its own V, so it can be called without an injector instance and with any
   * presenter subtype, such as StationButtonAssignmentPresenter. It stores the value as given,
   * including null, and a null instance throws NullPointerException.
   */
  public static <V extends StationButtonsView> void injectTopLevelNavigator(
      StationButtonsPresenter<V> instance, TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static <V extends StationButtonsView> void injectZoneRepository(
      StationButtonsPresenter<V> instance, ZoneRepository zoneRepository) {
    instance.zoneRepository = zoneRepository;
  }

  /**
   * Only stores the EventBus reference on the presenter. This setter makes no other call on the
   * bus.
   */
  public static <V extends StationButtonsView> void injectEventBus(
      StationButtonsPresenter<V> instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Stores the assignment API that both presenter types share.
   * StationButtonAssignmentPresenter_MembersInjector reaches it through this setter rather than
   * writing the field itself.
   */
  public static <V extends StationButtonsView> void injectStationButtonAssignmentApi(
      StationButtonsPresenter<V> instance,
      StationButtonAssignmentApi stationButtonAssignmentApi) {
    instance.stationButtonAssignmentApi = stationButtonAssignmentApi;
  }

  public static <V extends StationButtonsView> void injectContentBrowsingApi(
      StationButtonsPresenter<V> instance, ContentBrowsingApi contentBrowsingApi) {
    instance.contentBrowsingApi = contentBrowsingApi;
  }

  public static <V extends StationButtonsView> void injectDeviceServiceApi(
      StationButtonsPresenter<V> instance, DeviceServiceApi deviceServiceApi) {
    instance.deviceServiceApi = deviceServiceApi;
  }

  public static <V extends StationButtonsView> void injectStringResources(
      StationButtonsPresenter<V> instance, StringResources stringResources) {
    instance.stringResources = stringResources;
  }

  /**
   * This is the last setter injectMembers calls, so its field is the final one set for a plain
   * StationButtonsPresenter.
   */
  public static <V extends StationButtonsView> void injectGenericContentItemFactory(
      StationButtonsPresenter<V> instance,
      GenericContentItemFactory genericContentItemFactory) {
    instance.genericContentItemFactory = genericContentItemFactory;
  }
}
