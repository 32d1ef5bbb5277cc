/*
 * Supplies an EqualizerPresenter with five dependencies (a Debouncer, navigator, zone selection
 * manager, event bus and volume manager) by writing them directly into its fields. The providers
 * are taken once at construction, and injectMembers then pulls a value from each and assigns it.
 * The static inject methods set one field at a time with a value the caller already has. Because
 * assignment is direct, the presenter's fields must be reachable from this package, and nothing
 * here checks for null.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.equalizer;

import com.dorrenia.android.common.Debouncer;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.core.zones.VolumeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EqualizerPresenter_MembersInjector implements MembersInjector<EqualizerPresenter> {
  private final Provider<Debouncer> debouncerProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<VolumeManager> volumeManagerProvider;

  /**
   * Stores the providers without calling or checking them; a null provider only fails, with a
   * NullPointerException, when injectMembers reaches its get() call.
   */
  public EqualizerPresenter_MembersInjector(Provider<Debouncer> debouncerProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<VolumeManager> volumeManagerProvider) {
    this.debouncerProvider = debouncerProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.volumeManagerProvider = volumeManagerProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same five providers in the same
   * order.
   */
  public static MembersInjector<EqualizerPresenter> create(Provider<Debouncer> debouncerProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<VolumeManager> volumeManagerProvider) {
    return new EqualizerPresenter_MembersInjector(debouncerProvider, topLevelNavigatorProvider, zoneSelectionManagerProvider, eventBusProvider, volumeManagerProvider);
  }

  /**
   * Overwrites all five fields on each call, so injecting the same presenter twice replaces
   * whatever the first call set.
   */
  @Override
  public void injectMembers(EqualizerPresenter instance) {
    instance.debouncer = debouncerProvider.get();
    instance.topLevelNavigator = topLevelNavigatorProvider.get();
    instance.zoneSelectionManager = zoneSelectionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.volumeManager = volumeManagerProvider.get();
  }

  /**
   * Leaves the other four fields as they are.
   */
  public static void injectDebouncer(EqualizerPresenter instance, Debouncer debouncer) {
    instance.debouncer = debouncer;
  }

  public static void injectTopLevelNavigator(EqualizerPresenter instance, TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectZoneSelectionManager(EqualizerPresenter instance, ZoneSelectionManager zoneSelectionManager) {
    instance.zoneSelectionManager = zoneSelectionManager;
  }

  public static void injectEventBus(EqualizerPresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectVolumeManager(EqualizerPresenter instance, VolumeManager volumeManager) {
    instance.volumeManager = volumeManager;
  }
}
