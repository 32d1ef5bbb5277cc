/*
 * Supplies AndroidMediaSessionCreator objects from six dependencies: a Context, ZoneUtils, a
 * SectionTitleProvider, a PlaySequence, a ZonePlaybackManager and a VolumeManager. The providers
 * are stored at construction and are not asked for anything until get() is called, so each
 * dependency is resolved per request. get() delegates to newInstance, the only place in this file
 * that calls the creator's constructor. A change to that constructor therefore needs newInstance,
 * get() and the provider fields kept in step.
 */
package com.dorrenia.android.controller.clean.external.notifications;

import android.content.Context;

import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlaySequence;
import com.dorrenia.android.core.zones.VolumeManager;
import com.dorrenia.android.core.zones.ZonePlaybackManager;

import javax.inject.Provider;

public final class AndroidMediaSessionCreator_Factory
    implements Provider<AndroidMediaSessionCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<ZoneUtils> zoneUtilsProvider;

  /**
   * Supplies the SectionTitleProvider. The field name differs from its type, and its value goes in
   * as the constructor's third argument.
   */
  private final Provider<SectionTitleProvider> titleProvider;

  private final Provider<PlaySequence> playSequenceProvider;

  private final Provider<ZonePlaybackManager> zonePlaybackManagerProvider;

  private final Provider<VolumeManager> volumeManagerProvider;

  public AndroidMediaSessionCreator_Factory(
      Provider<Context> contextProvider,
      Provider<ZoneUtils> zoneUtilsProvider,
      Provider<SectionTitleProvider> titleProvider,
      Provider<PlaySequence> playSequenceProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider,
      Provider<VolumeManager> volumeManagerProvider) {
    this.contextProvider = contextProvider;
    this.zoneUtilsProvider = zoneUtilsProvider;
    this.titleProvider = titleProvider;
    this.playSequenceProvider = playSequenceProvider;
    this.zonePlaybackManagerProvider = zonePlaybackManagerProvider;
    this.volumeManagerProvider = volumeManagerProvider;
  }

  @Override
  public AndroidMediaSessionCreator get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order. A provider that throws stops every later one from being asked, and no creator is
    // built.
    return newInstance(
        contextProvider.get(),
        zoneUtilsProvider.get(),
        titleProvider.get(),
        playSequenceProvider.get(),
        zonePlaybackManagerProvider.get(),
        volumeManagerProvider.get());
  }

  public static AndroidMediaSessionCreator_Factory create(
      Provider<Context> contextProvider,
      Provider<ZoneUtils> zoneUtilsProvider,
      Provider<SectionTitleProvider> titleProvider,
      Provider<PlaySequence> playSequenceProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider,
      Provider<VolumeManager> volumeManagerProvider) {
    return new AndroidMediaSessionCreator_Factory(
        contextProvider,
        zoneUtilsProvider,
        titleProvider,
        playSequenceProvider,
        zonePlaybackManagerProvider,
        volumeManagerProvider);
  }

  public static AndroidMediaSessionCreator newInstance(
      Context context,
      ZoneUtils zoneUtils,
      SectionTitleProvider titleProvider,
      PlaySequence playSequence,
      ZonePlaybackManager zonePlaybackManager,
      VolumeManager volumeManager) {
    return new AndroidMediaSessionCreator(
        context, zoneUtils, titleProvider, playSequence, zonePlaybackManager, volumeManager);
  }
}
