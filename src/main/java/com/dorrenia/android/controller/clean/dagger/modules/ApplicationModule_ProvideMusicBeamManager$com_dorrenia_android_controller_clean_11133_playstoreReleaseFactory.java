/*
 * Supplies MusicBeamManager by passing an AndroidMusicBeamManager from its provider to
 * ApplicationModule and returning what the module gives back. The factory keeps only the module
 * and that provider, and each get() repeats the whole lookup. A null result from the module ends
 * in a NullPointerException rather than being returned.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.core.musicbeam.MusicBeamManager;
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidMusicBeamManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMusicBeamManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<MusicBeamManager> {
  private final ApplicationModule module;

  /**
   * Asked for an AndroidMusicBeamManager on every get(). Any scoping or reuse lives in this
   * provider, not here.
   */
  private final Provider<AndroidMusicBeamManager> androidMusicBeamManagerProvider;

  public ApplicationModule_ProvideMusicBeamManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module, Provider<AndroidMusicBeamManager> androidMusicBeamManagerProvider) {
    this.module = module;
    this.androidMusicBeamManagerProvider = androidMusicBeamManagerProvider;
  }

  @Override
  public MusicBeamManager get() {
    return provideMusicBeamManager$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, androidMusicBeamManagerProvider.get());
  }

  /**
   * Equivalent to the constructor; performs no validation of either argument.
   */
  public static ApplicationModule_ProvideMusicBeamManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module, Provider<AndroidMusicBeamManager> androidMusicBeamManagerProvider) {
    return new ApplicationModule_ProvideMusicBeamManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, androidMusicBeamManagerProvider);
  }

  public static MusicBeamManager provideMusicBeamManager$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance, AndroidMusicBeamManager androidMusicBeamManager) {
    // Usable without a factory instance; get() routes through it too.
    return Preconditions.checkNotNullFromProvides(instance.provideMusicBeamManager$com_dorrenia_android_controller_clean_11133_playstoreRelease(androidMusicBeamManager));
  }
}
