/*
 * Creates PlaySequence objects from the web service API, the event bus, a WaitForUsableZone and
 * the zone playback manager. get pulls one value from each stored provider, in that order, and
 * passes them to newInstance, which calls the constructor. create is a static alias for the
 * constructor.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.multiroom;

import com.dorrenia.android.core.webservice.WebServiceApi;
import com.dorrenia.android.core.zones.ZonePlaybackManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PlaySequence_Factory implements Provider<PlaySequence> {
  private final Provider<WebServiceApi> webServiceApiProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<WaitForUsableZone> waitForUsableZoneProvider;

  private final Provider<ZonePlaybackManager> zonePlaybackManagerProvider;

  public PlaySequence_Factory(
      Provider<WebServiceApi> webServiceApiProvider,
      Provider<EventBus> eventBusProvider,
      Provider<WaitForUsableZone> waitForUsableZoneProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider) {
    this.webServiceApiProvider = webServiceApiProvider;
    this.eventBusProvider = eventBusProvider;
    this.waitForUsableZoneProvider = waitForUsableZoneProvider;
    this.zonePlaybackManagerProvider = zonePlaybackManagerProvider;
  }

  @Override
  public PlaySequence get() {
    // Each call resolves all four providers again. Nothing is cached in this class, so any reuse
    // of objects comes from the providers themselves.
    return newInstance(webServiceApiProvider.get(), eventBusProvider.get(), waitForUsableZoneProvider.get(), zonePlaybackManagerProvider.get());
  }

  public static PlaySequence_Factory create(
      Provider<WebServiceApi> webServiceApiProvider,
      Provider<EventBus> eventBusProvider,
      Provider<WaitForUsableZone> waitForUsableZoneProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider) {
    return new PlaySequence_Factory(webServiceApiProvider, eventBusProvider, waitForUsableZoneProvider, zonePlaybackManagerProvider);
  }

  /**
   * Usable without providers when the four dependencies are already built. The arguments must
   * follow the constructor's order.
   */
  public static PlaySequence newInstance(
      WebServiceApi webServiceApi,
      EventBus eventBus,
      WaitForUsableZone waitForUsableZone,
      ZonePlaybackManager zonePlaybackManager) {
    return new PlaySequence(webServiceApi, eventBus, waitForUsableZone, zonePlaybackManager);
  }
}
