/*
 * Handles an IP address typed in by the user. It saves the address for the current network,
 * unwinds the navigation, then posts a Reconnect trigger for the host state machine.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine
import com.dorrenia.android.controller.clean.core.statemachine.events.FireHostStateMachineEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class AskForIpPresenter : NavigatablePresenter<AskForIpView>() {

    @Inject lateinit var eventBus: EventBus

    @Inject lateinit var preferences: DorreniaPreferences

    @Inject lateinit var topLevelNavigator: TopLevelNavigator

    fun onIpAddressEntered(ip: String) {
        // The address is stored before the event is posted, so the preference already holds it
        // when the Reconnect trigger goes out.
        preferences.hostIpForCurrentNetwork = ip
        topLevelNavigator.unwind()
        eventBus.post(FireHostStateMachineEvent(HostStateMachine.Trigger.Reconnect))
    }
}
