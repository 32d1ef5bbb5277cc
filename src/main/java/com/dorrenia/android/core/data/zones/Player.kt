package com.dorrenia.android.core.data.zones

/**
 * A speaker (renderer) of a room. Balance and the three equalizer bands run 0..100 with 50 as the
 * neutral middle.
 */
data class Player(
    val name: String,
    val id: String,
    val modelName: String = "",
    val volume: Int = 0,
    val balance: Int = 50,
    val balanceAvailable: Boolean = false,
    val equalizerLow: Int = 50,
    val equalizerMid: Int = 50,
    val equalizerHigh: Int = 50,
    val isMuted: Boolean = false,
    val supportsStationButtonNumbers: Boolean = false
)
