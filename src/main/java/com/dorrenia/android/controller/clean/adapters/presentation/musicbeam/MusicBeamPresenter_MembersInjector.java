/*
 * Assigns a MusicBeamPresenter's navigator, event bus and music beam manager fields from three
 * providers captured when this object is built. Each injectMembers call asks every provider once
 * and passes the value to a static setter that writes the field directly.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.musicbeam;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.core.musicbeam.MusicBeamManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MusicBeamPresenter_MembersInjector implements MembersInjector<MusicBeamPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MusicBeamManager> musicBeamManagerProvider;

  public MusicBeamPresenter_MembersInjector(Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<EventBus> eventBusProvider, Provider<MusicBeamManager> musicBeamManagerProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.musicBeamManagerProvider = musicBeamManagerProvider;
  }

  public static MembersInjector<MusicBeamPresenter> create(Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<EventBus> eventBusProvider, Provider<MusicBeamManager> musicBeamManagerProvider) {
    return new MusicBeamPresenter_MembersInjector(topLevelNavigatorProvider, eventBusProvider, musicBeamManagerProvider);
  }

  /**
   * Injecting the same presenter again fetches from each provider again and overwrites all three
   * fields. Whether it gets the same objects depends on the providers supplied.
   */
  @Override
  public void injectMembers(MusicBeamPresenter instance) {
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectMusicBeamManager(instance, musicBeamManagerProvider.get());
  }

  public static void injectTopLevelNavigator(MusicBeamPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectEventBus(MusicBeamPresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Can be used alone to replace just the manager without touching the other two fields.
   */
  public static void injectMusicBeamManager(MusicBeamPresenter instance,
      MusicBeamManager musicBeamManager) {
    instance.musicBeamManager = musicBeamManager;
  }
}
