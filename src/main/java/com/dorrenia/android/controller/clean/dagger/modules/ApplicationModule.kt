/*
 * Builds the application-wide Dagger object graph: each provider either constructs a
 * platform-backed implementation from its dependencies or returns a concrete class that Dagger
 * supplies, exposed under the interface the rest of the app asks for. Every binding except the
 * debouncer is scoped @Singleton, so the component hands out one cached instance per type.
 * Providers chain through one another; for example, ConnectionScreenManager receives
 * TopLevelNavigator, which resolves to the singleton AndroidTopLevelNavigator, which in turn needs
 * the Context and SectionIconProvider bound here. The five scheduled executors share one type, so
 * qualifier annotations tell them apart.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import android.content.Context

import com.dorrenia.android.common.Debouncer
import com.dorrenia.android.common.Log
import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.common.TextUtils
import com.dorrenia.android.common.TimeUtils
import com.dorrenia.android.common.Util
import com.dorrenia.android.controller.clean.adapters.persistence.HomeModulePersistor
import com.dorrenia.android.controller.clean.adapters.persistence.LastSearchesPersistor
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectionScreenManager
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.ImageResources
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerSyncChecker
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.features.DorreniaFeaturesManager
import com.dorrenia.android.controller.clean.core.host.HostNameFetcher
import com.dorrenia.android.controller.clean.core.musicbeam.MusicBeamManager
import com.dorrenia.android.controller.clean.core.network.WifiValidator
import com.dorrenia.android.controller.clean.core.system.SystemInformation
import com.dorrenia.android.controller.clean.core.wearable.WearableConnectionChecker
import com.dorrenia.android.controller.clean.dagger.ConnectionLossExecutorService
import com.dorrenia.android.controller.clean.dagger.DatabaseMonitorExecutorService
import com.dorrenia.android.controller.clean.dagger.SleepTimerStateExecutorService
import com.dorrenia.android.controller.clean.dagger.StateMachineExecutorService
import com.dorrenia.android.controller.clean.dagger.TrackPositionExecutorService
import com.dorrenia.android.controller.clean.dagger.VolumeSchedulerExecutorService
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.external.analytics.AndroidAnalyticsManager
import com.dorrenia.android.controller.clean.external.analytics.EventTrackerAnalytics
import com.dorrenia.android.controller.clean.external.features.DorreniaFeaturesManagerWithPreferences
import com.dorrenia.android.controller.clean.external.host.HostNameFetcherImpl
import com.dorrenia.android.controller.clean.external.lifecycle.LifecycleInputs
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidMusicBeamManager
import com.dorrenia.android.controller.clean.external.persistence.AndroidHomeModulePersistor
import com.dorrenia.android.controller.clean.external.persistence.AndroidLastSearchesPersistor
import com.dorrenia.android.controller.clean.external.persistence.NetworkHostPersistor
import com.dorrenia.android.controller.clean.external.persistence.DorreniaAndroidPreferences
import com.dorrenia.android.controller.clean.external.system.AndroidSystemInformation
import com.dorrenia.android.controller.clean.external.system.SystemInformationUpdater
import com.dorrenia.android.controller.clean.external.ui.common.AndroidMainThreadExecutor
import com.dorrenia.android.controller.clean.external.ui.common.AndroidSectionIconProvider
import com.dorrenia.android.controller.clean.external.ui.common.SectionTitleProviderImpl
import com.dorrenia.android.controller.clean.external.ui.navigation.AndroidTopLevelNavigator
import com.dorrenia.android.controller.clean.external.ui.resources.AndroidImageResources
import com.dorrenia.android.controller.clean.external.ui.resources.AndroidStringResources
import com.dorrenia.android.controller.clean.external.ui.timer.TimerSyncCheckerImpl
import com.dorrenia.android.controller.clean.external.util.AndroidLog
import com.dorrenia.android.controller.clean.external.wearable.WearableConnectionCheckerImpl
import com.dorrenia.android.core.customstreams.CustomStreamPlayer
import com.dorrenia.android.core.data.content.ContentObjectSerializer
import com.dorrenia.android.external.network.ZonePlaybackManagerImpl
import com.dorrenia.android.external.network.customstreams.CustomStreamPlayerImpl
import com.dorrenia.android.external.network.upnp.ContentCache
import com.dorrenia.android.external.network.upnp.UpnpContentDirectory
import com.dorrenia.android.external.network.upnp.browsing.ContentDirectoryBrowser
import com.dorrenia.android.external.network.upnp.queue.QueueManagerImpl
import com.dorrenia.android.external.network.zoneBridge.ZoneRendererBridge
import com.dorrenia.android.external.xml.didl.DidlContentObjectSerializer

import dagger.Module
import dagger.Provides

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

import javax.inject.Singleton

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

import org.greenrobot.eventbus.EventBus

/**
 * Holds the MainApplication passed in when the component is built, so providers can use it both as
 * the Context and for reading shared preferences.
 */
