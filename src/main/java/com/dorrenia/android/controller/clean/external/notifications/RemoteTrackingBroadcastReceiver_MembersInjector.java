/*
 * Injects the single analyticsManager field of a RemoteTrackingBroadcastReceiver from a Provider,
 * resolving it only when injectMembers runs. Its static injectAnalyticsManager is public, and the
 * RemoteActionClickReceiver injector calls it to fill the same field on that subtype.
 */
package com.dorrenia.android.controller.clean.external.notifications;

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteTrackingBroadcastReceiver_MembersInjector
    implements MembersInjector<RemoteTrackingBroadcastReceiver> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RemoteTrackingBroadcastReceiver_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<RemoteTrackingBroadcastReceiver> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RemoteTrackingBroadcastReceiver_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(RemoteTrackingBroadcastReceiver instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(
      RemoteTrackingBroadcastReceiver instance, AnalyticsManager analyticsManager) {
    // No null check: a null argument stores null, and a null instance throws a
    // NullPointerException.
    instance.analyticsManager = analyticsManager;
  }
}
