/*
 * Data class holding one enabled flag; equality and copy derive from it.
 */
package com.dorrenia.android.controller.clean.external.network.musicbeam.events

data class MusicBeamServiceStartedEvent(val enabled: Boolean)
