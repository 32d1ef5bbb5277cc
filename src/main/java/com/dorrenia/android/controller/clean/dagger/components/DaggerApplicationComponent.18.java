package com.dorrenia.android.controller.clean.dagger.components;
import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.AskForIpPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.AskForIpPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.CustomStreamsModulePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.CustomStreamsModulePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.ScenesModulePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.ScenesModulePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.customstreams.AddCustomStreamDialogPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.customstreams.AddCustomStreamDialogPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialogPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialogPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.fullscreencover.FullscreenCoverPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.SelectStreamQualityDialogPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.SelectStreamQualityDialogPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.ScenesManager;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SetupPreparationPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SetupPreparationPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleaseConfirmationResultPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleaseConfirmationResultPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimeSelectionDialogPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimeSelectionDialogPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.webnotifications.WebNotificationPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.webnotifications.WebNotificationPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.network.api.AppApiServer;
import com.dorrenia.android.controller.clean.core.webnotifications.WebNotificationMessageProducer;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.controller.clean.external.network.UserAgent;
import com.dorrenia.android.controller.clean.external.network.backend.SystemInformationHeaderFactory;
import com.dorrenia.android.controller.clean.external.ui.beta.BetaController;
import com.dorrenia.android.controller.clean.external.ui.beta.ExtendedBetaController;
import com.dorrenia.android.controller.clean.external.ui.content.details.standard.StandardDetailsController;
import com.dorrenia.android.controller.clean.external.ui.content.generic.ContentWithTopbarController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.content.home.CustomStreamsModuleController;
import com.dorrenia.android.controller.clean.external.ui.content.home.HomeModulesController;
import com.dorrenia.android.controller.clean.external.ui.content.home.PreviewGenericContentViewCustomView;
import com.dorrenia.android.controller.clean.external.ui.content.home.PreviewGenericContentViewCustomView_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.content.home.ScenesModuleController;
import com.dorrenia.android.controller.clean.external.ui.content.home.ScenesModuleController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.content.home.SpotifyModuleController;
import com.dorrenia.android.controller.clean.external.ui.diagnostics.DiagnosticsController;
import com.dorrenia.android.controller.clean.external.ui.equalizer.EqualizerController;
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.GettingStartedAppTutorialController;
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.GettingStartedController;
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.GettingStartedControlsController;
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.GettingStartedStandByController;
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.GettingStartedStreamingController;
import com.dorrenia.android.controller.clean.external.ui.googlecast.GoogleCastHelpController;
import com.dorrenia.android.controller.clean.external.ui.kontrollraum.KontrollraumController;
import com.dorrenia.android.controller.clean.external.ui.main.MainController;
import com.dorrenia.android.controller.clean.external.ui.multiroom.PlayInRoomController;
import com.dorrenia.android.controller.clean.external.ui.settings.ThirdPartySoftwareController;
import com.dorrenia.android.controller.clean.external.ui.volume.VolumeDialogController;
import com.dorrenia.android.controller.clean.external.ui.webnotifications.WebNotificationDialogController;
import com.dorrenia.android.controller.clean.external.ui.webnotifications.WebNotificationDialogController_MembersInjector;
import com.dorrenia.android.core.customstreams.CustomStreamPlayer;
import com.dorrenia.android.core.ebrowse.EBrowseApi;
import com.dorrenia.android.core.setupservice.CompatibilityChecker;
import com.dorrenia.android.core.setupservice.SetupServiceApi;
import com.dorrenia.android.core.systemservice.SystemServiceApi;
import com.dorrenia.android.core.zones.ZonePlaybackManager;
import com.dorrenia.android.core.zones.ZoneRepository;

import org.greenrobot.eventbus.EventBus;

public final class DaggerApplicationComponent {

    /**
     * Injects presentation-layer objects using only providers held by the application component.
     * Types with dependencies get a private inject helper. Types without any get an empty public
     * override.
     */
    private static final class PresentationComponentImpl implements PresentationComponent {
        /**
         * Every dependency below is read through this reference, so presentation objects share the
         * application component's bindings rather than owning providers of their own. Whether two
         * injected objects get the same instance is decided by each provider, not by this class.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        /** Types with nothing to inject get an empty inject method. */
        @Override
        public void inject(FullscreenCoverPresenter fullscreenCoverPresenter) {
        }

