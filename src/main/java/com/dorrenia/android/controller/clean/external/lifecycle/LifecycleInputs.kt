/*
 * Tracks four usage inputs (notification setting, app status, setup flag and display state) and
 * reports their changes to an optional listener. The constructor listens for screen on/off
 * broadcasts and registers on the event bus for notification-preference events; both paths assign
 * the observed properties. Each property delegate calls the matching listener method through
 * withListener, which runs it on the executor with a fresh snapshot of all four inputs.
 */
package com.dorrenia.android.controller.clean.external.lifecycle

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dorrenia.android.common.changeOnlyObservable
import com.dorrenia.android.common.powerManager
import com.dorrenia.android.common.registerReceiver
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.external.lifecycle.AppStatus.BACKGROUND
import com.dorrenia.android.controller.clean.external.lifecycle.AppStatus.FOREGROUND
import com.dorrenia.android.controller.clean.external.lifecycle.AppStatus.NOT_RUNNING
import com.dorrenia.android.external.util.intentFilter
import com.dorrenia.android.external.util.isScreenOnCompat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import kotlin.properties.Delegates

/**
 * Lifecycle inputs are everything that indirectly changes the application state just because of
 * how the device is being used: notification setting, app status, setup state and display state.
 */
class LifecycleInputs(
    context: Context,
    dorreniaPreferences: DorreniaPreferences,
    private val listenerExecutorService: ExecutorService,
    private val onMainThread: MainThreadExecutor,
    private val eventBus: EventBus
) {
    interface EventListener {
        fun onUserEnabledNotifications(snapshot: InputSnapshot)
        fun onUserDisabledNotifications(snapshot: InputSnapshot)
        fun onAppInForeground(snapshot: InputSnapshot)
        fun onAppInBackground(snapshot: InputSnapshot)
        fun onDisplayOn(snapshot: InputSnapshot)
        fun onDisplayOff(snapshot: InputSnapshot)
    }

    var eventListener: EventListener? = null

    init {
        registerScreenReceiver(context)

        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // registration from failing.
        if (!eventBus.isRegistered(this))
            eventBus.register(this)
    }

    var isNotificationEnabled: Boolean
            by changeOnlyObservable(dorreniaPreferences.notificationEnabled) { _, new ->
                withListener {
                    when (new) {
                        true -> onUserEnabledNotifications(snapshot)
                        else ->  onUserDisabledNotifications(snapshot)
                    }
                }
            }

    /**
     * Shares the instance lock with createSnapshot, so a snapshot never reads this flag halfway
     * through a write.
     */
    @get:Synchronized
    @set:Synchronized
    var isSetupActive: Boolean = false

    /**
     * Delegates.observable fires on every assignment, so setting FOREGROUND twice calls
     * onAppInForeground twice.
     */
    var appStatus: AppStatus by Delegates.observable(NOT_RUNNING, { _, _, new ->
        withListener {
            when (new) {
                // This throws inside the executor task, so withListener rethrows it on the main
                // thread; with no listener set, the assignment goes through silently.
                NOT_RUNNING -> error("Must not set NOT_RUNNING programmatically after app has started")
                FOREGROUND -> onAppInForeground(snapshot)
                BACKGROUND -> onAppInBackground(snapshot)
            }
        }
    })

    var isDisplayOn: Boolean
            by changeOnlyObservable(context.powerManager.isScreenOnCompat()) { _, new ->
                withListener {
                    when (new) {
                        true -> onDisplayOn(snapshot)
                        else -> onDisplayOff(snapshot)
                    }
                }
            }

    @Subscribe
    @Suppress("unused")
    fun onEvent(event: DorreniaPreferences.PreferencesChangedEvent.NotificationsEnabledEvent) {
        // The subscriber only copies the bus value here; any callback comes from the property's
        // delegate.
        isNotificationEnabled = event.value
    }

    private fun registerScreenReceiver(context: Context): BroadcastReceiver =
        context.registerReceiver(
            intentFilter(Intent.ACTION_SCREEN_ON, Intent.ACTION_SCREEN_OFF)
        ) { _, intent ->
            isDisplayOn = intent.action == Intent.ACTION_SCREEN_ON
        }

    @Synchronized
    private fun createSnapshot(): InputSnapshot =
        InputSnapshot(isNotificationEnabled, appStatus, isSetupActive, isDisplayOn)

    // Listener callbacks run on the executor; failures are rethrown on the main thread.
    internal fun withListener(function: EventListener.() -> Unit): Future<*>? =
        eventListener?.let {
            // With no listener the result is null and the event is dropped, not queued. The
            // snapshot is taken when the task runs, so it may already show later changes.
            listenerExecutorService.submit(Runnable {
                try {
                    it.function()
                } catch (e: Exception) {
                    onMainThread {
                        throw e
                    }
                }
            })
        }

    /**
     * Builds a new snapshot on each read rather than caching one.
     */
    internal val snapshot: InputSnapshot get() = createSnapshot()
}
