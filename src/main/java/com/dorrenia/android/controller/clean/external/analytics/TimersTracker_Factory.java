/*
 * Builds a TimersTracker from an Android Context, the greenrobot EventBus and the analytics
 * manager. The factory holds only providers and resolves all three on each get call. It then
 * passes them to the constructor, so every call returns a new tracker. newInstance performs the
 * same construction for callers that already hold the three values.
 */
package com.dorrenia.android.controller.clean.external.analytics;

import android.content.Context;

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TimersTracker_Factory implements Provider<TimersTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TimersTracker_Factory(
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TimersTracker get() {
    // Left-to-right argument evaluation queries the context first, then the event bus, then the
    // analytics manager.
    return newInstance(contextProvider.get(), eventBusProvider.get(), analyticsManagerProvider.get());
  }

  public static TimersTracker_Factory create(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TimersTracker_Factory(contextProvider, eventBusProvider, analyticsManagerProvider);
  }

  public static TimersTracker newInstance(Context context, EventBus eventBus,
      AnalyticsManager analyticsManager) {
    // This is a plain constructor call; nothing is cached or checked for null here.
    return new TimersTracker(context, eventBus, analyticsManager);
  }
}
