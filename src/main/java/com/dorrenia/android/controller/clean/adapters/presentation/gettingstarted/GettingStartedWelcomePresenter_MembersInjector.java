/*
 * Fills the injectable fields of a GettingStartedWelcomePresenter from fourteen Dagger providers.
 * The providers are taken in once, through the constructor or create, and are not resolved at that
 * point. Only injectMembers calls get on them, once each per injection. Eight values go through
 * the static setters of PlaybackWithSeekbarPresenter_MembersInjector. The other six are written
 * straight into the presenter's own fields, which the static inject methods at the end can also
 * set one at a time.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted;

import com.dorrenia.android.common.TimeUtils;
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomSequence;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlaySequence;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlaybackWithSeekbarPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.controller.clean.core.zones.ZoneTrackPositionUpdater;
import com.dorrenia.android.core.content.ContentBrowsingApi;
import com.dorrenia.android.core.webservice.WebServiceApi;
import com.dorrenia.android.core.zones.ZonePlaybackManager;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements Dagger's MembersInjector contract, so it works on a presenter that has already been
 * constructed instead of creating one. The presenter's constructor has therefore run before any of
 * these fields are assigned.
 */
public final class GettingStartedWelcomePresenter_MembersInjector implements MembersInjector<GettingStartedWelcomePresenter> {
  /**
   * Like every provider field here, this one is final and is read only inside injectMembers. The
   * injector keeps no other state, so it can be reused for any number of presenters.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<ZoneTrackPositionUpdater> zoneTrackPositionUpdaterProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<PlaySequence> playSequenceProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<ContentBrowsingApi> contentBrowsingApiProvider;

  private final Provider<WebServiceApi> webServiceApiProvider;

  private final Provider<PlayInRoomSequence> playInRoomSequenceProvider;

  private final Provider<GenericContentItemFactory> itemFactoryProvider;

  private final Provider<ZonePlaybackManager> zonePlaybackManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers as given, without calling get and without null checks. A null provider
   * only shows up later, as a NullPointerException when injectMembers calls get on it.
   */
  public GettingStartedWelcomePresenter_MembersInjector(
      Provider<EventBus> eventBusProvider, Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<ZoneTrackPositionUpdater> zoneTrackPositionUpdaterProvider,
      Provider<TimeUtils> timeUtilsProvider, Provider<StringResources> stringResourcesProvider,
      Provider<PlaySequence> playSequenceProvider, Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<ContentBrowsingApi> contentBrowsingApiProvider,
      Provider<WebServiceApi> webServiceApiProvider,
      Provider<PlayInRoomSequence> playInRoomSequenceProvider,
      Provider<GenericContentItemFactory> itemFactoryProvider, 
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.zoneTrackPositionUpdaterProvider = zoneTrackPositionUpdaterProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.playSequenceProvider = playSequenceProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.contentBrowsingApiProvider = contentBrowsingApiProvider;
    this.webServiceApiProvider = webServiceApiProvider;
    this.playInRoomSequenceProvider = playInRoomSequenceProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.zonePlaybackManagerProvider = zonePlaybackManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order. Every Provider
   * parameter has a distinct type argument, so two of them in swapped positions fail to compile
   * instead of wiring the wrong dependency.
   */
  public static MembersInjector<GettingStartedWelcomePresenter> create(
      Provider<EventBus> eventBusProvider, Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<ZoneTrackPositionUpdater> zoneTrackPositionUpdaterProvider,
      Provider<TimeUtils> timeUtilsProvider, Provider<StringResources> stringResourcesProvider,
      Provider<PlaySequence> playSequenceProvider, Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<ContentBrowsingApi> contentBrowsingApiProvider,
      Provider<WebServiceApi> webServiceApiProvider,
      Provider<PlayInRoomSequence> playInRoomSequenceProvider,
      Provider<GenericContentItemFactory> itemFactoryProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GettingStartedWelcomePresenter_MembersInjector(eventBusProvider, topLevelNavigatorProvider, zoneSelectionManagerProvider, zoneTrackPositionUpdaterProvider, timeUtilsProvider, stringResourcesProvider, playSequenceProvider, zoneRepositoryProvider, contentBrowsingApiProvider, webServiceApiProvider, playInRoomSequenceProvider, itemFactoryProvider, zonePlaybackManagerProvider, analyticsManagerProvider);
  }

  /**
   * Calls get on each provider once per call, in field order, and assigns the result. Running this
   * twice on one presenter calls every provider again and overwrites all fourteen fields. Whether
   * the new values are the same objects depends on each provider.
   */
  @Override
  public void injectMembers(GettingStartedWelcomePresenter instance) {
    // The first eight dependencies are set through the static setters of
    // PlaybackWithSeekbarPresenter_MembersInjector, not by direct field writes. Their assignment
    // therefore follows whatever those setters do.
    PlaybackWithSeekbarPresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    PlaybackWithSeekbarPresenter_MembersInjector.injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    PlaybackWithSeekbarPresenter_MembersInjector.injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
    PlaybackWithSeekbarPresenter_MembersInjector.injectZoneTrackPositionUpdater(instance, zoneTrackPositionUpdaterProvider.get());
    PlaybackWithSeekbarPresenter_MembersInjector.injectTimeUtils(instance, timeUtilsProvider.get());
    PlaybackWithSeekbarPresenter_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    PlaybackWithSeekbarPresenter_MembersInjector.injectPlaySequence(instance, playSequenceProvider.get());
    PlaybackWithSeekbarPresenter_MembersInjector.injectZoneRepository(instance, zoneRepositoryProvider.get());
    // From here on the fields are written directly from this class in the presenter's package, so
    // none of these six fields can be private. If a null instance got past the calls above, this
    // line would throw a NullPointerException.
    instance.contentBrowsingApi = contentBrowsingApiProvider.get();
    instance.webServiceApi = webServiceApiProvider.get();
    instance.playInRoomSequence = playInRoomSequenceProvider.get();
    instance.itemFactory = itemFactoryProvider.get();
    instance.zonePlaybackManager = zonePlaybackManagerProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
  }

  /**
   * Sets one field without involving any provider, so a caller can supply a single value directly.
   * This is the same way injectMembers above uses the playback presenter injector's setters.
   */
  public static void injectContentBrowsingApi(GettingStartedWelcomePresenter instance,
      ContentBrowsingApi contentBrowsingApi) {
    instance.contentBrowsingApi = contentBrowsingApi;
  }

  public static void injectWebServiceApi(GettingStartedWelcomePresenter instance,
      WebServiceApi webServiceApi) {
    instance.webServiceApi = webServiceApi;
  }

  public static void injectPlayInRoomSequence(GettingStartedWelcomePresenter instance,
      PlayInRoomSequence playInRoomSequence) {
    instance.playInRoomSequence = playInRoomSequence;
  }

  public static void injectItemFactory(GettingStartedWelcomePresenter instance,
      GenericContentItemFactory itemFactory) {
    instance.itemFactory = itemFactory;
  }

  public static void injectZonePlaybackManager(GettingStartedWelcomePresenter instance,
      ZonePlaybackManager zonePlaybackManager) {
    instance.zonePlaybackManager = zonePlaybackManager;
  }

  /**
   * Like the other per-field setters, this only assigns, so a null argument is stored as it is.
   */
  public static void injectAnalyticsManager(GettingStartedWelcomePresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
