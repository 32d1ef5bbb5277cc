package com.dorrenia.android.controller.clean.dagger.components;

import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.search.SearchPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.search.SearchPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.AppSettingsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.AppSettingsPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.GeneralInformationPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.GeneralInformationPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.LegalPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.LegalPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SettingsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SettingsPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.tracklist.TrackListPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.tracklist.TrackListPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.webview.DorreniaWebViewPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.webview.DorreniaWebViewPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.content.category.CategoryViewController;
import com.dorrenia.android.controller.clean.external.ui.content.category.CategoryViewController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.content.contenthub.LineInController;
import com.dorrenia.android.controller.clean.external.ui.content.contenthub.LineInController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.content.search.SearchController;
import com.dorrenia.android.controller.clean.external.ui.content.search.SearchController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.googlecast.GoogleCastController;
import com.dorrenia.android.controller.clean.external.ui.googlecast.GoogleCastController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.spotify.SpotifyController;
import com.dorrenia.android.controller.clean.external.ui.spotify.SpotifyController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.spotify.SpotifyMoreInfoController;
import com.dorrenia.android.controller.clean.external.ui.spotify.SpotifyMoreInfoController_MembersInjector;

/**
 * Builds the object graph for the app; PresentationComponentImpl below resolves every dependency
 * through its ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {
  // Injects dependencies into presentation and view objects using the providers
  // of the application component.
  private static final class PresentationComponentImpl implements PresentationComponent {
    /**
     * The only source of dependencies here, so every object injected by this component shares
     * whatever lifetime and scoping the application component gives each binding.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Fills the fields of a SearchPresenter that already exists and returns that same object so
     * callers can chain. Each provider is asked with get() at this moment, so a later change in a
     * provider is not reflected in fields already set.
     */
    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
      // debouncer() is called as a method rather than read from a stored provider field; nothing
      // here keeps its result, so two presenters share one debouncer only if that method returns
      // the same object.
      SearchPresenter_MembersInjector.injectDebouncer(instance, applicationComponentImpl.debouncer());
      SearchPresenter_MembersInjector.injectSearchQueryStorage(instance, applicationComponentImpl.searchQueryStorageProvider.get());
      SearchPresenter_MembersInjector.injectContentBrowsingApi(instance, applicationComponentImpl.provideContentBrowsingApiProvider.get());
      SearchPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SearchPresenter_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SearchPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // Like debouncer(), playInRoomSequence() is obtained per injection; whether presenters share
      // a sequence depends on that method alone.
      SearchPresenter_MembersInjector.injectPlayInRoomSequence(instance, applicationComponentImpl.playInRoomSequence());
      SearchPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      SearchPresenter_MembersInjector.injectGenericContentItemFactory(instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      SearchPresenter_MembersInjector.injectContentObjectSerializer(instance, applicationComponentImpl.provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * This view-side object takes its navigator from provideAndroidNavigator, not the
     * provideNavigator binding the presenters use; they are separate bindings, so swapping one for
     * the other changes which navigator the controller drives.
     */
    private SearchController injectSearchController(SearchController instance) {
      SearchController_MembersInjector.injectToplevelNavigator(instance, applicationComponentImpl.provideAndroidNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Gives the category view the same icon and title providers used by the content presenters, so
     * section icons and titles stay consistent between views and presenters.
     */
    private CategoryViewController injectCategoryViewController(CategoryViewController instance) {
      CategoryViewController_MembersInjector.injectIconProvider(instance, applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      CategoryViewController_MembersInjector.injectTitleProvider(instance, applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      CategoryViewController_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * TrackListPresenter is filled through GenericContentContainerPresenter's injector for the
     * shared fields, then through its own injector for the debouncer. A field added to the shared
     * base must be injected here as well, or TrackListPresenter is left without it.
     */
    private TrackListPresenter injectTrackListPresenter(TrackListPresenter instance) {
      GenericContentContainerPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The item factory is requested twice, here and as GenericContentItemFactory below; these
      // are two separate get() calls, so both fields hold one object only if that provider is
      // scoped.
      GenericContentContainerPresenter_MembersInjector.injectItemFactory(instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      // Zone selection and zone repository come from different providers; the presenter receives
      // both and does not derive one from the other here.
      GenericContentContainerPresenter_MembersInjector.injectZoneRepository(instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectPlayInRoomSequence(instance, applicationComponentImpl.playInRoomSequence());
      GenericContentContainerPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectContentBrowsingApi(instance, applicationComponentImpl.provideContentBrowsingApiProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectWebServiceApi(instance, applicationComponentImpl.provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectTitleProvider(instance, applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectQueueManager(instance, applicationComponentImpl.provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectZonePlaybackManager(instance, applicationComponentImpl.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectContentDirectory(instance, applicationComponentImpl.provideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectHomeModuleManager(instance, applicationComponentImpl.homeModuleManagerProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectSectionIconProvider(instance, applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectContentObjectSerializer(instance, applicationComponentImpl.provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectGenericContentItemFactory(instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectSearchQueryStorage(instance, applicationComponentImpl.searchQueryStorageProvider.get());
      // The only field TrackListPresenter injects for itself; it follows the shared fields, so
      // every base dependency is already set when the debouncer arrives.
      TrackListPresenter_MembersInjector.injectDebouncer(instance, applicationComponentImpl.debouncer());
      return instance;
    }

    /**
     * Line-in view takes the presenter-side navigator from provideNavigator rather than the
     * Android navigator used by SearchController.
     */
    private LineInController injectLineInController(LineInController instance) {
      LineInController_MembersInjector.injectIconProvider(instance, applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      LineInController_MembersInjector.injectTitleProvider(instance, applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      LineInController_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * The Spotify view gets the shared icon, title and preferences objects; no Spotify-specific
     * binding is resolved here.
     */
    private SpotifyController injectSpotifyController(SpotifyController instance) {
      SpotifyController_MembersInjector.injectIconProvider(instance, applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SpotifyController_MembersInjector.injectTitleProvider(instance, applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SpotifyController_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Only the icon provider is set; any other field of SpotifyMoreInfoController keeps the value
     * it had before this call.
     */
    private SpotifyMoreInfoController injectSpotifyMoreInfoController(
        SpotifyMoreInfoController instance) {
      SpotifyMoreInfoController_MembersInjector.injectIconProvider(instance, applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Receives icon and title providers only; anything else this controller needs is not supplied
     * by this component.
     */
    private GoogleCastController injectGoogleCastController(GoogleCastController instance) {
      GoogleCastController_MembersInjector.injectIconProvider(instance, applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GoogleCastController_MembersInjector.injectTitleProvider(instance, applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Settings gets the host watchdog and message broker alongside the event bus; each comes from
     * its own provider, so replacing one binding does not affect the others.
     */
    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      SettingsPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SettingsPresenter_MembersInjector.injectSystemInformation(instance, applicationComponentImpl.provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SettingsPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SettingsPresenter_MembersInjector.injectHostWatchDog(instance, applicationComponentImpl.hostWatchDogProvider.get());
      SettingsPresenter_MembersInjector.injectMessageBroker(instance, applicationComponentImpl.messageBrokerProvider.get());
      SettingsPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SettingsPresenter_MembersInjector.injectNetworkUtils(instance, applicationComponentImpl.provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Only the navigator is injected; the web view presenter gets no preferences or string
     * resources from here.
     */
    private DorreniaWebViewPresenter injectDorreniaWebViewPresenter(DorreniaWebViewPresenter instance) {
      DorreniaWebViewPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Preferences, navigator and analytics come from the same providers as in the search and track
     * list presenters, so scoped instances are shared with them.
     */
    private AppSettingsPresenter injectAppSettingsPresenter(AppSettingsPresenter instance) {
      AppSettingsPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      AppSettingsPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      AppSettingsPresenter_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Receives the same five bindings as LegalPresenter, including the open-source resources start
     * URL; a change to one of these bindings affects both screens.
     */
    private GeneralInformationPresenter injectGeneralInformationPresenter(
        GeneralInformationPresenter instance) {
      GeneralInformationPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GeneralInformationPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The start URL is whatever provideOSSLicenseResourcesRootUrl yields at injection time; the
      // presenter keeps that value and does not ask again.
      GeneralInformationPresenter_MembersInjector.injectOpenSourceResourcesStartUrl(instance, applicationComponentImpl.provideOSSLicenseResourcesRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GeneralInformationPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GeneralInformationPresenter_MembersInjector.injectSystemInformation(instance, applicationComponentImpl.provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Mirrors injectGeneralInformationPresenter binding for binding; keep the two lists in step
     * when a dependency is added to either presenter.
     */
    private LegalPresenter injectLegalPresenter(LegalPresenter instance) {
      LegalPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      LegalPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      LegalPresenter_MembersInjector.injectOpenSourceResourcesStartUrl(instance, applicationComponentImpl.provideOSSLicenseResourcesRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      LegalPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      LegalPresenter_MembersInjector.injectSystemInformation(instance, applicationComponentImpl.provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }
  }
}
