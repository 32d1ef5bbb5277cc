/*
 * Groups the actions the lifecycle manager runs, one injected singleton per area. DiscoveryActions
 * stores the light mode on the discoverer factory, then reads the sticky
 * HostStateMachineStateEnteredEvent on the state machine executor to decide whether to post a
 * trigger. NotificationActions registers itself as a NeedsHost with the supervisor and freezes or
 * unfreezes the presenter on the main thread. MusicBeamActions and NotificationActions pass
 * service start and stop to ServiceManager. WifiActions asks the validator for a Wi-Fi event and
 * may repeat it after a second.
 */
package com.dorrenia.android.controller.clean.external.lifecycle

import android.content.Context
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor
import com.dorrenia.android.controller.clean.core.network.WifiValidator
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineSupervisor
import com.dorrenia.android.controller.clean.core.statemachine.NeedsHost
import com.dorrenia.android.controller.clean.core.statemachine.events.FireHostStateMachineEvent
import com.dorrenia.android.controller.clean.core.statemachine.events.HostStateMachineStateEnteredEvent
import com.dorrenia.android.controller.clean.dagger.StateMachineExecutorService
import com.dorrenia.android.controller.clean.external.discovery.AndroidHostDeviceDiscovererFactory
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidMusicBeamManager
import com.dorrenia.android.controller.clean.external.notifications.AndroidNotificationPresenter
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus

/**
 * The outputs to use for the application lifecycle.
 */
@Singleton
class LifecycleOutputs @Inject constructor(
    val discoveryActions: DiscoveryActions,
    val notificationActions: NotificationActions,
    val musicBeamActions: MusicBeamActions,
    val wifiActions: WifiActions
) {

    @Singleton
    class DiscoveryActions @Inject constructor(
        private val hostDeviceDiscovererFactory: AndroidHostDeviceDiscovererFactory,
        private val eventBus: EventBus,
        @StateMachineExecutorService private val executorService: ExecutorService
    ) {

        fun setLightMode(lightMode: Boolean) {
            Logger.log?.d("lightMode = $lightMode")

            // The old value is read before it is overwritten so the queued task can tell whether
            // the mode changed.
            val hadLightMode = hostDeviceDiscovererFactory.isLightMode
            hostDeviceDiscovererFactory.isLightMode = lightMode

            // The state check runs later on the state machine executor, so it sees the state at
            // that time, not at the moment of the call.
            executorService.submit {
                val event = eventBus.getStickyEvent(HostStateMachineStateEnteredEvent::class.java)

                // If no state has been entered yet, no sticky event exists and nothing is posted;
                // the new mode still applies through the factory.
                if (event != null) {
                    Logger.log?.d("Current state is = ${event.state}")
                    when (event.state) {
                        HostStateMachine.State.Discovering -> {
                            // In Discovering, discovery is restarted only on a real change: true
                            // to false posts StartDiscovery, while false to false posts nothing.
                            if (hadLightMode != lightMode) {
                                eventBus.post(FireHostStateMachineEvent(HostStateMachine.Trigger.StartDiscovery))
                            }
                        }
                        // Finished always restarts, even when the mode did not change.
                        HostStateMachine.State.Finished -> {
                            eventBus.post(FireHostStateMachineEvent(HostStateMachine.Trigger.Restart))
                        }
                        HostStateMachine.State.DiscoveryFailed -> {
                            // A failed discovery is retried only when light mode was just turned
                            // off: true to false posts Restart, and false to true does not.
                            if (hadLightMode != lightMode && !lightMode) {
                                eventBus.post(FireHostStateMachineEvent(HostStateMachine.Trigger.Restart))
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    @Singleton
    class MusicBeamActions @Inject constructor(
        val context: Context,
        val musicBeamManager: AndroidMusicBeamManager,
        private val serviceManager: ServiceManager
    ) {
        fun setAppVisibleStatus(isVisible: Boolean) {
            musicBeamManager.onAppsVisibilityChanged(isVisible)
        }

        fun stopService() {
            serviceManager.stopMusicBeamService()
        }
    }

    @Singleton
    class NotificationActions @Inject constructor(
            private val hostStateMachineSupervisor: HostStateMachineSupervisor,
            private val notificationPresenter: AndroidNotificationPresenter,
            private val onMainThread: MainThreadExecutor,
            private val serviceManager: ServiceManager
    ) : NeedsHost {

        /**
         * This registration with the supervisor does not ask for the content service.
         */
        override val needsContentService: Boolean
            get() = false

        fun startService() {
            Logger.log?.d("")
            serviceManager.startNotificationServiceEventually()
        }

        fun stopService() {
            Logger.log?.d("")
            serviceManager.stopNotificationService()
        }

        fun registerAtStateMachine() {
            hostStateMachineSupervisor.register(this)
            // Registering comes first and the unfreeze is posted to the main thread. Unregistering
            // mirrors this: it freezes first and then unregisters.
            onMainThread(block = {
                notificationPresenter.unfreeze()
            })
        }

        fun unregisterFromStateMachine() {
            onMainThread(block = {
                notificationPresenter.freeze()
            })
            hostStateMachineSupervisor.unregister(this)
        }
    }

    @Singleton
    class WifiActions @Inject constructor(private val wifiValidator: WifiValidator) {

        fun triggerWifiEvent(enforceWait: Boolean = false) {
            // One trigger is always sent at once.
            wifiValidator.triggerWifiEvent()

            // Example: with enforceWait false and Wi-Fi connected, one trigger is sent. When
            // disconnected, or when enforceWait is true, two triggers are sent one second apart.
            if (enforceWait || !wifiValidator.isWifiConnected) {
                // Trigger the wifi event once more after one second.
                thread {
                    Thread.sleep(1000)
                    wifiValidator.triggerWifiEvent()
                }
            }
        }
    }
}
