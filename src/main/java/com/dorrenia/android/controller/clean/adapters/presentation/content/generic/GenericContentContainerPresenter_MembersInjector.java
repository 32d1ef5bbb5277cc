/*
 * Sets twenty dependencies on an already constructed GenericContentContainerPresenter by writing
 * its fields directly. The constructor, or the static create method, stores one javax.inject
 * Provider per dependency. injectMembers then calls each provider's get() once and hands the
 * result to a matching static inject method, which writes exactly one field. Those static methods
 * can also be called on their own to set a single field without any provider. Two of the providers
 * supply GenericContentItemFactory, and they feed two separate fields: itemFactory and
 * genericContentItemFactory.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.generic;

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleManager;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomSequence;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.adapters.presentation.search.SearchQueryStorage;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.core.content.ContentBrowsingApi;
import com.dorrenia.android.core.content.ContentDirectory;
import com.dorrenia.android.core.data.content.ContentObjectSerializer;
import com.dorrenia.android.core.queue.QueueManager;
import com.dorrenia.android.core.webservice.WebServiceApi;
import com.dorrenia.android.core.zones.ZonePlaybackManager;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * T is the presenter's view type. It carries no data here and only keeps the presenter's generic
 * type intact, so one injector class serves presenters for any subtype of
 * GenericContentContainerView.
 */
