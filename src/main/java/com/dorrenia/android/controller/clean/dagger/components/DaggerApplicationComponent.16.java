package com.dorrenia.android.controller.clean.dagger.components;

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.booster.FeedbackRequestPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.booster.FeedbackRequestPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectingPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectionPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleManager;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.PreviewGenericContentPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.customstreams.CustomStreamsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.customstreams.CustomStreamsPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.favorites.AddToFavoritesPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.favorites.AddToFavoritesPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.infoandhelp.AllNewsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.infoandhelp.BaseNewsPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.infoandhelp.InfoAndHelpPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.infoandhelp.InfoAndHelpPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.musicshuffle.MusicShufflePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.musicshuffle.MusicShufflePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.playlist.AddToPlaylistPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.playlist.AddToPlaylistPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.adapters.presentation.search.SearchQueryStorage;
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerConfigurationPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerConfigurationPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerResultHandler;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.messages.MessageBroker;
import com.dorrenia.android.controller.clean.core.webnotifications.WebNotificationMessageProducer;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.controller.clean.external.ui.booster.FeedbackRequestAndroidView;
import com.dorrenia.android.controller.clean.external.ui.booster.FeedbackRequestAndroidView_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.customstreams.CustomStreamsController;
import com.dorrenia.android.controller.clean.external.ui.customstreams.CustomStreamsController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.navigation.AndroidTopLevelNavigator;
import com.dorrenia.android.controller.clean.external.ui.playlist.AddToPlaylistController;
import com.dorrenia.android.controller.clean.external.ui.playlist.AddToPlaylistController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.sleeptimer.SleepTimerConfigurationController;
import com.dorrenia.android.controller.clean.external.ui.sleeptimer.SleepTimerConfigurationController_MembersInjector;
import com.dorrenia.android.core.content.ContentBrowsingApi;
import com.dorrenia.android.core.content.ContentDirectory;
import com.dorrenia.android.core.customstreams.CustomStreamPlayer;
import com.dorrenia.android.core.data.content.ContentObjectSerializer;
import com.dorrenia.android.core.queue.QueueManager;
import com.dorrenia.android.core.webservice.WebServiceApi;
import com.dorrenia.android.core.zones.ZonePlaybackManager;
import com.dorrenia.android.core.zones.ZoneRepository;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Generated application component. The presentation component's injection helpers each take
 * an instance, fill its dependencies from the application component and return it.
 */
public final class DaggerApplicationComponent {

