/*
 * Declares the app-wide Dagger graph, built from five modules and scoped as a singleton. Objects
 * the framework creates get their fields through inject methods: the application, services,
 * receivers, the widget provider, the report worker and the Glide module. Shared objects such as
 * the event bus are handed out directly. Presentation objects live in a child graph opened with a
 * PresentationModule passed in.
 */
package com.dorrenia.android.controller.clean.dagger.components

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule
import com.dorrenia.android.controller.clean.dagger.modules.DiscoveryModule
import com.dorrenia.android.controller.clean.dagger.modules.EventBusModule
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule
import com.dorrenia.android.controller.clean.dagger.modules.PresentationModule
import com.dorrenia.android.controller.clean.dagger.modules.StatemachineModule
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.external.analytics.AndroidAnalyticsManager
import com.dorrenia.android.controller.clean.external.lifecycle.ServiceManager
import com.dorrenia.android.controller.clean.external.network.musicbeam.MusicBeamService
import com.dorrenia.android.controller.clean.external.notifications.RemoteActionClickReceiver
import com.dorrenia.android.controller.clean.external.notifications.RemoteTrackingBroadcastReceiver
import com.dorrenia.android.controller.clean.external.notifications.widget.DorreniaNotificationService
import com.dorrenia.android.controller.clean.external.notifications.widget.DorreniaWidgetProvider
import com.dorrenia.android.controller.clean.external.report.AppReportUploadWorker
import com.dorrenia.android.controller.clean.external.ui.root.StartSceneIntentService
import com.dorrenia.android.controller.clean.glide.DorreniaGlideModule
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard
import com.dorrenia.android.core.content.LimitedBrowsingApi

import dagger.Component

import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus

/**
 * PresentationModule is absent here; it is supplied only through presentersComponent, so its
 * bindings exist in the child graph alone.
 */
@Component(
        modules = [
            ApplicationModule::class,
            EventBusModule::class,
            StatemachineModule::class,
            DiscoveryModule::class,
            NetworkModule::class
        ]
)
@Singleton
interface ApplicationComponent {

    fun inject(target: MainApplication)

    fun serviceManager(): ServiceManager

    fun eventBus(): EventBus

    fun dialogContextHolder(): DialogContextProviderHolder

    fun limitedBrowsingApi(): LimitedBrowsingApi

    fun inject(target: MusicBeamService)

    fun inject(target: RemoteActionClickReceiver)

    fun inject(target: RemoteTrackingBroadcastReceiver)

    fun inject(target: DorreniaNotificationService)

    fun inject(target: DorreniaWidgetProvider)

    fun inject(target: AppReportUploadWorker)

    fun inject(target: StartSceneIntentService)

    fun inject(target: DorreniaGlideModule)

    fun inject(target: SetupWizard)

    fun analyticsManager(): AnalyticsManager

    fun topLevelNavigator(): TopLevelNavigator

    fun androidAnalyticsManager(): AndroidAnalyticsManager

    /**
     * Each call builds a new child graph that can use every binding here plus those of the given
     * module.
     */
    fun presentersComponent(module: PresentationModule): PresentationComponent
}