@Module
class ApplicationModule(private val application: MainApplication) {

    /**
     * Binds Context to the application itself, never to an Activity, so singletons that keep this
     * Context do not pin a screen in memory.
     */
    @Provides
    @Singleton
    internal fun provideApplicationContext(): Context = application

    /**
     * Every consumer of CoroutineContext gets Dispatchers.Default, the shared background pool,
     * unless it switches dispatchers itself.
     */
    @Provides
    @Singleton
    internal fun provideCoroutineContext(): CoroutineContext = Dispatchers.Default

    @Provides
    @Singleton
    internal fun provideDorreniaPreferences(
        context: Context,
        eventBus: EventBus
    ): DorreniaPreferences {
        // Opens the app's private preferences file by name. The `it!!` throws a
        // NullPointerException during graph setup if the platform returns null, rather than
        // passing a null onward.
        val sharedPreferences = application
            .getSharedPreferences("dorrenia-android-clean-preferences", Context.MODE_PRIVATE)
            .`let` { it!! }
        // The host persistor writes into the same preferences file as DorreniaAndroidPreferences,
        // so keys from both share one namespace.
        val persistor = NetworkHostPersistor(context, sharedPreferences)
        // The EventBus is handed to the preferences object, so preference changes can be published
        // to subscribers elsewhere in the graph.
        return DorreniaAndroidPreferences(sharedPreferences, context, persistor, eventBus)
    }

    @Provides
    @Singleton
    internal fun provideLog(): Log = AndroidLog()

    /**
     * SystemInformation depends on DorreniaPreferences, so Dagger builds the preferences singleton
     * first. The same instance is reused by analytics, lifecycle and connection-screen code.
     */
    @Provides
    @Singleton
    internal fun provideSystemInformation(
        context: Context,
        networkUtils: NetworkUtils,
        dorreniaPreferences: DorreniaPreferences
    ): SystemInformation {
        return AndroidSystemInformation(context, networkUtils, dorreniaPreferences)
    }

    /**
     * Provides the concrete navigator as a singleton; provideNavigator below re-exposes this same
     * object as TopLevelNavigator, so both types resolve to one instance.
     */
    @Provides
    @Singleton
    internal fun provideAndroidNavigator(
        context: Context,
        eventBus: EventBus,
        dialogContextProviderHolder: DialogContextProviderHolder,
        systemInformationUpdater: SystemInformationUpdater,
        sectionIconProvider: SectionIconProvider
    ): AndroidTopLevelNavigator {
        // The constructor's argument order differs from this method's parameter order:
        // dialogContextProviderHolder comes first and context third. Keep this order if either
        // signature changes.
        return AndroidTopLevelNavigator(
            dialogContextProviderHolder,
            eventBus,
            context,
            systemInformationUpdater,
            sectionIconProvider
        )
    }

    /**
     * Util, TimeUtils and TextUtils take no dependencies, so one instance of each is created
     * lazily and shared.
     */
    @Provides
    @Singleton
    internal fun provideUtil(): Util = Util()

    @Provides
    @Singleton
    internal fun provideNetworkUtils(context: Context): NetworkUtils = NetworkUtils(context)

    @Provides
    @Singleton
    internal fun provideTimeUtils(): TimeUtils = TimeUtils()

    @Provides
    @Singleton
    internal fun provideTextUtils(): TextUtils = TextUtils()

