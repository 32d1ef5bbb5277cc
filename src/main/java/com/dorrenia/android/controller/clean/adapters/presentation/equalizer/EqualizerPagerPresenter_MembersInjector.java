/*
 * Fills the dependency fields of an EqualizerPagerPresenter that already exists, either all at
 * once from four stored Provider objects or one at a time through static setters. create or the
 * constructor captures the providers once, and each later injectMembers call asks every provider
 * again and writes the results straight into the presenter's fields. Because of that direct write,
 * those fields must be visible from this package.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.equalizer;

import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EqualizerPagerPresenter_MembersInjector implements MembersInjector<EqualizerPagerPresenter> {
  /**
   * Held for the injector's lifetime; nothing is fetched from any provider until injectMembers
   * runs.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<MainThreadExecutor> onMainThreadProvider;

  public EqualizerPagerPresenter_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<MainThreadExecutor> onMainThreadProvider) {
    this.eventBusProvider = eventBusProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.onMainThreadProvider = onMainThreadProvider;
  }

  public static MembersInjector<EqualizerPagerPresenter> create(
      Provider<EventBus> eventBusProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<MainThreadExecutor> onMainThreadProvider) {
    return new EqualizerPagerPresenter_MembersInjector(eventBusProvider, zoneSelectionManagerProvider, topLevelNavigatorProvider, onMainThreadProvider);
  }

  /**
   * Calls get() on each provider once per call, so whether two presenters share an object depends
   * on the binding behind each provider. Fields are set in the order shown; if a get() throws, the
   * earlier fields stay set and the later ones keep their old values.
   */
  @Override
  public void injectMembers(EqualizerPagerPresenter instance) {
    instance.eventBus = eventBusProvider.get();
    instance.zoneSelectionManager = zoneSelectionManagerProvider.get();
    instance.topLevelNavigator = topLevelNavigatorProvider.get();
    instance.onMainThread = onMainThreadProvider.get();
  }

  /**
   * Sets a single field without going through a provider, for callers that already hold the
   * object; the other three fields are left untouched.
   */
  public static void injectEventBus(EqualizerPagerPresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectZoneSelectionManager(EqualizerPagerPresenter instance, ZoneSelectionManager zoneSelectionManager) {
    instance.zoneSelectionManager = zoneSelectionManager;
  }

  public static void injectTopLevelNavigator(EqualizerPagerPresenter instance, TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectOnMainThread(EqualizerPagerPresenter instance, MainThreadExecutor onMainThread) {
    instance.onMainThread = onMainThread;
  }
}
