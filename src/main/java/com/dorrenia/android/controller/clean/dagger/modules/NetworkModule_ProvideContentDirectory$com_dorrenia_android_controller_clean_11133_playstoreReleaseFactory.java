/*
 * Builds a ContentDirectory by passing an EventTrackerAnalytics to
 * NetworkModule.provideContentDirectory$… and rejecting a null result. get() resolves the tracker
 * through trackerProvider on each call. create() and the constructor only store the module and
 * that provider. Because no result is cached, each get() produces whatever the module returns for
 * a freshly resolved tracker.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.external.analytics.EventTrackerAnalytics;
import com.dorrenia.android.core.content.ContentDirectory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<ContentDirectory> {
  private final NetworkModule module;

  /**
   * Source of the analytics tracker handed to the module. It is read only inside get(), not at
   * construction, so it may be bound lazily.
   */
  private final Provider<EventTrackerAnalytics> trackerProvider;

  public NetworkModule_ProvideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<EventTrackerAnalytics> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ContentDirectory get() {
    return provideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, trackerProvider.get());
  }

  public static NetworkModule_ProvideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<EventTrackerAnalytics> trackerProvider) {
    return new NetworkModule_ProvideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, trackerProvider);
  }

  public static ContentDirectory provideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, EventTrackerAnalytics tracker) {
    // Fails with NullPointerException when the module yields no ContentDirectory.
    return Preconditions.checkNotNullFromProvides(instance.provideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreRelease(tracker));
  }
}
