package com.dorrenia.android.controller.clean.dagger.components;
import com.dorrenia.android.common.TimeUtils;
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.AskForIpPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.AssistancePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.MainContentPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.MainContentPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.AddHomeModulesPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.ContentModulePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.CustomStreamsModulePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.CustomizeHomePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModulesContainerPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.ScenesModulePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.SpotifyModulePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.customstreams.AddCustomStreamDialogPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialogPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.GenericKontrollRaumPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.KontrollRaumPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.KontrollRaumPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.main.MainPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.main.MainPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.miniplayer.MiniPlayerPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.miniplayer.MiniPlayerPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.NowPlayingPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.NowPlayingPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.SelectStreamQualityDialogPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlaybackWithSeekbarPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.ImageResources;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SetupPreparationPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.ConfirmBetaPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.ConfirmReleasePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleaseConfirmationResultPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleasePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimeSelectionDialogPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeModulePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.webnotifications.WebNotificationPresenter;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.controller.clean.core.zones.ZoneSleepTimerStateUpdater;
import com.dorrenia.android.controller.clean.core.zones.ZoneTrackPositionUpdater;
import com.dorrenia.android.controller.clean.external.ui.content.details.standard.StandardDetailsController;
import com.dorrenia.android.controller.clean.external.ui.content.home.ContentModuleController;
import com.dorrenia.android.controller.clean.external.ui.content.home.PreviewGenericContentViewCustomView;
import com.dorrenia.android.controller.clean.external.ui.content.home.ScenesModuleController;
import com.dorrenia.android.controller.clean.external.ui.timer.TimersHelpController;
import com.dorrenia.android.controller.clean.external.ui.webnotifications.WebNotificationDialogController;
import com.dorrenia.android.core.webservice.WebServiceApi;
import com.dorrenia.android.core.zones.ZonePlaybackManager;
import com.dorrenia.android.core.zones.ZoneRepository;

import org.greenrobot.eventbus.EventBus;

public final class DaggerApplicationComponent {

    /*
     * Presentation-level component: each inject overload forwards the presenter or controller
     * to a helper that fills in its dependencies from the application component.
     */
    private static final class PresentationComponentImpl implements PresentationComponent {
        /**
         * This is the only source of dependencies for this component, and nothing is provided
         * locally. Presenters injected here share an EventBus, navigator or repository only if the
         * matching provider on this reference returns the same instance each time.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Java picks the inject overload from the argument's static type. A subtype passed through
         * a supertype reference reaches the supertype's overload, and only that type's members get
         * filled.
         */
        @Override
        public void inject(AssistancePresenter presenter) {
          injectAssistancePresenter(presenter);
        }

        @Override
        public void inject(CustomizeHomePresenter presenter) {
          injectCustomizeHomePresenter(presenter);
        }

        @Override
        public void inject(PrereleasePresenter presenter) {
          injectPrereleasePresenter(presenter);
        }

        @Override
        public void inject(GenericContentMoreMenuPresenter presenter) {
          injectGenericContentMoreMenuPresenter(presenter);
        }

        @Override
        public void inject(TimersHelpController controller) {
          injectTimersHelpController(controller);
        }

        @Override
        public void inject(HomeModulesContainerPresenter presenter) {
          injectHomeModulesContainerPresenter(presenter);
        }

        @Override
        public void inject(ContentModuleController controller) {
          injectContentModuleController(controller);
        }

        @Override
        public void inject(VolumeModulePresenter presenter) {
          injectVolumeModulePresenter(presenter);
        }

        @Override
        public void inject(ContentModulePresenter presenter) {
          injectContentModulePresenter(presenter);
        }

        @Override
        public void inject(SpotifyModulePresenter presenter) {
          injectSpotifyModulePresenter(presenter);
        }

        @Override
        public void inject(AddHomeModulesPresenter presenter) {
          injectAddHomeModulesPresenter(presenter);
        }

