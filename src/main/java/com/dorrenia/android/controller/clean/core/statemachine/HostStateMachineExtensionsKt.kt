/*
 * Treats exactly the four zone- and content-service states as having a connected host.
 */
@file:JvmName("HostStateMachineExtensionsKt")

package com.dorrenia.android.controller.clean.core.statemachine

fun HostStateMachine.State.hasConnectedHost(): Boolean = listOf(
    HostStateMachine.State.PreparingZoneService,
    HostStateMachine.State.PreparingContentService,
    HostStateMachine.State.ZoneServiceReady,
    HostStateMachine.State.ContentServiceReady
).contains(this)
