/*
 * Fills the nine injectable fields of a VolumePresenter after it has been constructed. Besides
 * this class's own injectMembers, VolumeDialogPresenter_MembersInjector and
 * VolumeDialogPresenter_Factory reuse its public static setters. They pass a VolumeDialogPresenter
 * in place of a VolumePresenter to set the shared fields. Changing a setter's name, parameter or
 * target field therefore affects those callers too.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.volume;

import com.dorrenia.android.common.Debouncer;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleManager;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.core.zones.VolumeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class VolumePresenter_MembersInjector implements MembersInjector<VolumePresenter> {
  /**
   * One provider per field, held without being resolved; constructing this injector queries none
   * of them.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<VolumeDeltaManager> deltaManagerProvider;

  private final Provider<VolumeLabelProvider> labelProvider;

  private final Provider<Debouncer> debouncerProvider;

  private final Provider<VolumeManager> volumeManagerProvider;

  private final Provider<HomeModuleManager> homeModuleManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public VolumePresenter_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<VolumeDeltaManager> deltaManagerProvider,
      Provider<VolumeLabelProvider> labelProvider, Provider<Debouncer> debouncerProvider,
      Provider<VolumeManager> volumeManagerProvider,
      Provider<HomeModuleManager> homeModuleManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.eventBusProvider = eventBusProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.deltaManagerProvider = deltaManagerProvider;
    this.labelProvider = labelProvider;
    this.debouncerProvider = debouncerProvider;
    this.volumeManagerProvider = volumeManagerProvider;
    this.homeModuleManagerProvider = homeModuleManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, with the providers forwarded in
   * constructor order. Because each has a different type, a misordered argument is a compile error
   * rather than a crossed dependency.
   */
  public static MembersInjector<VolumePresenter> create(Provider<EventBus> eventBusProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<VolumeDeltaManager> deltaManagerProvider,
      Provider<VolumeLabelProvider> labelProvider, Provider<Debouncer> debouncerProvider,
      Provider<VolumeManager> volumeManagerProvider,
      Provider<HomeModuleManager> homeModuleManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new VolumePresenter_MembersInjector(eventBusProvider, zoneSelectionManagerProvider, topLevelNavigatorProvider, deltaManagerProvider, labelProvider, debouncerProvider, volumeManagerProvider, homeModuleManagerProvider, stringResourcesProvider);
  }

  /**
   * Assigns all nine fields on every call, fetching a value from each provider in turn, and a
   * second call on the same presenter overwrites the earlier values. The presenter already exists,
   * so its constructor ran with these fields unset. The order here matches the dialog presenter's
   * injector, which matters only if querying a provider has side effects.
   */
  @Override
  public void injectMembers(VolumePresenter instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectDeltaManager(instance, deltaManagerProvider.get());
    injectLabelProvider(instance, labelProvider.get());
    injectDebouncer(instance, debouncerProvider.get());
    injectVolumeManager(instance, volumeManagerProvider.get());
    injectHomeModuleManager(instance, homeModuleManagerProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
  }

  /**
   * The setters below assign fields directly, so each target field must be non-private and
   * reachable from this package. Because the parameter type is VolumePresenter, any subtype
   * instance, such as a VolumeDialogPresenter, is accepted.
   */
  public static void injectEventBus(VolumePresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectZoneSelectionManager(VolumePresenter instance,
      ZoneSelectionManager zoneSelectionManager) {
    instance.zoneSelectionManager = zoneSelectionManager;
  }

  public static void injectTopLevelNavigator(VolumePresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectDeltaManager(VolumePresenter instance,
      VolumeDeltaManager deltaManager) {
    instance.deltaManager = deltaManager;
  }

  public static void injectLabelProvider(VolumePresenter instance,
      VolumeLabelProvider labelProvider) {
    instance.labelProvider = labelProvider;
  }

  public static void injectDebouncer(VolumePresenter instance, Debouncer debouncer) {
    instance.debouncer = debouncer;
  }

  public static void injectVolumeManager(VolumePresenter instance,
      VolumeManager volumeManager) {
    instance.volumeManager = volumeManager;
  }

  /**
   * HomeModuleManager and StringResources are the last two fields set. The dialog presenter's
   * injection adds onMainThread only after all nine of these.
   */
  public static void injectHomeModuleManager(VolumePresenter instance,
      HomeModuleManager homeModuleManager) {
    instance.homeModuleManager = homeModuleManager;
  }

  public static void injectStringResources(VolumePresenter instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }
}
