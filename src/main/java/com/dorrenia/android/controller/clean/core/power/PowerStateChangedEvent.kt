/*
 * Event that carries only the new power state as the connected flag.
 */
package com.dorrenia.android.controller.clean.core.power

data class PowerStateChangedEvent(val connected: Boolean)
