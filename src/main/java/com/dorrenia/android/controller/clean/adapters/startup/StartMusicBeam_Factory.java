/*
 * Supplies StartMusicBeam instances to Dagger, building each from a MusicBeamManager taken from
 * the stored provider at the time get() is called.
 */
package com.dorrenia.android.controller.clean.adapters.startup;

import com.dorrenia.android.controller.clean.external.network.musicbeam.MusicBeamManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartMusicBeam_Factory implements Factory<StartMusicBeam> {
  private final Provider<MusicBeamManager> musicBeamManagerProvider;

  public StartMusicBeam_Factory(Provider<MusicBeamManager> musicBeamManagerProvider) {
    this.musicBeamManagerProvider = musicBeamManagerProvider;
  }

  @Override
  public StartMusicBeam get() {
    // The provider is asked on every call, so two StartMusicBeam objects share a manager only if
    // the provider returns the same one.
    return new StartMusicBeam(musicBeamManagerProvider.get());
  }

  public static Factory<StartMusicBeam> create(
      Provider<MusicBeamManager> musicBeamManagerProvider) {
    return new StartMusicBeam_Factory(musicBeamManagerProvider);
  }
}
