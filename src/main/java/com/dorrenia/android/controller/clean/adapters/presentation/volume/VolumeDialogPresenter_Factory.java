/*
 * Creates VolumeDialogPresenter objects with the no-argument constructor, then fills ten fields
 * from stored providers. Nine of those fields are set through VolumePresenter_MembersInjector's
 * static setters, which compiles only because a VolumeDialogPresenter is accepted wherever a
 * VolumePresenter is expected. The tenth, onMainThread, is set through
 * VolumeDialogPresenter_MembersInjector. No provider is queried until get() runs, so building the
 * factory resolves nothing.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.volume;

import com.dorrenia.android.common.Debouncer;
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleManager;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.core.zones.VolumeManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class VolumeDialogPresenter_Factory implements Provider<VolumeDialogPresenter> {
  /**
   * The ten provider fields are held unresolved, and each is asked for a value once per get()
   * call. A provider that makes new objects therefore yields fresh dependencies for each
   * presenter.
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

  public VolumeDialogPresenter_Factory(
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
   * The presenter's constructor runs before any field is set, so code in that constructor sees the
   * injected fields still unset. All ten assignments finish before the instance is returned, with
   * the base-class fields first and onMainThread last.
   */
  @Override
  public VolumeDialogPresenter get() {
    VolumeDialogPresenter instance = newInstance();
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
    // onMainThread belongs to VolumeDialogPresenter itself rather than to the VolumePresenter
    // part, so it is set through this type's own injector setter.
    VolumeDialogPresenter_MembersInjector.injectOnMainThread(instance, onMainThreadProvider.get());
    return instance;
  }

  /**
   * The argument order mirrors the constructor. Since all ten Provider types differ, a mismatch
   * fails to compile rather than silently crossing dependencies.
   */
  public static VolumeDialogPresenter_Factory create(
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
    return new VolumeDialogPresenter_Factory(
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
   * Returns a bare presenter with none of its dependencies set. Code that calls this directly must
   * inject the fields itself, for example through VolumeDialogPresenter_MembersInjector.
   */
  public static VolumeDialogPresenter newInstance() {
    return new VolumeDialogPresenter();
  }
}
