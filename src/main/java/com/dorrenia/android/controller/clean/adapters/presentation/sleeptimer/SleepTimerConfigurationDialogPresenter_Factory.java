/*
 * Supplies SleepTimerConfigurationDialogPresenter objects to Dagger. Each get() gathers an
 * EventBus, StringResources, a TopLevelNavigator and a ZonePlaybackManager from stored providers
 * and passes them to the presenter's constructor. It then hands the new object to a
 * MembersInjector for any field dependencies. The factory holds only these providers and the
 * injector, so it keeps no per-presenter state and can be asked for many presenters.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.core.zones.ZonePlaybackManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SleepTimerConfigurationDialogPresenter_Factory implements Factory<SleepTimerConfigurationDialogPresenter> {
  // Applied to every presenter after construction. The presenter's constructor therefore cannot
  // rely on fields this injector sets, because they are assigned only afterwards.
  private final MembersInjector<SleepTimerConfigurationDialogPresenter> sleepTimerConfigurationDialogPresenterMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<ZonePlaybackManager> zonePlaybackManagerProvider;

  // Stores its arguments without checking them; a null provider only fails when get() dereferences
  // it.
  public SleepTimerConfigurationDialogPresenter_Factory(MembersInjector<SleepTimerConfigurationDialogPresenter> sleepTimerConfigurationDialogPresenterMembersInjector, Provider<EventBus> eventBusProvider, Provider<StringResources> stringResourcesProvider, Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<ZonePlaybackManager> zonePlaybackManagerProvider) {
    this.sleepTimerConfigurationDialogPresenterMembersInjector = sleepTimerConfigurationDialogPresenterMembersInjector;
    this.eventBusProvider = eventBusProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.zonePlaybackManagerProvider = zonePlaybackManagerProvider;
  }

  @Override
  public SleepTimerConfigurationDialogPresenter get() {
    // The four dependencies are fetched in the order the constructor lists them, with one get()
    // per provider on every call. MembersInjectors.injectMembers returns the same object after
    // injecting it.
    return MembersInjectors.injectMembers(sleepTimerConfigurationDialogPresenterMembersInjector, new SleepTimerConfigurationDialogPresenter(eventBusProvider.get(), stringResourcesProvider.get(), topLevelNavigatorProvider.get(), zonePlaybackManagerProvider.get()));
  }

  public static Factory<SleepTimerConfigurationDialogPresenter> create(MembersInjector<SleepTimerConfigurationDialogPresenter> sleepTimerConfigurationDialogPresenterMembersInjector, Provider<EventBus> eventBusProvider, Provider<StringResources> stringResourcesProvider, Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<ZonePlaybackManager> zonePlaybackManagerProvider) {
    return new SleepTimerConfigurationDialogPresenter_Factory(sleepTimerConfigurationDialogPresenterMembersInjector, eventBusProvider, stringResourcesProvider, topLevelNavigatorProvider, zonePlaybackManagerProvider);
  }
}
