/*
 * Carries a HostStateMachine trigger, posted on the EventBus to have it fired.
 */
package com.dorrenia.android.controller.clean.core.statemachine.events

import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine

data class FireHostStateMachineEvent(val trigger: HostStateMachine.Trigger)
