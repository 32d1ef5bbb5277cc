package com.dorrenia.android.core.data.zones

/**
 * The UPnP AVTransport TransportState of a zone. ILLEGAL_TRANSPORT_STATE stands for unknown or
 * unparsable states.
 */
enum class PlayState {
    PLAYING,
    TRANSITIONING,
    ILLEGAL_TRANSPORT_STATE,
    NO_MEDIA_PRESENT,
    PAUSED_PLAYBACK,
    PAUSED_RECORDING,
    STOPPED,
    RECORDING
}
