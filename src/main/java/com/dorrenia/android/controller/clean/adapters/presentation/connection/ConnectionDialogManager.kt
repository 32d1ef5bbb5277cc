/*
 * Picks which connection dialog to show for each host state-machine state, and runs the timers
 * around it. While visible, it listens on the EventBus for state-entered events. Each event passes
 * through shouldShowDialog and then dismisses the current dialog. It then shows a connecting,
 * expected-loss or no-wifi dialog, or, for preparing and ready states, cancels the timers and
 * leaves discovery help. The connecting path starts a 2-second timer that shows the dialog or
 * starts setup, and a 30-second timer that moves on to the no-host dialog or setup. The dialog
 * field and both futures are shared state, and cancelFutures clears them together.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection

import com.dorrenia.android.common.after
import com.dorrenia.android.common.seconds
import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine
import com.dorrenia.android.controller.clean.core.statemachine.events.HostStateMachineStateEnteredEvent
import com.dorrenia.android.controller.clean.setup.SetupWizardType

import java.util.Calendar
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConnectionDialogManager @Inject constructor(
        private val factory: ConnectionDialogFactory,
        private val eventBus: EventBus,
        private val onMainThread: MainThreadExecutor,
        private val scheduler: ScheduledExecutorService,
        private val preferences: DorreniaPreferences,
        private val topLevelNavigator: TopLevelNavigator
)
{
    /**
     * Pending 30-second escalation to the no-host dialog, or null once cancelled.
     */
    private var noHostFoundFuture: ScheduledFuture<*>? = null
    /**
     * Pending 2-second task that shows the connecting dialog or starts setup, or null once
     * cancelled.
     */
    private var connectingDialogFuture: ScheduledFuture<*>? = null
    /**
     * The dialog currently shown or waiting to be shown; shouldShowDialog reads its type and
     * visibility.
     */
    private var dialog: ConnectionDialog? = null

    /**
     * The guard is needed because EventBus throws if the same subscriber is registered twice; with
     * a sticky subscription, registering also delivers the last state event at once.
     */
    fun onVisible()
    {
        if (!eventBus.isRegistered(this))
        {
            eventBus.register(this)
        }
    }

    /**
     * Besides stopping events, this stops both timers and dismisses and forgets the current dialog
     * through cancelFutures.
     */
    fun onInvisible()
    {
        if (eventBus.isRegistered(this))
        {
            eventBus.unregister(this)
        }

        cancelFutures()
    }

    private fun showDialogForState(state: HostStateMachine.State)
    {
        if (!shouldShowDialog(state))
        {
            return
        }

        // Any dialog is dismissed here before the state is handled, but the reference stays until
        // it is replaced or cancelFutures nulls it.
        dialog?.dismiss()

        when (state)
        {
            HostStateMachine.State.InitialState,
            HostStateMachine.State.Reconnecting,
            HostStateMachine.State.Discovering -> showConnectingOrExpectedConnectionLossDialog()

            HostStateMachine.State.NoWifi -> showNoWifiDialog()

            // Beyond the ready-state cleanup, this clears the initial-setup flag and zeroes the
            // loss window, so a later reconnect takes the connecting path.
            HostStateMachine.State.PreparingZoneService -> {
                cancelFutures()
                resetPreferences()
                closeHelpScreenIfVisible()
            }
            HostStateMachine.State.PreparingContentService,
            HostStateMachine.State.ContentServiceReady,
            HostStateMachine.State.ZoneServiceReady,
            HostStateMachine.State.Finished -> {
                cancelFutures()

                closeHelpScreenIfVisible()
            }

            else -> {
                // Any state not listed above is treated as a programming error.
                throw IllegalStateException("Illegal HostStateMachine.State")
            }
        }
    }

    private fun closeHelpScreenIfVisible()
    {
        if (topLevelNavigator.isDiscoveryHelpVisible)
        {
            topLevelNavigator.openHome()
        }
    }

    /**
     * With begin and end both 0, the check in showConnectingOrExpectedConnectionLossDialog always
     * picks the connecting dialog, because -1 < now.
     */
    private fun resetPreferences()
    {
        preferences.shouldStartSetupInitially = false
        preferences.expectedConnectionLossBegin = 0
        preferences.expectedConnectionLossEnd = 0
    }

    /**
     * Never shows a dialog while discovery help is open; ready and preparing states always pass so
     * cleanup runs. A repeated connecting state is ignored while a
     * connecting, no-host or expected-loss dialog is visible, so its timers are not restarted.
     */
    private fun shouldShowDialog(state: HostStateMachine.State): Boolean =
            state == HostStateMachine.State.PreparingZoneService || state == HostStateMachine.State.PreparingContentService ||
            state == HostStateMachine.State.ContentServiceReady || state == HostStateMachine.State.ZoneServiceReady ||
            state == HostStateMachine.State.Finished ||
            !topLevelNavigator.isDiscoveryHelpVisible && (
                    (dialog !is ConnectingDialog && dialog !is NoHostFoundDialog && dialog !is ExpectedConnectionLossDialog) || !(dialog?.isVisible ?: false) ||
                            (state != HostStateMachine.State.InitialState && state != HostStateMachine.State.Reconnecting && state != HostStateMachine.State.Discovering))

    /**
     * Nulling the futures lets showConnectingDialog schedule fresh timers, since it only schedules
     * when a future is null or done.
     */
    private fun cancelFutures()
    {
        noHostFoundFuture?.cancel(true)
        noHostFoundFuture = null

        connectingDialogFuture?.cancel(true)
        connectingDialogFuture = null

        dialog?.dismiss()
        dialog = null
    }

    private fun showConnectingOrExpectedConnectionLossDialog()
    {
        val expectedConnectionLossEnd = preferences.expectedConnectionLossEnd
        val currentTime = Calendar.getInstance().time.time

        // The expected-loss dialog is shown only when begin < now < end. For example, with begin
        // 1000, end 5000 and now 3000, both tests fail and the loss dialog is shown; with now
        // 6000, 4999 < 6000 holds and the connecting dialog is shown.
        if (preferences.expectedConnectionLossBegin + 1 > currentTime || expectedConnectionLossEnd - 1 < currentTime)
        {
            showConnectingDialog()
        }
        else
        {
            showExpectedConnectionLossDialog()
        }
    }

    private fun showConnectingDialog()
    {
        dialog = factory.connectingDialog

        // A pending timer is kept rather than restarted, so repeated connecting states do not push
        // the 2-second delay back.
        if (connectingDialogFuture == null || connectingDialogFuture?.isDone == true)
        {
            connectingDialogFuture = scheduler.after(2.seconds()) {
                onMainThread {
                    // On the first run the connecting dialog is never shown: the flag is cleared
                    // once, setup starts, and the dialog reference is dropped.
                    if (preferences.shouldStartSetupInitially)
                    {
                        preferences.shouldStartSetupInitially = false

                        topLevelNavigator.startSetup(SetupWizardType.NewSetup)
                        dialog = null
                    }
                    else
                    {
                        dialog?.show()
                    }
                }
            }
        }

        // we show the "no host found dialog" after 30 seconds
        if (noHostFoundFuture == null || noHostFoundFuture?.isDone == true)
        {
            noHostFoundFuture = scheduler.after(30.seconds()) {
                onMainThread {
                    // With no host address stored for this network, there is no known host to
                    // report missing, so the new-setup wizard starts instead.
                    if (preferences.hostIpForCurrentNetwork.isNullOrEmpty())
                    {
                        topLevelNavigator.startSetup(SetupWizardType.NewSetup)
                    }
                    else
                    {
                        showNoHostFoundDialog()
                    }
                }
            }
        }
    }

    private fun showExpectedConnectionLossDialog()
    {
        dialog = factory.expectedConnectionLossDialog
        dialog?.show()
    }

    /**
     * Cancelling first stops both timers and dismisses whatever dialog was open before the no-host
     * dialog replaces it.
     */
    fun showNoHostFoundDialog()
    {
        cancelFutures()

        dialog = factory.noHostFoundDialog
        dialog?.show()
    }

    private fun showNoWifiDialog()
    {
        cancelFutures()

        dialog = factory.noWifiDialog
        dialog?.show()
    }

    /**
     * Sticky delivery hands over the latest state as soon as onVisible registers, and MAIN mode
     * runs the handler on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: HostStateMachineStateEnteredEvent)
    {
        showDialogForState(event.state)
    }
}