    /**
     * Each qualified executor below is its own single-thread scheduler. Tasks in one area run
     * strictly one after another, and a slow task there never delays tasks queued on a different
     * qualifier.
     */
    @Provides
    @Singleton
    @TrackPositionExecutorService
    internal fun provideTrackPositionExecutorService(): ScheduledExecutorService {
        return Executors.newSingleThreadScheduledExecutor()
    }

    @Provides
    @Singleton
    @ConnectionLossExecutorService
    internal fun provideConnectionLossExecutorService(): ScheduledExecutorService {
        return Executors.newSingleThreadScheduledExecutor()
    }

    @Provides
    @Singleton
    @VolumeSchedulerExecutorService
    internal fun provideVolumeSchedulerExecutorService(): ScheduledExecutorService {
        return Executors.newSingleThreadScheduledExecutor()
    }

    @Provides
    @Singleton
    @SleepTimerStateExecutorService
    internal fun provideSleepTimerStateExecutorService(): ScheduledExecutorService {
        return Executors.newSingleThreadScheduledExecutor()
    }

    @Provides
    @Singleton
    @DatabaseMonitorExecutorService
    internal fun provideDatabaseMonitorExecutorService(): ScheduledExecutorService {
        return Executors.newSingleThreadScheduledExecutor()
    }

    // Not a singleton: each consumer gets its own debouncer and scheduler thread
    @Provides
    internal fun provideMainThreadDebouncer(mainThreadExecutor: MainThreadExecutor): Debouncer {
        // The scheduler is created inside this unscoped provider, so every injection point gets a
        // fresh thread that is never shared with the qualified executors above.
        val service = Executors.newSingleThreadScheduledExecutor()
        return Debouncer(mainThreadExecutor, service)
    }

    @Provides
    @Singleton
    internal fun provideSectionIconProvider(): SectionIconProvider = AndroidSectionIconProvider()

    /**
     * Analytics reads DorreniaPreferences, which makes it depend on the preferences singleton
     * built earlier.
     */
    @Provides
    @Singleton
    internal fun provideAnalyticsManager(context: Context, preferences: DorreniaPreferences): AnalyticsManager =
        AndroidAnalyticsManager(context, preferences)

    /**
     * Unlike most bindings, two collaborators of the tracker are built inline here rather than
     * requested from the graph, so these two instances belong to this tracker alone.
     */
    @Provides
    @Singleton
    internal fun provideEventTrackAnalytics(
        context: Context,
        eventBus: EventBus,
        analyticsManager: AnalyticsManager,
        contentCache: ContentCache,
        zoneRendererBridge: ZoneRendererBridge,
        upnpContentDirectory: UpnpContentDirectory,
        contentDirectoryBrowser: ContentDirectoryBrowser,
        timeUtils: TimeUtils,
        contentObjectSerializer: ContentObjectSerializer
    ): EventTrackerAnalytics {
        return EventTrackerAnalytics(
            context,
            eventBus,
            analyticsManager,
            QueueManagerImpl(
                eventBus,
                contentCache,
                contentDirectoryBrowser,
                { upnpContentDirectory.getMediaServer()?.contentDirectoryService },
                zoneRendererBridge::getAvTransportService,
                contentObjectSerializer
            ),
            ZonePlaybackManagerImpl(timeUtils, zoneRendererBridge::getAvTransportService),
            upnpContentDirectory
        )
    }

    @Provides
    @Singleton
    internal fun provideCustomStreamPlayer(
        zoneRendererBridge: ZoneRendererBridge,
        contentObjectSerializer: ContentObjectSerializer
    ): CustomStreamPlayer {
        // CustomStreamPlayer receives the shared DIDL serializer plus a lookup function rather
        // than a fixed AV transport service.
        return CustomStreamPlayerImpl(
            contentObjectSerializer,
            {
                // `it` is whatever key the player passes in. It is forwarded unchanged, so the
                // bridge decides which transport service matches.
                zoneRendererBridge.getAvTransportService(it)
            }
        )
    }

