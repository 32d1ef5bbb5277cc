/*
 * These values are produced by Zone.getMusicServiceMarker from the zone's playing state.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.common

enum class MusicServiceMarker {
    SPOTIFY,
    GOOGLECAST,
    BLUETOOTH
}