        @Override
        public void inject(ConfirmBetaPresenter presenter) {
          injectConfirmBetaPresenter(presenter);
        }

        @Override
        public void inject(ConfirmReleasePresenter presenter) {
          injectConfirmReleasePresenter(presenter);
        }

        @Override
        public void inject(PrereleaseConfirmationResultPresenter presenter) {
          injectPrereleaseConfirmationResultPresenter(presenter);
        }

        @Override
        public void inject(PreviewGenericContentViewCustomView view) {
          injectPreviewGenericContentViewCustomView(view);
        }

        @Override
        public void inject(HintPresenter presenter) {
          injectHintPresenter(presenter);
        }

        @Override
        public void inject(ScenesModuleController controller) {
          injectScenesModuleController(controller);
        }

        @Override
        public void inject(ScenesModulePresenter presenter) {
          injectScenesModulePresenter(presenter);
        }

        @Override
        public void inject(CustomStreamsModulePresenter presenter) {
          injectCustomStreamsModulePresenter(presenter);
        }

        @Override
        public void inject(SelectStreamQualityDialogPresenter presenter) {
          injectSelectStreamQualityDialogPresenter(presenter);
        }

        @Override
        public void inject(DefaultDialogPresenter presenter) {
          injectDefaultDialogPresenter(presenter);
        }

        @Override
        public void inject(AskForIpPresenter presenter) {
          injectAskForIpPresenter(presenter);
        }

        @Override
        public void inject(AddCustomStreamDialogPresenter presenter) {
          injectAddCustomStreamDialogPresenter(presenter);
        }

        @Override
        public void inject(SetupPreparationPresenter presenter) {
          injectSetupPreparationPresenter(presenter);
        }

        @Override
        public void inject(TimeSelectionDialogPresenter presenter) {
          injectTimeSelectionDialogPresenter(presenter);
        }

        @Override
        public void inject(WebNotificationPresenter presenter) {
          injectWebNotificationPresenter(presenter);
        }

        @Override
        public void inject(WebNotificationDialogController controller) {
          injectWebNotificationDialogController(controller);
        }

        @Override
        public void inject(StandardDetailsController controller) {
          injectStandardDetailsController(controller);
        }

