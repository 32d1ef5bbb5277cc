/*
 * Fills the eight dependency fields of a PlaybackWithSeekbarPresenter after it has been
 * constructed, following Dagger's MembersInjector contract. The constructor or the static create
 * factory captures one javax.inject Provider per dependency. injectMembers then asks each provider
 * for a value and hands it to the matching static inject method, which assigns the presenter field
 * directly. The type parameter T only carries the presenter's view type through the signatures, so
 * the same injector code serves any PlaybackWithSeekbarView subtype. The providers are the only
 * state; they are final and set once.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.playback;

import com.dorrenia.android.common.TimeUtils;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlaySequence;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.controller.clean.core.zones.ZoneTrackPositionUpdater;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PlaybackWithSeekbarPresenter_MembersInjector<T extends PlaybackWithSeekbarView> implements MembersInjector<PlaybackWithSeekbarPresenter<T>> {
  /**
   * Providers are held rather than values, so every injectMembers call asks the binding again.
   * Whether get hands back a shared or a new object is decided by that binding's scope, not by
   * this class.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<ZoneTrackPositionUpdater> zoneTrackPositionUpdaterProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<PlaySequence> playSequenceProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  public PlaybackWithSeekbarPresenter_MembersInjector(
      Provider<EventBus> eventBusProvider, Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<ZoneSelectionManager> zoneSelectionManagerProvider, Provider<ZoneTrackPositionUpdater> zoneTrackPositionUpdaterProvider, Provider<TimeUtils> timeUtilsProvider, Provider<StringResources> stringResourcesProvider, Provider<PlaySequence> playSequenceProvider, Provider<ZoneRepository> zoneRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.zoneTrackPositionUpdaterProvider = zoneTrackPositionUpdaterProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.playSequenceProvider = playSequenceProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
  }

  /**
   * Does the same as the constructor. Because the method is generic on its own, the caller fixes T
   * at the call site, and T can be inferred from the MembersInjector type the result is assigned
   * to.
   */
  public static <T extends PlaybackWithSeekbarView> MembersInjector<PlaybackWithSeekbarPresenter<T>> create(
      Provider<EventBus> eventBusProvider, Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<ZoneSelectionManager> zoneSelectionManagerProvider, Provider<ZoneTrackPositionUpdater> zoneTrackPositionUpdaterProvider, Provider<TimeUtils> timeUtilsProvider, Provider<StringResources> stringResourcesProvider, Provider<PlaySequence> playSequenceProvider, Provider<ZoneRepository> zoneRepositoryProvider) {
    return new PlaybackWithSeekbarPresenter_MembersInjector<T>(eventBusProvider, topLevelNavigatorProvider, zoneSelectionManagerProvider, zoneTrackPositionUpdaterProvider, timeUtilsProvider, stringResourcesProvider, playSequenceProvider, zoneRepositoryProvider);
  }

  /**
   * Calls each provider's get exactly once per call and assigns the result at once, in declaration
   * order from eventBus to zoneRepository. If a provider throws, the fields before it are already
   * set and the rest keep their previous values. Nothing is null-checked, so a null provider fails
   * here rather than at construction. A null instance fails on the first field write, after
   * eventBusProvider.get has already run.
   */
  @Override
  public void injectMembers(PlaybackWithSeekbarPresenter<T> instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
    injectZoneTrackPositionUpdater(instance, zoneTrackPositionUpdaterProvider.get());
    injectTimeUtils(instance, timeUtilsProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
    injectPlaySequence(instance, playSequenceProvider.get());
    injectZoneRepository(instance, zoneRepositoryProvider.get());
  }

  /**
   * Each static inject method writes one field and nothing else, so a caller such as a test can
   * set a single dependency without any providers. The direct write means the presenter field must
   * be visible from this package.
   */
  public static <T extends PlaybackWithSeekbarView> void injectEventBus(
      PlaybackWithSeekbarPresenter<T> instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static <T extends PlaybackWithSeekbarView> void injectTopLevelNavigator(
      PlaybackWithSeekbarPresenter<T> instance, TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static <T extends PlaybackWithSeekbarView> void injectZoneSelectionManager(
      PlaybackWithSeekbarPresenter<T> instance, ZoneSelectionManager zoneSelectionManager) {
    instance.zoneSelectionManager = zoneSelectionManager;
  }

  public static <T extends PlaybackWithSeekbarView> void injectZoneTrackPositionUpdater(
      PlaybackWithSeekbarPresenter<T> instance, ZoneTrackPositionUpdater zoneTrackPositionUpdater) {
    instance.zoneTrackPositionUpdater = zoneTrackPositionUpdater;
  }

  public static <T extends PlaybackWithSeekbarView> void injectTimeUtils(
      PlaybackWithSeekbarPresenter<T> instance, TimeUtils timeUtils) {
    instance.timeUtils = timeUtils;
  }

  public static <T extends PlaybackWithSeekbarView> void injectStringResources(
      PlaybackWithSeekbarPresenter<T> instance, StringResources stringResources) {
    instance.stringResources = stringResources;
  }

  public static <T extends PlaybackWithSeekbarView> void injectPlaySequence(
      PlaybackWithSeekbarPresenter<T> instance, PlaySequence playSequence) {
    instance.playSequence = playSequence;
  }

  public static <T extends PlaybackWithSeekbarView> void injectZoneRepository(
      PlaybackWithSeekbarPresenter<T> instance, ZoneRepository zoneRepository) {
    instance.zoneRepository = zoneRepository;
  }
}
