/*
 * Builds an EventTrackerAnalytics through ApplicationModule, which needs nine collaborators: an
 * Android Context, an EventBus, an AnalyticsManager, a ContentCache, a ZoneRendererBridge, an
 * UpnpContentDirectory, a ContentDirectoryBrowser, TimeUtils and a ContentObjectSerializer.
 * Construction only stores the module and one Provider per collaborator. On get(), each provider
 * is resolved and all nine values go to the static method. That method forwards them to the module
 * in the same order and rejects a null result. Adding a module parameter means changing the
 * fields, the constructor, create(), get() and the static method together.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import android.content.Context;

import com.dorrenia.android.common.TimeUtils;
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.external.analytics.EventTrackerAnalytics;
import com.dorrenia.android.core.data.content.ContentObjectSerializer;
import com.dorrenia.android.external.network.upnp.ContentCache;
import com.dorrenia.android.external.network.upnp.UpnpContentDirectory;
import com.dorrenia.android.external.network.upnp.browsing.ContentDirectoryBrowser;
import com.dorrenia.android.external.network.zoneBridge.ZoneRendererBridge;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ApplicationModule_ProvideEventTrackAnalytics$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider {
  /**
   * Module instance whose provider method receives the resolved collaborators. It is held by
   * reference and used on every get().
   */
  private final ApplicationModule module;

  /**
   * Providers rather than values are stored, so no collaborator is obtained until get() is called.
   * Each get() asks every provider again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ContentCache> contentCacheProvider;

  private final Provider<ZoneRendererBridge> zoneRendererBridgeProvider;

  private final Provider<UpnpContentDirectory> upnpContentDirectoryProvider;

  private final Provider<ContentDirectoryBrowser> contentDirectoryBrowserProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<ContentObjectSerializer> contentObjectSerializerProvider;

  public ApplicationModule_ProvideEventTrackAnalytics$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ContentCache> contentCacheProvider,
      Provider<ZoneRendererBridge> zoneRendererBridgeProvider,
      Provider<UpnpContentDirectory> upnpContentDirectoryProvider,
      Provider<ContentDirectoryBrowser> contentDirectoryBrowserProvider,
      Provider<TimeUtils> timeUtilsProvider,
      Provider<ContentObjectSerializer> contentObjectSerializerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contentCacheProvider = contentCacheProvider;
    this.zoneRendererBridgeProvider = zoneRendererBridgeProvider;
    this.upnpContentDirectoryProvider = upnpContentDirectoryProvider;
    this.contentDirectoryBrowserProvider = contentDirectoryBrowserProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.contentObjectSerializerProvider = contentObjectSerializerProvider;
  }

  @Override
  public EventTrackerAnalytics get() {
    // Java evaluates arguments left to right, so the providers are resolved in order from context
    // to serializer. If one throws, the later ones are never asked and no analytics object is
    // built.
    return provideEventTrackAnalytics$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, contextProvider.get(), eventBusProvider.get(), analyticsManagerProvider.get(), contentCacheProvider.get(), zoneRendererBridgeProvider.get(), upnpContentDirectoryProvider.get(), contentDirectoryBrowserProvider.get(), timeUtilsProvider.get(), contentObjectSerializerProvider.get());
  }

  /**
   * Equivalent to calling the constructor. None of the ten arguments is checked, so a null
   * provider only surfaces when get() dereferences it.
   */
  public static ApplicationModule_ProvideEventTrackAnalytics$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ContentCache> contentCacheProvider,
      Provider<ZoneRendererBridge> zoneRendererBridgeProvider,
      Provider<UpnpContentDirectory> upnpContentDirectoryProvider,
      Provider<ContentDirectoryBrowser> contentDirectoryBrowserProvider,
      Provider<TimeUtils> timeUtilsProvider,
      Provider<ContentObjectSerializer> contentObjectSerializerProvider) {
    return new ApplicationModule_ProvideEventTrackAnalytics$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, contextProvider, eventBusProvider, analyticsManagerProvider, contentCacheProvider, zoneRendererBridgeProvider, upnpContentDirectoryProvider, contentDirectoryBrowserProvider, timeUtilsProvider, contentObjectSerializerProvider);
  }

  /**
   * Entry point for callers that already hold all nine collaborators and want the module's result
   * without going through a Provider.
   */
  public static EventTrackerAnalytics provideEventTrackAnalytics$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance, Context context, EventBus eventBus,
      AnalyticsManager analyticsManager, ContentCache contentCache,
      ZoneRendererBridge zoneRendererBridge, UpnpContentDirectory upnpContentDirectory,
      ContentDirectoryBrowser contentDirectoryBrowser, TimeUtils timeUtils,
      ContentObjectSerializer contentObjectSerializer) {
    // Throws NullPointerException when the module method returns null, so get() either yields a
    // non-null tracker or fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideEventTrackAnalytics$com_dorrenia_android_controller_clean_11133_playstoreRelease(context, eventBus, analyticsManager, contentCache, zoneRendererBridge, upnpContentDirectory, contentDirectoryBrowser, timeUtils, contentObjectSerializer));
  }
}