        /**
         * Fields are set on an instance that already exists, so the presenter's constructor runs
         * before any of them and must not read them. Each provider's get() is called at the moment
         * of this call, once per field, not when the component is built.
         */
        private MiniPlayerPresenter injectMiniPlayerPresenter(MiniPlayerPresenter instance) {
          MiniPlayerPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          MiniPlayerPresenter_MembersInjector.injectZoneUtils(instance, applicationComponentImpl.zoneUtilsProvider.get());
          MiniPlayerPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          MiniPlayerPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
          MiniPlayerPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          // The play sequence comes from a method on the application component rather than a
          // provider field. It is evaluated at each injection, so whether two presenters share one
          // depends on what that method returns.
          MiniPlayerPresenter_MembersInjector.injectPlaySequence(instance, applicationComponentImpl.playSequence());
          MiniPlayerPresenter_MembersInjector.injectZonePlaybackManager(instance, applicationComponentImpl.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          // Returning the instance lets a caller inject and use the object in one expression.
          return instance;
        }

        /**
         * Only the navigator and string resources are set. Any other field MainPresenter declares
         * keeps its default value after this call.
         */
        private MainPresenter injectMainPresenter(MainPresenter instance) {
          MainPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          MainPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          return instance;
        }

        /**
         * Fields declared on PlaybackWithSeekbarPresenter are set before those declared on
         * NowPlayingPresenter, so the supertype's state is in place first. EventBus, navigator,
         * zone selection, track position, time utils, string resources, play sequence and zone
         * repository come through the supertype's injector. Zone utils, the sleep timer updater,
         * analytics, the playback manager and the resources come through the subclass's own
         * injector.
         */
        private NowPlayingPresenter injectNowPlayingPresenter(NowPlayingPresenter instance) {
          PlaybackWithSeekbarPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          PlaybackWithSeekbarPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          PlaybackWithSeekbarPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
          PlaybackWithSeekbarPresenter_MembersInjector.injectZoneTrackPositionUpdater(instance, applicationComponentImpl.zoneTrackPositionUpdaterProvider.get());
          PlaybackWithSeekbarPresenter_MembersInjector.injectTimeUtils(instance, applicationComponentImpl.provideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          PlaybackWithSeekbarPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          PlaybackWithSeekbarPresenter_MembersInjector.injectPlaySequence(instance, applicationComponentImpl.playSequence());
          PlaybackWithSeekbarPresenter_MembersInjector.injectZoneRepository(instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
          NowPlayingPresenter_MembersInjector.injectZoneUtils(instance, applicationComponentImpl.zoneUtilsProvider.get());
          NowPlayingPresenter_MembersInjector.injectZoneSleepTimerStateUpdater(instance, applicationComponentImpl.zoneSleepTimerStateUpdaterProvider.get());
          // Analytics, section icon and section title providers are set only on
          // NowPlayingPresenter among the helpers here. The mini player and play-in-room
          // presenters do not receive them.
          NowPlayingPresenter_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          NowPlayingPresenter_MembersInjector.injectZonePlaybackManager(instance, applicationComponentImpl.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          NowPlayingPresenter_MembersInjector.injectImageResources(instance, applicationComponentImpl.provideImageResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          NowPlayingPresenter_MembersInjector.injectSectionIconProvider(instance, applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          NowPlayingPresenter_MembersInjector.injectSectionTitleProvider(instance, applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          return instance;
        }

        /**
         * The same supertype-first order as for NowPlayingPresenter applies here. The ten
         * GenericKontrollRaumPresenter fields are set before KontrollRaumPresenter's single field,
         * the top-level navigator.
         */
        private KontrollRaumPresenter injectKontrollRaumPresenter(KontrollRaumPresenter instance) {
          GenericKontrollRaumPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          GenericKontrollRaumPresenter_MembersInjector.injectZoneRepository(instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
          GenericKontrollRaumPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          // Like the play sequence, the debouncer comes from a method call made at each injection,
          // not from a provider field.
          GenericKontrollRaumPresenter_MembersInjector.injectDebouncer(instance, applicationComponentImpl.debouncer());
          GenericKontrollRaumPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
          GenericKontrollRaumPresenter_MembersInjector.injectWebServiceApi(instance, applicationComponentImpl.provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          GenericKontrollRaumPresenter_MembersInjector.injectZoneUtils(instance, applicationComponentImpl.zoneUtilsProvider.get());
          GenericKontrollRaumPresenter_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          GenericKontrollRaumPresenter_MembersInjector.injectPlaySequence(instance, applicationComponentImpl.playSequence());
          GenericKontrollRaumPresenter_MembersInjector.injectZonePlaybackManager(instance, applicationComponentImpl.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          KontrollRaumPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          return instance;
        }

        private PlayInRoomPresenter injectPlayInRoomPresenter(PlayInRoomPresenter instance) {
          PlayInRoomPresenter_MembersInjector.injectZoneRepository(instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
          PlayInRoomPresenter_MembersInjector.injectZoneUtils(instance, applicationComponentImpl.zoneUtilsProvider.get());
          PlayInRoomPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          // This presenter receives playInRoomSequence where the other playback presenters receive
          // playSequence. Both come from a method call made at each injection.
          PlayInRoomPresenter_MembersInjector.injectPlayInRoomSequence(instance, applicationComponentImpl.playInRoomSequence());
          PlayInRoomPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          PlayInRoomPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          PlayInRoomPresenter_MembersInjector.injectGenericContentItemFactory(instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
          return instance;
        }

        /**
         * Only the top-level navigator is set. Every other field of MainContentPresenter keeps its
         * default value after this call.
         */
        private MainContentPresenter injectMainContentPresenter(MainContentPresenter instance) {
          MainContentPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          return instance;
        }
    }
}
