/*
 * Fills the injectable fields of an already-constructed VolumeDialogPresenter from ten stored
 * providers. injectMembers hands the nine fields shared with VolumePresenter to
 * VolumePresenter_MembersInjector's static setters, then sets onMainThread through this class's
 * own injectOnMainThread. VolumeDialogPresenter_Factory.get() repeats the same sequence and also
 * calls injectOnMainThread here. The two paths must be changed together when a dependency is added
 * or removed.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.volume;

import com.dorrenia.android.common.Debouncer;
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleManager;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.core.zones.VolumeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class VolumeDialogPresenter_MembersInjector
    implements MembersInjector<VolumeDialogPresenter> {
  /**
   * Providers are stored, not resolved, and each get() happens inside injectMembers. One injector
   * can therefore serve many presenters, fetching dependencies on every call.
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

  private final Provider<MainThreadExecutor> onMainThreadProvider;

  public VolumeDialogPresenter_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<VolumeDeltaManager> deltaManagerProvider,
      Provider<VolumeLabelProvider> labelProvider,
      Provider<Debouncer> debouncerProvider,
      Provider<VolumeManager> volumeManagerProvider,
      Provider<HomeModuleManager> homeModuleManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<MainThreadExecutor> onMainThreadProvider) {
    this.eventBusProvider = eventBusProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.deltaManagerProvider = deltaManagerProvider;
    this.labelProvider = labelProvider;
    this.debouncerProvider = debouncerProvider;
    this.volumeManagerProvider = volumeManagerProvider;
    this.homeModuleManagerProvider = homeModuleManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.onMainThreadProvider = onMainThreadProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers. The
   * providers go straight to the constructor in the same order.
   */
  public static MembersInjector<VolumeDialogPresenter> create(
      Provider<EventBus> eventBusProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<VolumeDeltaManager> deltaManagerProvider,
      Provider<VolumeLabelProvider> labelProvider,
      Provider<Debouncer> debouncerProvider,
      Provider<VolumeManager> volumeManagerProvider,
      Provider<HomeModuleManager> homeModuleManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<MainThreadExecutor> onMainThreadProvider) {
    return new VolumeDialogPresenter_MembersInjector(
        eventBusProvider,
        zoneSelectionManagerProvider,
        topLevelNavigatorProvider,
        deltaManagerProvider,
        labelProvider,
        debouncerProvider,
        volumeManagerProvider,
        homeModuleManagerProvider,
        stringResourcesProvider,
        onMainThreadProvider);
  }

  /**
   * Works on an instance constructed elsewhere and overwrites all ten fields each time it is
   * called. Calling it twice on the same presenter replaces the earlier dependencies with whatever
   * the providers return next.
   */
  @Override
  public void injectMembers(VolumeDialogPresenter instance) {
    // The static setters take a VolumePresenter, so passing this subtype sets the base-class
    // fields directly, without a separate base injector object.
    VolumePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    VolumePresenter_MembersInjector.injectZoneSelectionManager(
        instance, zoneSelectionManagerProvider.get());
    VolumePresenter_MembersInjector.injectTopLevelNavigator(
        instance, topLevelNavigatorProvider.get());
    VolumePresenter_MembersInjector.injectDeltaManager(instance, deltaManagerProvider.get());
    VolumePresenter_MembersInjector.injectLabelProvider(instance, labelProvider.get());
    VolumePresenter_MembersInjector.injectDebouncer(instance, debouncerProvider.get());
    VolumePresenter_MembersInjector.injectVolumeManager(instance, volumeManagerProvider.get());
    VolumePresenter_MembersInjector.injectHomeModuleManager(
        instance, homeModuleManagerProvider.get());
    VolumePresenter_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    // onMainThread is set last, after all base fields. None of these setters reads another field,
    // so the order only decides the order in which providers are queried.
    injectOnMainThread(instance, onMainThreadProvider.get());
  }

  /**
   * Writes the field directly, so onMainThread must stay visible to this package. Making it
   * private or renaming it breaks both this method and VolumeDialogPresenter_Factory.get().
   */
  public static void injectOnMainThread(
      VolumeDialogPresenter instance, MainThreadExecutor onMainThread) {
    instance.onMainThread = onMainThread;
  }
}
