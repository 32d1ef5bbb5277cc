/*
 * Supplies ZoneSleepTimerStateUpdater objects through javax.inject from an EventBus provider and a
 * ScheduledExecutorService provider. get fetches both values, and newInstance calls the
 * constructor, so every call to get builds a new updater.
 */
package com.dorrenia.android.controller.clean.core.zones;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ZoneSleepTimerStateUpdater_Factory implements Provider<ZoneSleepTimerStateUpdater> {
  private final Provider<EventBus> eventBusProvider;

  /**
   * Whether updaters share one executor depends on the bound provider. This factory calls get on
   * it again for each updater and keeps no copy.
   */
  private final Provider<ScheduledExecutorService> executorServiceProvider;

  public ZoneSleepTimerStateUpdater_Factory(Provider<EventBus> eventBusProvider,
      Provider<ScheduledExecutorService> executorServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public ZoneSleepTimerStateUpdater get() {
    return newInstance(eventBusProvider.get(), executorServiceProvider.get());
  }

  public static ZoneSleepTimerStateUpdater_Factory create(Provider<EventBus> eventBusProvider,
      Provider<ScheduledExecutorService> executorServiceProvider) {
    return new ZoneSleepTimerStateUpdater_Factory(eventBusProvider, executorServiceProvider);
  }

  public static ZoneSleepTimerStateUpdater newInstance(EventBus eventBus,
      ScheduledExecutorService executorService) {
    return new ZoneSleepTimerStateUpdater(eventBus, executorService);
  }
}
