/*
 * Supplies a QueueManager that NetworkModule builds from an EventTrackerAnalytics tracker. get()
 * resolves the tracker from its provider and delegates to the static provide method, which calls
 * the module and fails on null. The static method can also be called directly with a tracker
 * already in hand.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.external.analytics.EventTrackerAnalytics;
import com.dorrenia.android.core.queue.QueueManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<QueueManager> {
  private final NetworkModule module;

  // The only dependency, requested anew on each get() call.
  private final Provider<EventTrackerAnalytics> trackerProvider;

  public NetworkModule_ProvideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<EventTrackerAnalytics> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public QueueManager get() {
    // Each call makes a new module call, and this class stores no QueueManager.
    return provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, trackerProvider.get());
  }

  public static NetworkModule_ProvideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<EventTrackerAnalytics> trackerProvider) {
    return new NetworkModule_ProvideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, trackerProvider);
  }

  public static QueueManager provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, EventTrackerAnalytics tracker) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreRelease(tracker));
  }
}