        /**
         * Sets four dependencies on an existing presenter and returns that same object, not a
         * copy, so a caller can inject and use it in one expression. Each get() is evaluated at
         * this call, so the presenter receives what the provider yields at injection time.
         */
        private SetupPreparationPresenter injectSetupPreparationPresenter(SetupPreparationPresenter instance) {
            // Provider field names are used exactly as they stand. Renaming a provide method on
            // the application side changes these field names, and every call site here must
            // follow.
            SetupPreparationPresenter_MembersInjector.injectTopLevelNavigator(instance, this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            SetupPreparationPresenter_MembersInjector.injectDorreniaPreferences(instance, this.applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            SetupPreparationPresenter_MembersInjector.injectCompatibilityChecker(instance, this.applicationComponentImpl.provideCompatibilityChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            SetupPreparationPresenter_MembersInjector.injectSetupServiceApi(instance, this.applicationComponentImpl.provideSetupServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return instance;
        }

        /**
         * Preferences, event bus and navigator are set in this order. The injector calls are
         * independent field writes, so the order itself carries no meaning.
         */
        private AskForIpPresenter injectAskForIpPresenter(AskForIpPresenter instance) {
            AskForIpPresenter_MembersInjector.injectPreferences(instance, this.applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            AskForIpPresenter_MembersInjector.injectEventBus(instance, this.applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            AskForIpPresenter_MembersInjector.injectTopLevelNavigator(instance, this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return instance;
        }

        /**
         * Only the navigator is injected. Anything else the hint presenter needs must be supplied
         * by its caller.
         */
        private HintPresenter injectHintPresenter(HintPresenter instance) {
            HintPresenter_MembersInjector.injectTopLevelNavigator(instance, this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return instance;
        }

        /**
         * Stream quality selection gets the browse API, the playback manager and the zone
         * repository, all from the application scope.
         */
        private SelectStreamQualityDialogPresenter injectSelectStreamQualityDialogPresenter(SelectStreamQualityDialogPresenter instance) {
            SelectStreamQualityDialogPresenter_MembersInjector.injectEBrowseApi(instance, this.applicationComponentImpl.provideEBrowseApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            SelectStreamQualityDialogPresenter_MembersInjector.injectZonePlaybackManager(instance, this.applicationComponentImpl.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            // The zone repository comes from a provider named differently from the suffixed ones
            // above. Keep both names when editing, since they are separate fields on the
            // application component.
            SelectStreamQualityDialogPresenter_MembersInjector.injectZoneRepository(instance, this.applicationComponentImpl.provideZoneRepositoryProvider.get());
            return instance;
        }

        /**
         * The API server comes from the web-notification provider, not from a general network
         * binding.
         */
        private WebNotificationPresenter injectWebNotificationPresenter(WebNotificationPresenter instance) {
            WebNotificationPresenter_MembersInjector.injectTopLevelNavigator(instance, this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            WebNotificationPresenter_MembersInjector.injectApiServer(instance, this.applicationComponentImpl.provideWebNotificationApiServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            // The message producer uses an unsuffixed provider field, like the scenes and zone
            // selection providers.
            WebNotificationPresenter_MembersInjector.injectWebNotificationMessageProducer(instance, this.applicationComponentImpl.webNotificationMessageProducerProvider.get());
            return instance;
        }

        /**
         * Only preferences are needed to add a custom stream; no navigator or event bus is set.
         */
        private AddCustomStreamDialogPresenter injectAddCustomStreamDialogPresenter(AddCustomStreamDialogPresenter instance) {
            AddCustomStreamDialogPresenter_MembersInjector.injectPreferences(instance, this.applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return instance;
        }

        /**
         * The default dialog presenter receives the shared event bus and nothing else.
         */
        private DefaultDialogPresenter injectDefaultDialogPresenter(DefaultDialogPresenter instance) {
            DefaultDialogPresenter_MembersInjector.injectEventBus(instance, this.applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return instance;
        }

        /**
         * A custom view is injected here like a presenter, so it gets the same preferences,
         * navigator and event bus instances the presenters see.
         */
        private PreviewGenericContentViewCustomView injectPreviewGenericContentViewCustomView(PreviewGenericContentViewCustomView instance) {
            PreviewGenericContentViewCustomView_MembersInjector.injectPreferences(instance, this.applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            PreviewGenericContentViewCustomView_MembersInjector.injectTopLevelNavigator(instance, this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            PreviewGenericContentViewCustomView_MembersInjector.injectEventBus(instance, this.applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return instance;
        }

        /**
         * The dialog controller receives network-related helpers only; it receives no navigator.
         */
        private WebNotificationDialogController injectWebNotificationDialogController(WebNotificationDialogController instance) {
            WebNotificationDialogController_MembersInjector.injectUserAgent(instance, this.applicationComponentImpl.provideUserAgent$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            // The header factory comes from a plain provider field, while the user agent and
            // network utils come from suffixed provide methods. All three are needed before the
            // dialog controller is used.
            WebNotificationDialogController_MembersInjector.injectSystemInformationHeaderFactory(instance, this.applicationComponentImpl.systemInformationHeaderFactoryProvider.get());
            WebNotificationDialogController_MembersInjector.injectNetworkUtils(instance, this.applicationComponentImpl.provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return instance;
        }

        /**
         * Six dependencies, the most of any helper here. Adding a dependency to the presenter
         * needs a matching line here.
         */
        private CustomStreamsModulePresenter injectCustomStreamsModulePresenter(CustomStreamsModulePresenter instance) {
            CustomStreamsModulePresenter_MembersInjector.injectTopLevelNavigator(instance, this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            // The scenes manager provider is shared with the ScenesModulePresenter injection
            // below. Any change to how it is built affects both presenters.
            CustomStreamsModulePresenter_MembersInjector.injectScenesManager(instance, this.applicationComponentImpl.scenesManagerProvider.get());
            CustomStreamsModulePresenter_MembersInjector.injectZoneRepository(instance, this.applicationComponentImpl.provideZoneRepositoryProvider.get());
            CustomStreamsModulePresenter_MembersInjector.injectCustomStreamPlayer(instance, this.applicationComponentImpl.provideCustomStreamPlayer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            CustomStreamsModulePresenter_MembersInjector.injectZoneSelectionManager(instance, this.applicationComponentImpl.zoneSelectionManagerProvider.get());
            CustomStreamsModulePresenter_MembersInjector.injectPreferences(instance, this.applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return instance;
        }

        /**
         * Shares the navigator, scenes manager, event bus and zone repository providers with the
         * other home-module presenters.
         */
        private ScenesModulePresenter injectScenesModulePresenter(ScenesModulePresenter instance) {
            ScenesModulePresenter_MembersInjector.injectTopLevelNavigator(instance, this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            ScenesModulePresenter_MembersInjector.injectScenesManager(instance, this.applicationComponentImpl.scenesManagerProvider.get());
            ScenesModulePresenter_MembersInjector.injectEventBus(instance, this.applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            ScenesModulePresenter_MembersInjector.injectZoneRepository(instance, this.applicationComponentImpl.provideZoneRepositoryProvider.get());
            return instance;
        }

        /**
         * Only preferences reach this controller through injection.
         */
        private ScenesModuleController injectScenesModuleController(ScenesModuleController instance) {
            ScenesModuleController_MembersInjector.injectPreferences(instance, this.applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return instance;
        }

        /**
         * The string resources come from a provider spelled provideStringsResources; use the name
         * as it stands.
         */
        private PrereleaseConfirmationResultPresenter injectPrereleaseConfirmationResultPresenter(PrereleaseConfirmationResultPresenter instance) {
            PrereleaseConfirmationResultPresenter_MembersInjector.injectTopLevelNavigator(instance, this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            PrereleaseConfirmationResultPresenter_MembersInjector.injectSystemServiceApi(instance, this.applicationComponentImpl.provideSystemServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            PrereleaseConfirmationResultPresenter_MembersInjector.injectStringResources(instance, this.applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return instance;
        }

        /**
         * The time selection dialog presenter communicates only through the injected event bus.
         */
        private TimeSelectionDialogPresenter injectTimeSelectionDialogPresenter(TimeSelectionDialogPresenter instance) {
            TimeSelectionDialogPresenter_MembersInjector.injectEventBus(instance, this.applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return instance;
        }

        @Override
        public void inject(BetaController betaController) {
        }

        @Override
        public void inject(ExtendedBetaController extendedBetaController) {
        }

        /**
         * The members set here are the ones the ContentWithTopbarController injector handles, not
         * a StandardDetailsController injector. StandardDetailsController must stay acceptable to
         * those injector methods, or this stops compiling. Any field declared only on
         * StandardDetailsController itself is left unset by this method.
         */
        private StandardDetailsController injectStandardDetailsController(StandardDetailsController standardDetailsController) {
            ContentWithTopbarController_MembersInjector.injectIconProvider(standardDetailsController, this.applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            ContentWithTopbarController_MembersInjector.injectTitleProvider(standardDetailsController, this.applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            ContentWithTopbarController_MembersInjector.injectToplevelNavigator(standardDetailsController, this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            ContentWithTopbarController_MembersInjector.injectPreferences(standardDetailsController, this.applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return standardDetailsController;
        }

        @Override
        public void inject(CustomStreamsModuleController customStreamsModuleController) {
        }

        @Override
        public void inject(HomeModulesController homeModulesController) {
        }

        @Override
        public void inject(SpotifyModuleController spotifyModuleController) {
        }

        @Override
        public void inject(DiagnosticsController diagnosticsController) {
        }

        @Override
        public void inject(EqualizerController equalizerController) {
        }

        @Override
        public void inject(GettingStartedAppTutorialController gettingStartedAppTutorialController) {
        }

        @Override
        public void inject(GettingStartedController gettingStartedController) {
        }

        @Override
        public void inject(GettingStartedControlsController gettingStartedControlsController) {
        }

        @Override
        public void inject(GettingStartedStandByController gettingStartedStandByController) {
        }

        @Override
        public void inject(GettingStartedStreamingController gettingStartedStreamingController) {
        }

        @Override
        public void inject(GoogleCastHelpController googleCastHelpController) {
        }

        @Override
        public void inject(KontrollraumController kontrollraumController) {
        }

        /**
         * The main controller is listed with the other empty overrides, so this component gives it
         * no dependencies.
         */
        @Override
        public void inject(MainController mainController) {
        }

        @Override
        public void inject(PlayInRoomController playInRoomController) {
        }

        @Override
        public void inject(ThirdPartySoftwareController thirdPartySoftwareController) {
        }

        @Override
        public void inject(VolumeDialogController volumeDialogController) {
        }
    }

}
