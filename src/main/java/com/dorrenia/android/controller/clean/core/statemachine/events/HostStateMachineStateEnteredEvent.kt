/*
 * Holds a HostStateMachine state together with a trigger; it is not a data class, so equality is
 * by reference.
 */
package com.dorrenia.android.controller.clean.core.statemachine.events

import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine

class HostStateMachineStateEnteredEvent(val trigger: HostStateMachine.Trigger, val state: HostStateMachine.State)