    /**
     * Presentation-level injector that fills presenters, controllers and views from the
     * application component's providers. It owns only the sleep-timer result handler provider;
     * every other dependency is read through applicationComponentImpl. Each inject method sets
     * fields on the instance it receives and returns that same instance.
     */
    private static final class PresentationComponentImpl implements PresentationComponent {
        /**
         * Non-final and not assigned in the code shown here, yet read without a check by
         * injectSleepTimerConfigurationPresenter. It must hold a provider before that method runs,
         * or the get() call throws a NullPointerException.
         */
        private Provider<SleepTimerResultHandler> sleepTimerResultHandlerProvider;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Every get() runs at injection time, one call per field. If a provider throws part-way,
         * the earlier fields stay set and the later ones stay unset, so the presenter is left
         * half-injected.
         */
        private CustomStreamsPresenter injectCustomStreamsPresenter(CustomStreamsPresenter presenter) {
            // Presenters take the TopLevelNavigator from provideNavigator. The Android views and
            // controllers below use the separate provideAndroidNavigator binding, so the two must
            // not be swapped.
            CustomStreamsPresenter_MembersInjector.injectTopLevelNavigator(presenter, (TopLevelNavigator) this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            CustomStreamsPresenter_MembersInjector.injectPreferences(presenter, (DorreniaPreferences) this.applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            CustomStreamsPresenter_MembersInjector.injectCustomStreamPlayer(presenter, (CustomStreamPlayer) this.applicationComponentImpl.provideCustomStreamPlayer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            CustomStreamsPresenter_MembersInjector.injectZoneSelectionManager(presenter, (ZoneSelectionManager) this.applicationComponentImpl.zoneSelectionManagerProvider.get());
            CustomStreamsPresenter_MembersInjector.injectHomeModuleManager(presenter, (HomeModuleManager) this.applicationComponentImpl.homeModuleManagerProvider.get());
            CustomStreamsPresenter_MembersInjector.injectStringResources(presenter, (StringResources) this.applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            CustomStreamsPresenter_MembersInjector.injectTitleProvider(presenter, (SectionTitleProvider) this.applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            CustomStreamsPresenter_MembersInjector.injectEventBus(presenter, (EventBus) this.applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return presenter;
        }

        /**
         * The controller needs only the preferences; everything else it uses comes through its
         * presenter.
         */
        private CustomStreamsController injectCustomStreamsController(CustomStreamsController customStreamsController) {
            CustomStreamsController_MembersInjector.injectPreferences(customStreamsController, (DorreniaPreferences) this.applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return customStreamsController;
        }

        /**
         * The BaseNewsPresenter fields are set first and the subclass-only string resources last.
         * This matches member injection filling supertype members before subtype members.
         */
        private InfoAndHelpPresenter injectInfoAndHelpPresenter(InfoAndHelpPresenter infoAndHelpPresenter) {
            BaseNewsPresenter_MembersInjector.injectTopLevelNavigator(infoAndHelpPresenter, (TopLevelNavigator) this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            BaseNewsPresenter_MembersInjector.injectEventBus(infoAndHelpPresenter, (EventBus) this.applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            BaseNewsPresenter_MembersInjector.injectPreferences(infoAndHelpPresenter, (DorreniaPreferences) this.applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            // The message broker and the web notification producer are injected together. Both
            // news presenters set them, so a change to one list belongs in the other.
            BaseNewsPresenter_MembersInjector.injectMessageBroker(infoAndHelpPresenter, (MessageBroker) this.applicationComponentImpl.messageBrokerProvider.get());
            BaseNewsPresenter_MembersInjector.injectWebNotificationMessageProducer(infoAndHelpPresenter, (WebNotificationMessageProducer) this.applicationComponentImpl.webNotificationMessageProducerProvider.get());
            InfoAndHelpPresenter_MembersInjector.injectStringResources(infoAndHelpPresenter, (StringResources) this.applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return infoAndHelpPresenter;
        }

        /**
         * Uses only the BaseNewsPresenter injector. AllNewsPresenter gets no string resources,
         * unlike InfoAndHelpPresenter.
         */
        private AllNewsPresenter injectAllNewsPresenter(AllNewsPresenter allNewsPresenter) {
            BaseNewsPresenter_MembersInjector.injectTopLevelNavigator(allNewsPresenter, (TopLevelNavigator) this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            BaseNewsPresenter_MembersInjector.injectEventBus(allNewsPresenter, (EventBus) this.applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            BaseNewsPresenter_MembersInjector.injectPreferences(allNewsPresenter, (DorreniaPreferences) this.applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            BaseNewsPresenter_MembersInjector.injectMessageBroker(allNewsPresenter, (MessageBroker) this.applicationComponentImpl.messageBrokerProvider.get());
            BaseNewsPresenter_MembersInjector.injectWebNotificationMessageProducer(allNewsPresenter, (WebNotificationMessageProducer) this.applicationComponentImpl.webNotificationMessageProducerProvider.get());
            return allNewsPresenter;
        }

        private FeedbackRequestPresenter injectFeedbackRequestPresenter(FeedbackRequestPresenter feedbackRequestPresenter) {
            FeedbackRequestPresenter_MembersInjector.injectAnalyticsManager(feedbackRequestPresenter, (AnalyticsManager) this.applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return feedbackRequestPresenter;
        }

        private FeedbackRequestAndroidView injectFeedbackRequestAndroidView(FeedbackRequestAndroidView feedbackRequestAndroidView) {
            // Takes the Android-specific navigator type, not TopLevelNavigator, from a different
            // provider than the presenters use.
            FeedbackRequestAndroidView_MembersInjector.injectToplevelNavigator(feedbackRequestAndroidView, (AndroidTopLevelNavigator) this.applicationComponentImpl.provideAndroidNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return feedbackRequestAndroidView;
        }

        private AddToFavoritesPresenter injectAddToFavoritesPresenter(AddToFavoritesPresenter addToFavoritesPresenter) {
            AddToFavoritesPresenter_MembersInjector.injectTopLevelNavigator(addToFavoritesPresenter, (TopLevelNavigator) this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            AddToFavoritesPresenter_MembersInjector.injectStringResources(addToFavoritesPresenter, (StringResources) this.applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            // GenericContentItemFactory comes from genericContentItemFactoryProvider, the same
            // source the preview presenter uses for both of its item factory fields.
            AddToFavoritesPresenter_MembersInjector.injectGenericContentItemFactory(addToFavoritesPresenter, (GenericContentItemFactory) this.applicationComponentImpl.genericContentItemFactoryProvider.get());
            AddToFavoritesPresenter_MembersInjector.injectContentDirectory(addToFavoritesPresenter, (ContentDirectory) this.applicationComponentImpl.provideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            AddToFavoritesPresenter_MembersInjector.injectZonePlaybackManager(addToFavoritesPresenter, (ZonePlaybackManager) this.applicationComponentImpl.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            AddToFavoritesPresenter_MembersInjector.injectZoneSelectionManager(addToFavoritesPresenter, (ZoneSelectionManager) this.applicationComponentImpl.zoneSelectionManagerProvider.get());
            return addToFavoritesPresenter;
        }

        private AddToPlaylistPresenter injectAddToPlaylistPresenter(AddToPlaylistPresenter addToPlaylistPresenter) {
            // ContentBrowsingApi has its own provider field, without the suffix the other
            // application providers carry; referring to it by that name is required.
            AddToPlaylistPresenter_MembersInjector.injectContentBrowsingApi(addToPlaylistPresenter, (ContentBrowsingApi) this.applicationComponentImpl.provideContentBrowsingApiProvider.get());
            AddToPlaylistPresenter_MembersInjector.injectTopLevelNavigator(addToPlaylistPresenter, (TopLevelNavigator) this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            AddToPlaylistPresenter_MembersInjector.injectStringResources(addToPlaylistPresenter, (StringResources) this.applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            AddToPlaylistPresenter_MembersInjector.injectQueueManager(addToPlaylistPresenter, (QueueManager) this.applicationComponentImpl.provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return addToPlaylistPresenter;
        }

        private AddToPlaylistController injectAddToPlaylistController(AddToPlaylistController addToPlaylistController) {
            // The controller receives the Android navigator, while its presenter receives the
            // TopLevelNavigator. The two bindings are kept apart.
            AddToPlaylistController_MembersInjector.injectToplevelNavigator(addToPlaylistController, (AndroidTopLevelNavigator) this.applicationComponentImpl.provideAndroidNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return addToPlaylistController;
        }

        private MusicShufflePresenter injectMusicShufflePresenter(MusicShufflePresenter musicShufflePresenter) {
            MusicShufflePresenter_MembersInjector.injectTopLevelNavigator(musicShufflePresenter, (TopLevelNavigator) this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            MusicShufflePresenter_MembersInjector.injectStringResources(musicShufflePresenter, (StringResources) this.applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            MusicShufflePresenter_MembersInjector.injectEventBus(musicShufflePresenter, (EventBus) this.applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            // The children loader helper comes from a method of this component, not from a
            // provider. Every call of this inject method calls it again.
            MusicShufflePresenter_MembersInjector.injectChildrenLoaderHelper(musicShufflePresenter, childrenLoaderHelper());
            MusicShufflePresenter_MembersInjector.injectZoneSelectionManager(musicShufflePresenter, (ZoneSelectionManager) this.applicationComponentImpl.zoneSelectionManagerProvider.get());
            // playInRoomSequence() is called on the application component for each injection, not
            // read from a provider field. The preview presenter does the same.
            MusicShufflePresenter_MembersInjector.injectPlayInRoomSequence(musicShufflePresenter, this.applicationComponentImpl.playInRoomSequence());
            return musicShufflePresenter;
        }

        private SleepTimerConfigurationPresenter injectSleepTimerConfigurationPresenter(SleepTimerConfigurationPresenter sleepTimerConfigurationPresenter) {
            // The one dependency taken from this component's own provider; every other field in
            // this class comes from the application component.
            SleepTimerConfigurationPresenter_MembersInjector.injectSleepTimerResultHandler(sleepTimerConfigurationPresenter, this.sleepTimerResultHandlerProvider.get());
            SleepTimerConfigurationPresenter_MembersInjector.injectTopLevelNavigator(sleepTimerConfigurationPresenter, (TopLevelNavigator) this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return sleepTimerConfigurationPresenter;
        }

        private SleepTimerConfigurationController injectSleepTimerConfigurationController(SleepTimerConfigurationController sleepTimerConfigurationController) {
            // The label provider comes from a method of this component and is requested again on
            // each injection.
            SleepTimerConfigurationController_MembersInjector.injectLabelProvider(sleepTimerConfigurationController, androidSleepTimerConfigurationValueLabelProvider());
            return sleepTimerConfigurationController;
        }

        /**
         * All fields go through GenericContentContainerPresenter_MembersInjector, so
         * PreviewGenericContentPresenter must be assignable to that injector's parameter type. A
         * field that exists only on the preview subclass would not be set here.
         */
        private PreviewGenericContentPresenter injectPreviewGenericContentPresenter(PreviewGenericContentPresenter previewGenericContentPresenter) {
            GenericContentContainerPresenter_MembersInjector.injectTopLevelNavigator(previewGenericContentPresenter, (TopLevelNavigator) this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectEventBus(previewGenericContentPresenter, (EventBus) this.applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectItemFactory(previewGenericContentPresenter, (GenericContentItemFactory) this.applicationComponentImpl.genericContentItemFactoryProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectStringResources(previewGenericContentPresenter, (StringResources) this.applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectZoneSelectionManager(previewGenericContentPresenter, (ZoneSelectionManager) this.applicationComponentImpl.zoneSelectionManagerProvider.get());
            // The zone repository and the zone selection manager come from different providers.
            // The presenter gets both, so neither replaces the other.
            GenericContentContainerPresenter_MembersInjector.injectZoneRepository(previewGenericContentPresenter, (ZoneRepository) this.applicationComponentImpl.provideZoneRepositoryProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectPlayInRoomSequence(previewGenericContentPresenter, this.applicationComponentImpl.playInRoomSequence());
            GenericContentContainerPresenter_MembersInjector.injectPreferences(previewGenericContentPresenter, (DorreniaPreferences) this.applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            // Two APIs reach this presenter: the content browsing API and the web service API,
            // each from its own provider.
            GenericContentContainerPresenter_MembersInjector.injectContentBrowsingApi(previewGenericContentPresenter, (ContentBrowsingApi) this.applicationComponentImpl.provideContentBrowsingApiProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectWebServiceApi(previewGenericContentPresenter, (WebServiceApi) this.applicationComponentImpl.provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectTitleProvider(previewGenericContentPresenter, (SectionTitleProvider) this.applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectAnalyticsManager(previewGenericContentPresenter, (AnalyticsManager) this.applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectQueueManager(previewGenericContentPresenter, (QueueManager) this.applicationComponentImpl.provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectZonePlaybackManager(previewGenericContentPresenter, (ZonePlaybackManager) this.applicationComponentImpl.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectContentDirectory(previewGenericContentPresenter, (ContentDirectory) this.applicationComponentImpl.provideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectHomeModuleManager(previewGenericContentPresenter, (HomeModuleManager) this.applicationComponentImpl.homeModuleManagerProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectSectionIconProvider(previewGenericContentPresenter, (SectionIconProvider) this.applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectContentObjectSerializer(previewGenericContentPresenter, (ContentObjectSerializer) this.applicationComponentImpl.provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            // Second get() on genericContentItemFactoryProvider; see the item factory call above.
            GenericContentContainerPresenter_MembersInjector.injectGenericContentItemFactory(previewGenericContentPresenter, (GenericContentItemFactory) this.applicationComponentImpl.genericContentItemFactoryProvider.get());
            // The search query storage is set last. If an earlier provider throws, this field
            // stays unset.
            GenericContentContainerPresenter_MembersInjector.injectSearchQueryStorage(previewGenericContentPresenter, (SearchQueryStorage) this.applicationComponentImpl.searchQueryStorageProvider.get());
            return previewGenericContentPresenter;
        }

        /**
         * ConnectingPresenter is filled through ConnectionPresenter_MembersInjector, so its only
         * injected field, the navigator, comes from that injector.
         */
        private ConnectingPresenter injectConnectingPresenter(ConnectingPresenter connectingPresenter) {
            ConnectionPresenter_MembersInjector.injectTopLevelNavigator(connectingPresenter, (TopLevelNavigator) this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return connectingPresenter;
        }
    }

}
