package com.dorrenia.android.controller.clean.dagger.components;

import com.dorrenia.android.controller.clean.adapters.presentation.beta.BetaPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.beta.BetaPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.beta.ExtendedBetaPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.beta.ExtendedBetaPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.diagnostics.DiagnosticsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.diagnostics.DiagnosticsPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedStandByPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedStandByPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedWelcomePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedWelcomePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.googlecast.GoogleCastPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.googlecast.GoogleCastPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.GenericKontrollRaumPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlaybackWithSeekbarPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.spotify.SpotifyMoreInfoPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.spotify.SpotifyMoreInfoPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.spotify.SpotifyPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.spotify.SpotifyPresenter_MembersInjector;

/**
 * Holds the application-wide dependency graph; the presentation component nested below resolves
 * every app-level binding through it.
 */
public final class DaggerApplicationComponent {
  // Injects application-provided dependencies into presenters.
  private static final class PresentationComponentImpl implements PresentationComponent {
    /**
     * Parent component that owns all app-level providers; it is fixed at construction, so every
     * presenter injected here shares one parent graph.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Sets the members SpotifyPresenter inherits through GenericKontrollRaumPresenter first, then
     * its own navigator, home module manager and preferences. Dagger fills supertype members
     * before subtype members, so Spotify-specific injection may rely on the inherited ones already
     * being set.
     */
    private SpotifyPresenter injectSpotifyPresenter(SpotifyPresenter instance) {
      // Each provider is read at injection time, in this order. If one throws, the members set
      // above it stay set, the rest stay unset, and nothing is rolled back.
      GenericKontrollRaumPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericKontrollRaumPresenter_MembersInjector.injectZoneRepository(instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      GenericKontrollRaumPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // debouncer() is called again for every presenter injected; whether callers share one object
      // is decided inside that method, not by a held provider.
      GenericKontrollRaumPresenter_MembersInjector.injectDebouncer(instance, applicationComponentImpl.debouncer());
      GenericKontrollRaumPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      GenericKontrollRaumPresenter_MembersInjector.injectWebServiceApi(instance, applicationComponentImpl.provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericKontrollRaumPresenter_MembersInjector.injectZoneUtils(instance, applicationComponentImpl.zoneUtilsProvider.get());
      GenericKontrollRaumPresenter_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // playSequence() is likewise called once per injection rather than read from a provider
      // field.
      GenericKontrollRaumPresenter_MembersInjector.injectPlaySequence(instance, applicationComponentImpl.playSequence());
      GenericKontrollRaumPresenter_MembersInjector.injectZonePlaybackManager(instance, applicationComponentImpl.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SpotifyPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SpotifyPresenter_MembersInjector.injectHomeModuleManager(instance, applicationComponentImpl.homeModuleManagerProvider.get());
      SpotifyPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Only the top-level navigator is needed here.
     */
    private SpotifyMoreInfoPresenter injectSpotifyMoreInfoPresenter(SpotifyMoreInfoPresenter instance) {
      SpotifyMoreInfoPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Diagnostics takes two executors and two network-facing APIs; the rest is navigation, events,
     * system information and preferences.
     */
    private DiagnosticsPresenter injectDiagnosticsPresenter(DiagnosticsPresenter instance) {
      DiagnosticsPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      DiagnosticsPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      DiagnosticsPresenter_MembersInjector.injectSshApi(instance, applicationComponentImpl.provideSshApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // Keep this pairing: onMainThread takes the main-thread executor and inBackground takes the
      // network executor service. Both are executors, so the two could be swapped without any
      // error being raised.
      DiagnosticsPresenter_MembersInjector.injectOnMainThread(instance, applicationComponentImpl.provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      DiagnosticsPresenter_MembersInjector.injectInBackground(instance, applicationComponentImpl.provideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      DiagnosticsPresenter_MembersInjector.injectNetworkUtils(instance, applicationComponentImpl.provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      DiagnosticsPresenter_MembersInjector.injectSystemInformation(instance, applicationComponentImpl.provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      DiagnosticsPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Same four bindings that ExtendedBetaPresenter receives first, in the same order.
     */
    private BetaPresenter injectBetaPresenter(BetaPresenter instance) {
      BetaPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      BetaPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      BetaPresenter_MembersInjector.injectSystemInformation(instance, applicationComponentImpl.provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      BetaPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Only ExtendedBetaPresenter's own injector is called. The four bindings it shares with
     * BetaPresenter are supplied again here rather than through BetaPresenter's injector, so a
     * dependency added to one is not passed to the other.
     */
    private ExtendedBetaPresenter injectExtendedBetaPresenter(ExtendedBetaPresenter instance) {
      ExtendedBetaPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ExtendedBetaPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ExtendedBetaPresenter_MembersInjector.injectSystemInformation(instance, applicationComponentImpl.provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ExtendedBetaPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ExtendedBetaPresenter_MembersInjector.injectWebServiceApi(instance, applicationComponentImpl.provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The web notification testing member is filled from the notification API provider.
      ExtendedBetaPresenter_MembersInjector.injectWebNotificationTestingApi(instance, applicationComponentImpl.provideNotificationApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ExtendedBetaPresenter_MembersInjector.injectMessageBroker(instance, applicationComponentImpl.messageBrokerProvider.get());
      ExtendedBetaPresenter_MembersInjector.injectContentCache(instance, applicationComponentImpl.provideContentCacheProvider.get());
      ExtendedBetaPresenter_MembersInjector.injectWebNotificationMessageProducer(instance, applicationComponentImpl.webNotificationMessageProducerProvider.get());
      ExtendedBetaPresenter_MembersInjector.injectHostWatchDog(instance, applicationComponentImpl.hostWatchDogProvider.get());
      // prereleaseSwitcher() is supplied by this presentation component, not by the parent. Its
      // lifetime therefore follows this component.
      ExtendedBetaPresenter_MembersInjector.injectPrereleaseSwitcher(instance, prereleaseSwitcher());
      ExtendedBetaPresenter_MembersInjector.injectDebouncer(instance, applicationComponentImpl.debouncer());
      ExtendedBetaPresenter_MembersInjector.injectTestingServiceApi(instance, applicationComponentImpl.provideTestingServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private GoogleCastPresenter injectGoogleCastPresenter(GoogleCastPresenter instance) {
      GoogleCastPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GoogleCastPresenter_MembersInjector.injectGoogleCastApi(instance, applicationComponentImpl.provideGoogleCastApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Mixes parent-level bindings with selectZoneSequence(), which belongs to this component. Zone
     * selection, zone repository and volume are all read at the moment of injection.
     */
    private GettingStartedPresenter injectGettingStartedPresenter(GettingStartedPresenter instance) {
      GettingStartedPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedPresenter_MembersInjector.injectPlaySequence(instance, applicationComponentImpl.playSequence());
      GettingStartedPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      GettingStartedPresenter_MembersInjector.injectZoneRepository(instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      // Comes from this component, unlike the zone bindings around it.
      GettingStartedPresenter_MembersInjector.injectSelectZoneSequence(instance, selectZoneSequence());
      GettingStartedPresenter_MembersInjector.injectDebouncer(instance, applicationComponentImpl.debouncer());
      GettingStartedPresenter_MembersInjector.injectDeviceServiceApi(instance, applicationComponentImpl.provideDeviceServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedPresenter_MembersInjector.injectVolumeManager(instance, applicationComponentImpl.provideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedPresenter_MembersInjector.injectZonePlaybackManager(instance, applicationComponentImpl.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedPresenter_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * The first eight members belong to PlaybackWithSeekbarPresenter and are set through its
     * injector. The welcome presenter's own six members follow, so the seekbar state is complete
     * before the welcome-specific members are set.
     */
    private GettingStartedWelcomePresenter injectGettingStartedWelcomePresenter(GettingStartedWelcomePresenter instance) {
      PlaybackWithSeekbarPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      PlaybackWithSeekbarPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      PlaybackWithSeekbarPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      // The track position updater is used only by this presenter in this component.
      PlaybackWithSeekbarPresenter_MembersInjector.injectZoneTrackPositionUpdater(instance, applicationComponentImpl.zoneTrackPositionUpdaterProvider.get());
      PlaybackWithSeekbarPresenter_MembersInjector.injectTimeUtils(instance, applicationComponentImpl.provideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      PlaybackWithSeekbarPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      PlaybackWithSeekbarPresenter_MembersInjector.injectPlaySequence(instance, applicationComponentImpl.playSequence());
      PlaybackWithSeekbarPresenter_MembersInjector.injectZoneRepository(instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      GettingStartedWelcomePresenter_MembersInjector.injectContentBrowsingApi(instance, applicationComponentImpl.provideContentBrowsingApiProvider.get());
      GettingStartedWelcomePresenter_MembersInjector.injectWebServiceApi(instance, applicationComponentImpl.provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // playInRoomSequence() is called once per injection, like playSequence() above, so the two
      // sequences are obtained separately.
      GettingStartedWelcomePresenter_MembersInjector.injectPlayInRoomSequence(instance, applicationComponentImpl.playInRoomSequence());
      GettingStartedWelcomePresenter_MembersInjector.injectItemFactory(instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      GettingStartedWelcomePresenter_MembersInjector.injectZonePlaybackManager(instance, applicationComponentImpl.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedWelcomePresenter_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Needs only strings, zone selection and navigation; no event bus is injected.
     */
    private GettingStartedStandByPresenter injectGettingStartedStandByPresenter(GettingStartedStandByPresenter instance) {
      GettingStartedStandByPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedStandByPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      GettingStartedStandByPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }
  }
}
