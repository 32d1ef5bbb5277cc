/*
 * Feature flags where each entry except FEATURE_NOT_IMPLEMENTED holds a single-bit mask, which
 * isSupportedBy tests against a combined feature value.
 */
package com.dorrenia.android.core.protocol

enum class DorreniaProtocol(val value: Long) {
    FEATURE_NOT_IMPLEMENTED(0x0000),
    FEATURE_NAVTREE2(0x0001),
    FEATURE_MUSICBEAM(0x0002),
    FEATURE_SMART_SHUFFLE(0x0004),
    FEATURE_RESCAN_ALL_SHARES(0x0008),
    FEATURE_FULL_EQUALIZER(0x0010),
    FEATURE_SEEK_TRACK_NR(0x0040),
    FEATURE_APP_SETTINGS(0x0080),
    FEATURE_SPOTIFY_MULTIROOM(0x0100),
    FEATURE_SET_URI_WITHOUT_STOP(0x0200),
    FEATURE_BUFFER_FILLED_CHECKSUM(0x0400),
    FEATURE_AUDIO_RESOURCE_OWNER(0x0800),
    FEATURE_STATION_BUTTON_NUMBER(0x1000),
    FEATURE_CATEGORIZED_FAVORITES(0x2000);

    /**
     * Bitwise AND with the mask: for 0x0041, FEATURE_SEEK_TRACK_NR (0x0040) and FEATURE_NAVTREE2
     * (0x0001) match, while FEATURE_NOT_IMPLEMENTED, with mask 0, never does.
     */
    fun isSupportedBy(value: Long): Boolean = (value and this.value) != 0L
}
