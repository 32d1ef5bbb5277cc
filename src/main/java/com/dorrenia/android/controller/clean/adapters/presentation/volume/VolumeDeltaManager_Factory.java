/*
 * Builds VolumeDeltaManager instances by pairing a MainThreadExecutor with a
 * ScheduledExecutorService. The factory stores only the two providers and asks each for a value
 * every time get() runs. It then passes both values to the VolumeDeltaManager constructor through
 * newInstance.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.volume;

import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class VolumeDeltaManager_Factory implements Provider<VolumeDeltaManager> {
  private final Provider<MainThreadExecutor> onMainThreadProvider;

  private final Provider<ScheduledExecutorService> schedulerProvider;

  public VolumeDeltaManager_Factory(
      Provider<MainThreadExecutor> onMainThreadProvider,
      Provider<ScheduledExecutorService> schedulerProvider) {
    this.onMainThreadProvider = onMainThreadProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call constructs a new VolumeDeltaManager. Whether different managers share the same
   * executors depends on the providers passed in, not on this class.
   */
  @Override
  public VolumeDeltaManager get() {
    return newInstance(onMainThreadProvider.get(), schedulerProvider.get());
  }

  public static VolumeDeltaManager_Factory create(
      Provider<MainThreadExecutor> onMainThreadProvider,
      Provider<ScheduledExecutorService> schedulerProvider) {
    return new VolumeDeltaManager_Factory(onMainThreadProvider, schedulerProvider);
  }

  public static VolumeDeltaManager newInstance(
      MainThreadExecutor onMainThread, ScheduledExecutorService scheduler) {
    return new VolumeDeltaManager(onMainThread, scheduler);
  }
}
