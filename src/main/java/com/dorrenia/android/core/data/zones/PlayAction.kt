package com.dorrenia.android.core.data.zones

/**
 * The transport actions a zone currently allows (UPnP CurrentTransportActions).
 */
enum class PlayAction {
    PLAY,
    PAUSE,
    STOP,
    NEXT,
    PREVIOUS,
    SHUFFLE,
    REWIND,
    FAST_FORWARD,
    REPEAT,
    REPEAT_TRACK,
    SEEK
}
