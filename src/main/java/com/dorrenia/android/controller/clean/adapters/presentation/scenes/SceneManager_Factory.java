/*
 * Builds SceneManager instances purely by constructor injection, with no members injector step:
 * each get pulls preferences, event bus, play-in-room sequence and volume manager from their
 * providers and passes them to the constructor.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.scenes;

import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomSequence;
import com.dorrenia.android.core.zones.VolumeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SceneManager_Factory implements Factory<SceneManager> {
  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PlayInRoomSequence> playInRoomSequenceProvider;

  private final Provider<VolumeManager> volumeManagerProvider;

  public SceneManager_Factory(
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PlayInRoomSequence> playInRoomSequenceProvider,
      Provider<VolumeManager> volumeManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.playInRoomSequenceProvider = playInRoomSequenceProvider;
    this.volumeManagerProvider = volumeManagerProvider;
  }

  /**
   * Argument order must match the SceneManager constructor: preferences, event bus, play-in-room
   * sequence, then volume manager. The providers are queried in that order on every call, and the
   * factory keeps no instance between calls.
   */
  @Override public SceneManager get() {
    return new SceneManager(
        preferencesProvider.get(),
        eventBusProvider.get(),
        playInRoomSequenceProvider.get(),
        volumeManagerProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a new factory.
   */
  public static Factory<SceneManager> create(
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PlayInRoomSequence> playInRoomSequenceProvider,
      Provider<VolumeManager> volumeManagerProvider) {
    return new SceneManager_Factory(
        preferencesProvider, eventBusProvider, playInRoomSequenceProvider, volumeManagerProvider);
  }
}
