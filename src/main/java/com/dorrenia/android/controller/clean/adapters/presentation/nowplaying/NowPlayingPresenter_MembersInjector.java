/*
 * Fills fifteen dependency fields of a NowPlayingPresenter, implementing Dagger's MembersInjector.
 * Fifteen providers are kept from construction, and injectMembers reads each one once and routes
 * its value to a setter. The first eight values, from the event bus through the zone repository,
 * are written through the static setters of PlaybackWithSeekbarPresenter_MembersInjector, which
 * accept this presenter. The remaining seven go through this class's own static setters. The order
 * is fixed: the eight fields handled by the other injector are filled before the seven handled
 * here.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.nowplaying;

import com.dorrenia.android.common.TimeUtils;
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlaySequence;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlaybackWithSeekbarPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.ImageResources;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.controller.clean.core.zones.ZoneSleepTimerStateUpdater;
import com.dorrenia.android.controller.clean.core.zones.ZoneTrackPositionUpdater;
import com.dorrenia.android.core.zones.ZonePlaybackManager;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NowPlayingPresenter_MembersInjector implements MembersInjector<NowPlayingPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<ZoneTrackPositionUpdater> zoneTrackPositionUpdaterProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<PlaySequence> playSequenceProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<ZoneUtils> zoneUtilsProvider;

  private final Provider<ZoneSleepTimerStateUpdater> zoneSleepTimerStateUpdaterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ZonePlaybackManager> zonePlaybackManagerProvider;

  private final Provider<ImageResources> imageResourcesProvider;

  /**
   * Lacks the Provider suffix the other fields carry, yet it holds a Provider of
   * SectionIconProvider, and its get returns the SectionIconProvider itself.
   */
  private final Provider<SectionIconProvider> sectionIconProvider;

  /**
   * Same naming as sectionIconProvider: get yields a SectionTitleProvider.
   */
  private final Provider<SectionTitleProvider> sectionTitleProvider;

  /**
   * Keeps all fifteen providers in the order given, without checks. Every parameter has a
   * different type argument, so a swapped pair would not compile. A null provider surfaces only as
   * a NullPointerException in injectMembers.
   */
  public NowPlayingPresenter_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<ZoneTrackPositionUpdater> zoneTrackPositionUpdaterProvider,
      Provider<TimeUtils> timeUtilsProvider, Provider<StringResources> stringResourcesProvider,
      Provider<PlaySequence> playSequenceProvider, Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<ZoneUtils> zoneUtilsProvider,
      Provider<ZoneSleepTimerStateUpdater> zoneSleepTimerStateUpdaterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider,
      Provider<ImageResources> imageResourcesProvider,
      Provider<SectionIconProvider> sectionIconProvider,
      Provider<SectionTitleProvider> sectionTitleProvider) {
    this.eventBusProvider = eventBusProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.zoneTrackPositionUpdaterProvider = zoneTrackPositionUpdaterProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.playSequenceProvider = playSequenceProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.zoneUtilsProvider = zoneUtilsProvider;
    this.zoneSleepTimerStateUpdaterProvider = zoneSleepTimerStateUpdaterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.zonePlaybackManagerProvider = zonePlaybackManagerProvider;
    this.imageResourcesProvider = imageResourcesProvider;
    this.sectionIconProvider = sectionIconProvider;
    this.sectionTitleProvider = sectionTitleProvider;
  }

  /**
   * Returns a new injector over the same fifteen providers in the constructor's order. No injector
   * is reused between calls.
   */
  public static MembersInjector<NowPlayingPresenter> create(Provider<EventBus> eventBusProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<ZoneTrackPositionUpdater> zoneTrackPositionUpdaterProvider,
      Provider<TimeUtils> timeUtilsProvider, Provider<StringResources> stringResourcesProvider,
      Provider<PlaySequence> playSequenceProvider, Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<ZoneUtils> zoneUtilsProvider,
      Provider<ZoneSleepTimerStateUpdater> zoneSleepTimerStateUpdaterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider,
      Provider<ImageResources> imageResourcesProvider,
      Provider<SectionIconProvider> sectionIconProvider,
      Provider<SectionTitleProvider> sectionTitleProvider) {
    return new NowPlayingPresenter_MembersInjector(eventBusProvider, topLevelNavigatorProvider, zoneSelectionManagerProvider, zoneTrackPositionUpdaterProvider, timeUtilsProvider, stringResourcesProvider, playSequenceProvider, zoneRepositoryProvider, zoneUtilsProvider, zoneSleepTimerStateUpdaterProvider, analyticsManagerProvider, zonePlaybackManagerProvider, imageResourcesProvider, sectionIconProvider, sectionTitleProvider);
  }

  /**
   * Each provider's get runs exactly once per injection, in field order, so a failing get leaves
   * the earlier fields set and the later ones untouched. For example, if analyticsManagerProvider
   * throws, the eight fields set through PlaybackWithSeekbarPresenter_MembersInjector plus
   * zoneUtils and zoneSleepTimerStateUpdater are assigned, and the last five are not.
   */
  @Override
  public void injectMembers(NowPlayingPresenter instance) {
    // These eight setters belong to the other injector, so this class depends only on their static
    // signatures. A change to the fields they write must be made in that injector, not here.
    PlaybackWithSeekbarPresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    PlaybackWithSeekbarPresenter_MembersInjector.injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    PlaybackWithSeekbarPresenter_MembersInjector.injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
    PlaybackWithSeekbarPresenter_MembersInjector.injectZoneTrackPositionUpdater(instance, zoneTrackPositionUpdaterProvider.get());
    PlaybackWithSeekbarPresenter_MembersInjector.injectTimeUtils(instance, timeUtilsProvider.get());
    PlaybackWithSeekbarPresenter_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    PlaybackWithSeekbarPresenter_MembersInjector.injectPlaySequence(instance, playSequenceProvider.get());
    PlaybackWithSeekbarPresenter_MembersInjector.injectZoneRepository(instance, zoneRepositoryProvider.get());
    // From here on the setters are this class's own, and they assign fields the presenter exposes
    // to this package.
    injectZoneUtils(instance, zoneUtilsProvider.get());
    injectZoneSleepTimerStateUpdater(instance, zoneSleepTimerStateUpdaterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectZonePlaybackManager(instance, zonePlaybackManagerProvider.get());
    injectImageResources(instance, imageResourcesProvider.get());
    injectSectionIconProvider(instance, sectionIconProvider.get());
    injectSectionTitleProvider(instance, sectionTitleProvider.get());
  }

  /**
   * Like every setter below, assigns the field directly with no null check, so passing null sets
   * the dependency to null instead of failing.
   */
  public static void injectZoneUtils(NowPlayingPresenter instance, ZoneUtils zoneUtils) {
    instance.zoneUtils = zoneUtils;
  }

  public static void injectZoneSleepTimerStateUpdater(NowPlayingPresenter instance,
      ZoneSleepTimerStateUpdater zoneSleepTimerStateUpdater) {
    instance.zoneSleepTimerStateUpdater = zoneSleepTimerStateUpdater;
  }

  public static void injectAnalyticsManager(NowPlayingPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The zonePlaybackManager given here and the one given to SelectStreamQualityDialogPresenter
   * come from separate providers; whether they are one object depends on what each provider's get
   * returns.
   */
  public static void injectZonePlaybackManager(NowPlayingPresenter instance,
      ZonePlaybackManager zonePlaybackManager) {
    instance.zonePlaybackManager = zonePlaybackManager;
  }

  public static void injectImageResources(NowPlayingPresenter instance,
      ImageResources imageResources) {
    instance.imageResources = imageResources;
  }

  public static void injectSectionIconProvider(NowPlayingPresenter instance,
      SectionIconProvider sectionIconProvider) {
    instance.sectionIconProvider = sectionIconProvider;
  }

  public static void injectSectionTitleProvider(NowPlayingPresenter instance,
      SectionTitleProvider sectionTitleProvider) {
    instance.sectionTitleProvider = sectionTitleProvider;
  }
}