public final class GenericContentContainerPresenter_MembersInjector<T extends GenericContentContainerView>
        implements MembersInjector<GenericContentContainerPresenter<T>> {
    /**
     * Providers are held instead of resolved values, so every injectMembers call asks them again.
     * Whether repeated calls yield the same object depends on the provider passed in, not on this
     * class.
     */
    private final Provider<TopLevelNavigator> topLevelNavigatorProvider;
    private final Provider<EventBus> eventBusProvider;
    /**
     * This field and genericContentItemFactoryProvider are both typed for
     * GenericContentItemFactory but are kept apart and feed different presenter fields. Passing
     * one provider for both still calls its get() twice per injection.
     */
    private final Provider<GenericContentItemFactory> itemFactoryProvider;
    private final Provider<StringResources> stringResourcesProvider;
    private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;
    private final Provider<ZoneRepository> zoneRepositoryProvider;
    private final Provider<PlayInRoomSequence> playInRoomSequenceProvider;
    private final Provider<DorreniaPreferences> preferencesProvider;
    private final Provider<ContentBrowsingApi> contentBrowsingApiProvider;
    private final Provider<WebServiceApi> webServiceApiProvider;
    /**
     * Unlike most fields here, titleProvider and sectionIconProvider are named after the presenter
     * fields they feed. Each still holds a javax.inject Provider whose get() supplies the value.
     */
    private final Provider<SectionTitleProvider> titleProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<QueueManager> queueManagerProvider;
    private final Provider<ZonePlaybackManager> zonePlaybackManagerProvider;
    private final Provider<ContentDirectory> contentDirectoryProvider;
    private final Provider<HomeModuleManager> homeModuleManagerProvider;
    private final Provider<SectionIconProvider> sectionIconProvider;
    private final Provider<ContentObjectSerializer> contentObjectSerializerProvider;
    private final Provider<GenericContentItemFactory> genericContentItemFactoryProvider;
    private final Provider<SearchQueryStorage> searchQueryStorageProvider;

    /**
     * Stores the providers without calling them and without null checks, so a null provider only
     * fails later, with a NullPointerException when injectMembers reaches its get() call. Argument
     * order must match the field it is meant for: the two GenericContentItemFactory providers
     * share a type, so swapping them still compiles but fills the wrong presenter fields.
     */
    public GenericContentContainerPresenter_MembersInjector(Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<EventBus> eventBusProvider, Provider<GenericContentItemFactory> itemFactoryProvider, Provider<StringResources> stringResourcesProvider, Provider<ZoneSelectionManager> zoneSelectionManagerProvider, Provider<ZoneRepository> zoneRepositoryProvider, Provider<PlayInRoomSequence> playInRoomSequenceProvider, Provider<DorreniaPreferences> preferencesProvider, Provider<ContentBrowsingApi> contentBrowsingApiProvider, Provider<WebServiceApi> webServiceApiProvider, Provider<SectionTitleProvider> titleProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<QueueManager> queueManagerProvider, Provider<ZonePlaybackManager> zonePlaybackManagerProvider, Provider<ContentDirectory> contentDirectoryProvider, Provider<HomeModuleManager> homeModuleManagerProvider, Provider<SectionIconProvider> sectionIconProvider, Provider<ContentObjectSerializer> contentObjectSerializerProvider, Provider<GenericContentItemFactory> genericContentItemFactoryProvider, Provider<SearchQueryStorage> searchQueryStorageProvider) {
        this.topLevelNavigatorProvider = topLevelNavigatorProvider;
        this.eventBusProvider = eventBusProvider;
        this.itemFactoryProvider = itemFactoryProvider;
        this.stringResourcesProvider = stringResourcesProvider;
        this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
        this.zoneRepositoryProvider = zoneRepositoryProvider;
        this.playInRoomSequenceProvider = playInRoomSequenceProvider;
        this.preferencesProvider = preferencesProvider;
        this.contentBrowsingApiProvider = contentBrowsingApiProvider;
        this.webServiceApiProvider = webServiceApiProvider;
        this.titleProvider = titleProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.queueManagerProvider = queueManagerProvider;
        this.zonePlaybackManagerProvider = zonePlaybackManagerProvider;
        this.contentDirectoryProvider = contentDirectoryProvider;
        this.homeModuleManagerProvider = homeModuleManagerProvider;
        this.sectionIconProvider = sectionIconProvider;
        this.contentObjectSerializerProvider = contentObjectSerializerProvider;
        this.genericContentItemFactoryProvider = genericContentItemFactoryProvider;
        this.searchQueryStorageProvider = searchQueryStorageProvider;
    }

    /**
     * Static factory taking the same parameters in the same order as the constructor. It lets T be
     * inferred from the assignment target, so callers do not spell out the view type.
     */
    public static <T extends GenericContentContainerView> MembersInjector<GenericContentContainerPresenter<T>> create(Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<EventBus> eventBusProvider, Provider<GenericContentItemFactory> itemFactoryProvider, Provider<StringResources> stringResourcesProvider, Provider<ZoneSelectionManager> zoneSelectionManagerProvider, Provider<ZoneRepository> zoneRepositoryProvider, Provider<PlayInRoomSequence> playInRoomSequenceProvider, Provider<DorreniaPreferences> preferencesProvider, Provider<ContentBrowsingApi> contentBrowsingApiProvider, Provider<WebServiceApi> webServiceApiProvider, Provider<SectionTitleProvider> titleProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<QueueManager> queueManagerProvider, Provider<ZonePlaybackManager> zonePlaybackManagerProvider, Provider<ContentDirectory> contentDirectoryProvider, Provider<HomeModuleManager> homeModuleManagerProvider, Provider<SectionIconProvider> sectionIconProvider, Provider<ContentObjectSerializer> contentObjectSerializerProvider, Provider<GenericContentItemFactory> genericContentItemFactoryProvider, Provider<SearchQueryStorage> searchQueryStorageProvider) {
        return new GenericContentContainerPresenter_MembersInjector<>(topLevelNavigatorProvider, eventBusProvider, itemFactoryProvider, stringResourcesProvider, zoneSelectionManagerProvider, zoneRepositoryProvider, playInRoomSequenceProvider, preferencesProvider, contentBrowsingApiProvider, webServiceApiProvider, titleProvider, analyticsManagerProvider, queueManagerProvider, zonePlaybackManagerProvider, contentDirectoryProvider, homeModuleManagerProvider, sectionIconProvider, contentObjectSerializerProvider, genericContentItemFactoryProvider, searchQueryStorageProvider);
    }

    /**
     * Resolves and assigns the dependencies in the fixed order below, with one get() per provider.
     * Nothing is checked or rolled back: a null returned by a provider is stored as is. If a get()
     * throws, the fields set before it keep their new values and the later ones keep whatever they
     * held. Calling this again on the same presenter overwrites all twenty fields with fresh get()
     * results.
     */
    @Override
    public void injectMembers(GenericContentContainerPresenter<T> instance) {
        // Example: if one provider that builds a new object on each get() is passed for both
        // factory providers, itemFactory and genericContentItemFactory end up holding two
        // different factory objects, one from each call further down.
        injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectItemFactory(instance, itemFactoryProvider.get());
        injectStringResources(instance, stringResourcesProvider.get());
        injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
        injectZoneRepository(instance, zoneRepositoryProvider.get());
        injectPlayInRoomSequence(instance, playInRoomSequenceProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectContentBrowsingApi(instance, contentBrowsingApiProvider.get());
        injectWebServiceApi(instance, webServiceApiProvider.get());
        injectTitleProvider(instance, titleProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectQueueManager(instance, queueManagerProvider.get());
        injectZonePlaybackManager(instance, zonePlaybackManagerProvider.get());
        injectContentDirectory(instance, contentDirectoryProvider.get());
        injectHomeModuleManager(instance, homeModuleManagerProvider.get());
        injectSectionIconProvider(instance, sectionIconProvider.get());
        injectContentObjectSerializer(instance, contentObjectSerializerProvider.get());
        injectGenericContentItemFactory(instance, genericContentItemFactoryProvider.get());
        injectSearchQueryStorage(instance, searchQueryStorageProvider.get());
    }

    /**
     * Each static inject method writes a presenter field directly, so those fields must be visible
     * from this package and not private. Renaming or narrowing one of them breaks this class at
     * compile time. These methods take the value itself, so a caller can set or replace a single
     * field without building the injector.
     */
    public static <T extends GenericContentContainerView> void injectTopLevelNavigator(
            GenericContentContainerPresenter<T> instance, TopLevelNavigator topLevelNavigator) {
        instance.topLevelNavigator = topLevelNavigator;
    }

    public static <T extends GenericContentContainerView> void injectEventBus(
            GenericContentContainerPresenter<T> instance, EventBus eventBus) {
        // Only assigns the bus; this injector does not register the presenter with it.
        instance.eventBus = eventBus;
    }

    /**
     * Writes itemFactory. injectGenericContentItemFactory writes the separate
     * genericContentItemFactory field of the same type, so setting one leaves the other unchanged.
     */
    public static <T extends GenericContentContainerView> void injectItemFactory(
            GenericContentContainerPresenter<T> instance, GenericContentItemFactory itemFactory) {
        instance.itemFactory = itemFactory;
    }

    public static <T extends GenericContentContainerView> void injectStringResources(
            GenericContentContainerPresenter<T> instance, StringResources stringResources) {
        instance.stringResources = stringResources;
    }

    public static <T extends GenericContentContainerView> void injectZoneSelectionManager(
            GenericContentContainerPresenter<T> instance, ZoneSelectionManager zoneSelectionManager) {
        instance.zoneSelectionManager = zoneSelectionManager;
    }

    public static <T extends GenericContentContainerView> void injectZoneRepository(
            GenericContentContainerPresenter<T> instance, ZoneRepository zoneRepository) {
        instance.zoneRepository = zoneRepository;
    }

    public static <T extends GenericContentContainerView> void injectPlayInRoomSequence(
            GenericContentContainerPresenter<T> instance, PlayInRoomSequence playInRoomSequence) {
        instance.playInRoomSequence = playInRoomSequence;
    }

    public static <T extends GenericContentContainerView> void injectPreferences(
            GenericContentContainerPresenter<T> instance, DorreniaPreferences preferences) {
        instance.preferences = preferences;
    }

    public static <T extends GenericContentContainerView> void injectContentBrowsingApi(
            GenericContentContainerPresenter<T> instance, ContentBrowsingApi contentBrowsingApi) {
        instance.contentBrowsingApi = contentBrowsingApi;
    }

    public static <T extends GenericContentContainerView> void injectWebServiceApi(
            GenericContentContainerPresenter<T> instance, WebServiceApi webServiceApi) {
        instance.webServiceApi = webServiceApi;
    }

    /**
     * Here titleProvider is the SectionTitleProvider value itself, not a javax.inject Provider.
     * The instance field of the same name in this class is the provider that supplies it.
     */
    public static <T extends GenericContentContainerView> void injectTitleProvider(
            GenericContentContainerPresenter<T> instance, SectionTitleProvider titleProvider) {
        instance.titleProvider = titleProvider;
    }

    public static <T extends GenericContentContainerView> void injectAnalyticsManager(
            GenericContentContainerPresenter<T> instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static <T extends GenericContentContainerView> void injectQueueManager(
            GenericContentContainerPresenter<T> instance, QueueManager queueManager) {
        instance.queueManager = queueManager;
    }

    public static <T extends GenericContentContainerView> void injectZonePlaybackManager(
            GenericContentContainerPresenter<T> instance, ZonePlaybackManager zonePlaybackManager) {
        instance.zonePlaybackManager = zonePlaybackManager;
    }

    public static <T extends GenericContentContainerView> void injectContentDirectory(
            GenericContentContainerPresenter<T> instance, ContentDirectory contentDirectory) {
        instance.contentDirectory = contentDirectory;
    }

    public static <T extends GenericContentContainerView> void injectHomeModuleManager(
            GenericContentContainerPresenter<T> instance, HomeModuleManager homeModuleManager) {
        instance.homeModuleManager = homeModuleManager;
    }

    public static <T extends GenericContentContainerView> void injectSectionIconProvider(
            GenericContentContainerPresenter<T> instance, SectionIconProvider sectionIconProvider) {
        instance.sectionIconProvider = sectionIconProvider;
    }

    public static <T extends GenericContentContainerView> void injectContentObjectSerializer(
            GenericContentContainerPresenter<T> instance, ContentObjectSerializer contentObjectSerializer) {
        instance.contentObjectSerializer = contentObjectSerializer;
    }

    /**
     * Second writer of a GenericContentItemFactory. It does not touch itemFactory, so each field
     * can hold a different factory.
     */
    public static <T extends GenericContentContainerView> void injectGenericContentItemFactory(
            GenericContentContainerPresenter<T> instance, GenericContentItemFactory genericContentItemFactory) {
        instance.genericContentItemFactory = genericContentItemFactory;
    }

    /**
     * Last step of the injection order, so searchQueryStorage is the final field set when
     * injectMembers completes without an exception.
     */
    public static <T extends GenericContentContainerView> void injectSearchQueryStorage(
            GenericContentContainerPresenter<T> instance, SearchQueryStorage searchQueryStorage) {
        instance.searchQueryStorage = searchQueryStorage;
    }
}
