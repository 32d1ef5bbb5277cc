/*
 * Assembles an EventTrackerAnalytics from six dependencies: a Context, the greenrobot EventBus,
 * the analytics manager, the queue manager, the zone playback manager and the UPnP content
 * directory. The constructor only stores the six providers, so nothing is resolved until get is
 * called. At that point get resolves all six and passes them to the tracker's constructor, and
 * each call produces a separate tracker. The static create and newInstance methods expose the same
 * two steps without requiring an existing factory.
 */
package com.dorrenia.android.controller.clean.external.analytics;

import android.content.Context;

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.core.queue.QueueManager;
import com.dorrenia.android.core.zones.ZonePlaybackManager;
import com.dorrenia.android.external.network.upnp.UpnpContentDirectory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EventTrackerAnalytics_Factory implements Provider<EventTrackerAnalytics> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<QueueManager> queueManagerProvider;

  private final Provider<ZonePlaybackManager> zonePlaybackManagerProvider;

  private final Provider<UpnpContentDirectory> contentDirectoryProvider;

  /**
   * The parameter order here must match the order used in create; swapping two providers of
   * different types would not compile.
   */
  public EventTrackerAnalytics_Factory(
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<QueueManager> queueManagerProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider,
      Provider<UpnpContentDirectory> contentDirectoryProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.queueManagerProvider = queueManagerProvider;
    this.zonePlaybackManagerProvider = zonePlaybackManagerProvider;
    this.contentDirectoryProvider = contentDirectoryProvider;
  }

  @Override
  public EventTrackerAnalytics get() {
    // Arguments are evaluated left to right, so the providers are queried in the order context,
    // event bus, analytics manager, queue manager, zone playback manager, content directory. If
    // one of them throws, none of the later ones is queried and no tracker is built.
    return newInstance(contextProvider.get(), eventBusProvider.get(), analyticsManagerProvider.get(), queueManagerProvider.get(), zonePlaybackManagerProvider.get(), contentDirectoryProvider.get());
  }

  public static EventTrackerAnalytics_Factory create(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<QueueManager> queueManagerProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider,
      Provider<UpnpContentDirectory> contentDirectoryProvider) {
    // A new factory is returned on every call, unlike factories that have no dependencies and keep
    // one shared instance.
    return new EventTrackerAnalytics_Factory(contextProvider, eventBusProvider, analyticsManagerProvider, queueManagerProvider, zonePlaybackManagerProvider, contentDirectoryProvider);
  }

  public static EventTrackerAnalytics newInstance(Context context, EventBus eventBus,
      AnalyticsManager analyticsManager, QueueManager queueManager,
      ZonePlaybackManager zonePlaybackManager, UpnpContentDirectory contentDirectory) {
    // The values are passed to the constructor exactly as received, with no null checks.
    return new EventTrackerAnalytics(context, eventBus, analyticsManager, queueManager, zonePlaybackManager, contentDirectory);
  }
}
