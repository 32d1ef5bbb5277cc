package com.dorrenia.android.core.data.zones

/**
 * The UPnP play modes of a zone; the names are the values the renderer takes and reports.
 */
enum class PlayMode {
    NORMAL,
    RANDOM,
    SHUFFLE,
    REPEAT_ONE,
    REPEAT_ALL
}
