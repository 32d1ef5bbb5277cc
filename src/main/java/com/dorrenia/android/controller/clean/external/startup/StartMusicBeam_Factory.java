/*
 * Builds StartMusicBeam objects for dependency injection. get() pulls an AndroidMusicBeamManager
 * from the held provider on each call and hands it to newInstance, so every call yields a new
 * StartMusicBeam.
 */
package com.dorrenia.android.controller.clean.external.startup;

import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidMusicBeamManager;

import javax.inject.Provider;

public final class StartMusicBeam_Factory implements Provider<StartMusicBeam> {
  private final Provider<AndroidMusicBeamManager> musicBeamManagerProvider;

  public StartMusicBeam_Factory(Provider<AndroidMusicBeamManager> musicBeamManagerProvider) {
    this.musicBeamManagerProvider = musicBeamManagerProvider;
  }

  @Override
  public StartMusicBeam get() {
    return newInstance(musicBeamManagerProvider.get());
  }

  public static StartMusicBeam_Factory create(
      Provider<AndroidMusicBeamManager> musicBeamManagerProvider) {
    return new StartMusicBeam_Factory(musicBeamManagerProvider);
  }

  /**
   * Static, so a caller that already holds a manager can build one without going through a
   * provider.
   */
  public static StartMusicBeam newInstance(AndroidMusicBeamManager musicBeamManager) {
    return new StartMusicBeam(musicBeamManager);
  }
}
