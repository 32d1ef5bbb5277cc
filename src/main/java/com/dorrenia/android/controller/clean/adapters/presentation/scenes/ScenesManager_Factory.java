/*
 * Builds ScenesManager objects by constructor injection. get() draws one value from each of five
 * providers and passes them to newInstance, which calls the ScenesManager constructor. The static
 * create and newInstance methods let callers build the factory, or a manager, without an existing
 * factory instance.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.scenes;

import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomSequence;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.core.data.content.ContentObjectSerializer;
import com.dorrenia.android.core.zones.VolumeManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ScenesManager_Factory implements Provider<ScenesManager> {
  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PlayInRoomSequence> playInRoomSequenceProvider;

  private final Provider<VolumeManager> volumeManagerProvider;

  private final Provider<ContentObjectSerializer> contentObjectSerializerProvider;

  public ScenesManager_Factory(Provider<DorreniaPreferences> preferencesProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PlayInRoomSequence> playInRoomSequenceProvider,
      Provider<VolumeManager> volumeManagerProvider,
      Provider<ContentObjectSerializer> contentObjectSerializerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.playInRoomSequenceProvider = playInRoomSequenceProvider;
    this.volumeManagerProvider = volumeManagerProvider;
    this.contentObjectSerializerProvider = contentObjectSerializerProvider;
  }

  @Override
  public ScenesManager get() {
    return newInstance(preferencesProvider.get(), eventBusProvider.get(), playInRoomSequenceProvider.get(), volumeManagerProvider.get(), contentObjectSerializerProvider.get());
  }

  public static ScenesManager_Factory create(Provider<DorreniaPreferences> preferencesProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PlayInRoomSequence> playInRoomSequenceProvider,
      Provider<VolumeManager> volumeManagerProvider,
      Provider<ContentObjectSerializer> contentObjectSerializerProvider) {
    return new ScenesManager_Factory(preferencesProvider, eventBusProvider, playInRoomSequenceProvider, volumeManagerProvider, contentObjectSerializerProvider);
  }

  /**
   * Passes the parameters to the ScenesManager constructor in the order they arrive. All five
   * types differ, so reordering the constructor without a matching change here fails to compile
   * rather than silently swapping values.
   */
  public static ScenesManager newInstance(DorreniaPreferences preferences, EventBus eventBus,
      PlayInRoomSequence playInRoomSequence, VolumeManager volumeManager,
      ContentObjectSerializer contentObjectSerializer) {
    return new ScenesManager(preferences, eventBus, playInRoomSequence, volumeManager, contentObjectSerializer);
  }
}
