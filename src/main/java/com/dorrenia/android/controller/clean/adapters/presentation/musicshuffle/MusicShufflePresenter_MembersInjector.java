/*
 * Fills the dependency fields of a MusicShufflePresenter through Dagger's MembersInjector
 * contract. Six providers are captured once at construction. Each injectMembers call asks every
 * provider for a value and hands it to the matching static setter, which assigns the presenter's
 * field directly. The static setters can also set a single field without going through the
 * providers. They need the presenter's fields to be reachable from this package, so those fields
 * cannot be private.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.musicshuffle;

import com.dorrenia.android.controller.clean.adapters.presentation.helper.ChildrenLoaderHelper;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomSequence;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MusicShufflePresenter_MembersInjector implements MembersInjector<MusicShufflePresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ChildrenLoaderHelper> childrenLoaderHelperProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<PlayInRoomSequence> playInRoomSequenceProvider;

  /**
   * Stores the providers as given, with no null check, so a null provider fails only later, with a
   * NullPointerException when injectMembers calls get on it. Every parameter has a different type
   * argument, so passing two of them in the wrong order does not compile.
   */
  public MusicShufflePresenter_MembersInjector(Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<StringResources> stringResourcesProvider, Provider<EventBus> eventBusProvider, Provider<ChildrenLoaderHelper> childrenLoaderHelperProvider, Provider<ZoneSelectionManager> zoneSelectionManagerProvider, Provider<PlayInRoomSequence> playInRoomSequenceProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.eventBusProvider = eventBusProvider;
    this.childrenLoaderHelperProvider = childrenLoaderHelperProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.playInRoomSequenceProvider = playInRoomSequenceProvider;
  }

  /**
   * Returns a new injector over the six providers, passed in the constructor's order. It keeps no
   * cache, so each call yields a separate injector.
   */
  public static MembersInjector<MusicShufflePresenter> create(Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<StringResources> stringResourcesProvider, Provider<EventBus> eventBusProvider, Provider<ChildrenLoaderHelper> childrenLoaderHelperProvider, Provider<ZoneSelectionManager> zoneSelectionManagerProvider, Provider<PlayInRoomSequence> playInRoomSequenceProvider) {
    return new MusicShufflePresenter_MembersInjector(topLevelNavigatorProvider, stringResourcesProvider, eventBusProvider, childrenLoaderHelperProvider, zoneSelectionManagerProvider, playInRoomSequenceProvider);
  }

  /**
   * Calls get on each provider once per injection, in field order, so a provider that yields new
   * objects gives each presenter its own. If a get call throws, the fields already assigned stay
   * set and the later ones stay untouched. A null instance fails at the first setter, after
   * topLevelNavigatorProvider.get has already run.
   */
  @Override
  public void injectMembers(MusicShufflePresenter instance) {
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectChildrenLoaderHelper(instance, childrenLoaderHelperProvider.get());
    injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
    injectPlayInRoomSequence(instance, playInRoomSequenceProvider.get());
  }

  public static void injectTopLevelNavigator(MusicShufflePresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectStringResources(MusicShufflePresenter instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }

  public static void injectEventBus(MusicShufflePresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectChildrenLoaderHelper(MusicShufflePresenter instance,
      ChildrenLoaderHelper childrenLoaderHelper) {
    instance.childrenLoaderHelper = childrenLoaderHelper;
  }

  public static void injectZoneSelectionManager(MusicShufflePresenter instance,
      ZoneSelectionManager zoneSelectionManager) {
    instance.zoneSelectionManager = zoneSelectionManager;
  }

  public static void injectPlayInRoomSequence(MusicShufflePresenter instance,
      PlayInRoomSequence playInRoomSequence) {
    instance.playInRoomSequence = playInRoomSequence;
  }
}
