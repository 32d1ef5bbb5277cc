/*
 * Data class holding one connected flag; equal flags mean equal events.
 */
package com.dorrenia.android.controller.clean.external.network.musicbeam.events

data class PowerStateChangedEvent(val connected: Boolean)
