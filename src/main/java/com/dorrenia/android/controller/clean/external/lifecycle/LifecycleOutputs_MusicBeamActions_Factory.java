/*
 * Supplies LifecycleOutputs.MusicBeamActions from a Context, an AndroidMusicBeamManager and a
 * ServiceManager. It reads the three providers in that order on each get() and forwards them
 * through newInstance().
 */
package com.dorrenia.android.controller.clean.external.lifecycle;

import android.content.Context;

import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidMusicBeamManager;

import javax.inject.Provider;

public final class LifecycleOutputs_MusicBeamActions_Factory implements Provider<LifecycleOutputs.MusicBeamActions> {
  private final Provider<Context> contextProvider;

  private final Provider<AndroidMusicBeamManager> musicBeamManagerProvider;

  /**
   * ServiceManager is also taken by AppStatusDetector and the notification actions. One instance
   * reaches all of them only if this provider returns the same object each time.
   */
  private final Provider<ServiceManager> serviceManagerProvider;

  public LifecycleOutputs_MusicBeamActions_Factory(Provider<Context> contextProvider,
      Provider<AndroidMusicBeamManager> musicBeamManagerProvider,
      Provider<ServiceManager> serviceManagerProvider) {
    this.contextProvider = contextProvider;
    this.musicBeamManagerProvider = musicBeamManagerProvider;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override 
  public LifecycleOutputs.MusicBeamActions get() {
    // Nothing is cached; each call resolves all three providers again.
    return newInstance(contextProvider.get(), musicBeamManagerProvider.get(), serviceManagerProvider.get());
  }

  public static LifecycleOutputs_MusicBeamActions_Factory create(
      Provider<Context> contextProvider,
      Provider<AndroidMusicBeamManager> musicBeamManagerProvider,
      Provider<ServiceManager> serviceManagerProvider) {
    return new LifecycleOutputs_MusicBeamActions_Factory(contextProvider, musicBeamManagerProvider, serviceManagerProvider);
  }

  public static LifecycleOutputs.MusicBeamActions newInstance(Context context,
      AndroidMusicBeamManager musicBeamManager, ServiceManager serviceManager) {
    // The nested class is built directly, so it must stay static for this call to compile.
    return new LifecycleOutputs.MusicBeamActions(context, musicBeamManager, serviceManager);
  }
}
