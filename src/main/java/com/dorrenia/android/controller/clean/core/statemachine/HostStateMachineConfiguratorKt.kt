/*
 * Dumps a state machine configuration as Graphviz dot text to the log. getConfiguration reads the
 * private config field of a stateless4j StateMachine by reflection and yields null on any
 * exception. logConfiguration renders a configuration into an in-memory stream and logs it at
 * debug level, or logs an IOException as an error instead.
 */
@file:JvmName("HostStateMachineConfiguratorKt")

package com.dorrenia.android.controller.clean.core.statemachine

import com.github.oxo42.stateless4j.StateMachine
import com.github.oxo42.stateless4j.StateMachineConfig
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine.State
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine.Trigger

import java.io.ByteArrayOutputStream
import java.io.IOException

private val DEBUG = false

private fun logConfiguration(config: StateMachineConfig<State, Trigger>?) {
  // A null config, as getConfiguration returns after a failure, logs nothing.
  config?.let {
    val byteArrayOutputStream = ByteArrayOutputStream()
    try {
      it.generateDotFileInto(byteArrayOutputStream)
      val msg = String(byteArrayOutputStream.toByteArray())
      Logger.log?.d(msg)
    } catch (e: IOException) {
      Logger.log?.e("Error generating dot", e)
    }
  }
}

// StateMachine keeps its config private, so it is read via reflection
private fun getConfiguration(machine: StateMachine<State, Trigger>): StateMachineConfig<State, Trigger>? {
  try {
    val f = StateMachine::class.java.getDeclaredField("config")
    f.isAccessible = true

    return f.get(machine) as StateMachineConfig<State, Trigger>?
  } catch (e: Exception) {
    Logger.log?.e("Could not log statemachine configuration", e)
    return null
  }
}
