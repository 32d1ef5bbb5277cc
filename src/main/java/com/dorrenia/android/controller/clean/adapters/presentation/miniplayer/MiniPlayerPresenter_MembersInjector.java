/*
 * Supplies a MiniPlayerPresenter with seven collaborators, among them the event bus, the zone
 * selection and playback managers, navigation and strings, by assigning its fields after the
 * presenter already exists. The constructor and create only keep the providers, and nothing is
 * resolved until injectMembers runs. injectMembers pulls one value from each provider and passes
 * it to a static setter in a fixed order. The setters are public and static, so a caller holding
 * ready-made objects can set single fields without going through providers.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.miniplayer;

import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlaySequence;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.core.zones.ZonePlaybackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MiniPlayerPresenter_MembersInjector implements MembersInjector<MiniPlayerPresenter> {
  /**
   * Each provider field is fixed after construction, so one injector can serve many presenters,
   * calling get again for every one.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ZoneUtils> zoneUtilsProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<PlaySequence> playSequenceProvider;

  private final Provider<ZonePlaybackManager> zonePlaybackManagerProvider;

  public MiniPlayerPresenter_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<ZoneUtils> zoneUtilsProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<PlaySequence> playSequenceProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.zoneUtilsProvider = zoneUtilsProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.playSequenceProvider = playSequenceProvider;
    this.zonePlaybackManagerProvider = zonePlaybackManagerProvider;
  }

  /**
   * Same as calling the constructor, but returns the injector through the MembersInjector
   * interface so callers need not name this class.
   */
  public static MembersInjector<MiniPlayerPresenter> create(
      Provider<EventBus> eventBusProvider,
      Provider<ZoneUtils> zoneUtilsProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<PlaySequence> playSequenceProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider) {
    return new MiniPlayerPresenter_MembersInjector(eventBusProvider, zoneUtilsProvider, topLevelNavigatorProvider, zoneSelectionManagerProvider, stringResourcesProvider, playSequenceProvider, zonePlaybackManagerProvider);
  }

  @Override
  public void injectMembers(MiniPlayerPresenter instance) {
    // Runs from event bus first to playback manager last. If a provider throws, the fields before
    // it are already set and the rest keep their old values, leaving the presenter partly filled.
    injectEventBus(instance, eventBusProvider.get());
    injectZoneUtils(instance, zoneUtilsProvider.get());
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
    injectPlaySequence(instance, playSequenceProvider.get());
    injectZonePlaybackManager(instance, zonePlaybackManagerProvider.get());
  }

  /**
   * Plain field write with no null check, so passing null clears the presenter's bus reference.
   */
  public static void injectEventBus(MiniPlayerPresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectZoneUtils(MiniPlayerPresenter instance, ZoneUtils zoneUtils) {
    instance.zoneUtils = zoneUtils;
  }

  public static void injectTopLevelNavigator(MiniPlayerPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectZoneSelectionManager(MiniPlayerPresenter instance,
      ZoneSelectionManager zoneSelectionManager) {
    instance.zoneSelectionManager = zoneSelectionManager;
  }

  public static void injectStringResources(MiniPlayerPresenter instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }

  /**
   * Like every setter here, this assigns the presenter field directly, so that field must be
   * visible from this package.
   */
  public static void injectPlaySequence(MiniPlayerPresenter instance, PlaySequence playSequence) {
    instance.playSequence = playSequence;
  }

  public static void injectZonePlaybackManager(MiniPlayerPresenter instance,
      ZonePlaybackManager zonePlaybackManager) {
    // Last field written by injectMembers.
    instance.zonePlaybackManager = zonePlaybackManager;
  }
}