    /**
     * The qualifier picks the ExecutorService bound under StateMachineExecutorService; an
     * unqualified ExecutorService parameter would be a different binding.
     */
    @Provides
    @Singleton
    internal fun provideLifecycleInputs(
        context: Context,
        dorreniaPreferences: DorreniaPreferences,
        @StateMachineExecutorService executorService: ExecutorService,
        mainThreadExecutor: MainThreadExecutor,
        eventBus: EventBus
    ): LifecycleInputs = LifecycleInputs(
        context,
        dorreniaPreferences,
        executorService,
        mainThreadExecutor,
        eventBus
    )

    /**
     * Its TopLevelNavigator resolves through provideNavigator to the singleton
     * AndroidTopLevelNavigator. Building this manager therefore also builds the navigator and its
     * dependencies.
     */
    @Provides
    @Singleton
    internal fun provideConnectionScreenManager(
        eventBus: EventBus,
        preferences: DorreniaPreferences,
        topLevelNavigator: TopLevelNavigator,
        wifiValidator: WifiValidator,
        stringResources: StringResources
    ): ConnectionScreenManager {
        return ConnectionScreenManager(
            eventBus,
            preferences,
            topLevelNavigator,
            wifiValidator,
            stringResources
        )
    }

    @Provides
    @Singleton
    internal fun provideTimerSyncChecker(): TimerSyncChecker {
        return TimerSyncCheckerImpl()
    }

    /**
     * The same DIDL serializer instance is injected into the queue manager and the custom stream
     * player above.
     */
    @Provides
    @Singleton
    internal fun provideContentObjectSerializer(): ContentObjectSerializer {
        return DidlContentObjectSerializer()
    }

    /**
     * From here on, each provider takes a concrete class from Dagger and returns it unchanged
     * under its interface type. Swapping an implementation only means changing the parameter type.
     */
    @Provides
    @Singleton
    internal fun provideHomeModulePersistor(
        androidHomeModulePersistor: AndroidHomeModulePersistor
    ): HomeModulePersistor {
        return androidHomeModulePersistor
    }

    @Provides
    @Singleton
    internal fun provideHostNameFetcher(fetcher: HostNameFetcherImpl): HostNameFetcher {
        return fetcher
    }

    @Provides
    @Singleton
    internal fun provideImageResources(imageResources: AndroidImageResources): ImageResources {
        return imageResources
    }

    @Provides
    @Singleton
    internal fun provideLastSearchPersistor(
        androidLastSearchesPersistor: AndroidLastSearchesPersistor
    ): LastSearchesPersistor {
        return androidLastSearchesPersistor
    }

    /**
     * Whoever asks for MainThreadExecutor, including the debouncer provider and LifecycleInputs,
     * receives this AndroidMainThreadExecutor instance.
     */
    @Provides
    @Singleton
    internal fun provideMainThreadExecutor(executor: AndroidMainThreadExecutor): MainThreadExecutor {
        return executor
    }

    @Provides
    @Singleton
    internal fun provideMusicBeamManager(androidMusicBeamManager: AndroidMusicBeamManager): MusicBeamManager {
        return androidMusicBeamManager
    }

    /**
     * Returns the singleton built by provideAndroidNavigator, so injecting TopLevelNavigator and
     * injecting AndroidTopLevelNavigator give the same object.
     */
    @Provides
    @Singleton
    internal fun provideNavigator(navigator: AndroidTopLevelNavigator): TopLevelNavigator {
        return navigator
    }

    /**
     * Callers depend only on DorreniaFeaturesManager, so they do not see that feature flags are
     * read through preferences.
     */
    @Provides
    @Singleton
    internal fun provideDorreniaFeaturesManager(
        manager: DorreniaFeaturesManagerWithPreferences
    ): DorreniaFeaturesManager {
        return manager
    }

    @Provides
    @Singleton
    internal fun provideSectionTitleProvider(
        sectionTitleProviderImpl: SectionTitleProviderImpl
    ): SectionTitleProvider {
        return sectionTitleProviderImpl
    }

    @Provides
    @Singleton
    internal fun provideStringsResources(stringsResources: AndroidStringResources): StringResources {
        return stringsResources
    }

    @Provides
    @Singleton
    internal fun provideWearableConnectionChecker(
        checker: WearableConnectionCheckerImpl
    ): WearableConnectionChecker {
        return checker
    }
}
