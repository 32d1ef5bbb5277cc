package com.dorrenia.android.controller.clean.core.musicbeam

/**
 * Data class signalling an observer that the music beam service was started
 *
 * @property enabled Indicates whether the music beam feature is enabled
 */
data class MusicBeamServiceStartedEvent(val enabled: Boolean)
