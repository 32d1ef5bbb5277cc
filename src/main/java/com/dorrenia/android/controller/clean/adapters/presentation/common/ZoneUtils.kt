/*
 * Builds display text for a zone: joined room names, and the title, album, artist and cover URL of
 * what is playing, taken from two optional ContentObjects. Each metadata getter first returns null
 * when the play state is NO_MEDIA_PRESENT or ILLEGAL_TRANSPORT_STATE, then prefers the primary
 * object and falls back to the secondary. The only shared state is the injected StringResources,
 * which supplies the placeholder for a missing title.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.common

import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.zones.PlayState
import com.dorrenia.android.core.data.zones.Room
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ZoneUtils @Inject constructor(val stringResources: StringResources) {

    /**
     * Uses the default ", " separator, so [A, B] gives "A, B" and an empty list gives "".
     */
    fun getRoomListText(roomList: List<Room>): String {
        return roomList.joinToString { it.name }
    }

    // Divider (only when both lists are non-empty) followed by the inactive room names
    fun getRoomListText(activeRooms: List<Room>, inactiveRooms: List<Room>): String {
        // Active rooms only decide the divider: active [A] and inactive [B, C] give ", B, C",
        // while no active rooms give "B, C".
        val divider = if (activeRooms.isNotEmpty() && inactiveRooms.isNotEmpty()) ", " else ""

        return divider + getRoomListText(inactiveRooms)
    }

    fun getTitle(primary: ContentObject?, secondary: ContentObject?, playState: PlayState): String? {
        if (playState in listOf(PlayState.NO_MEDIA_PRESENT, PlayState.ILLEGAL_TRANSPORT_STATE)) {
            return null
        }

        // The elvis falls back only on null, so a primary title of "" is kept even when the
        // secondary has one.
        val title = primary?.title ?: secondary?.title

        // That kept empty title then becomes the placeholder: primary "" with secondary "X"
        // returns unknownTitle(), not "X".
        return if (title.isNullOrEmpty()) stringResources.unknownTitle() else title
    }

    fun getAlbum(primary: ContentObject?, secondary: ContentObject?, playState: PlayState): String? {
        if (playState in listOf(PlayState.NO_MEDIA_PRESENT, PlayState.ILLEGAL_TRANSPORT_STATE)) {
            return null
        }

        val album = primary?.album ?: secondary?.album

        return album
    }

    fun getArtist(primary: ContentObject?, secondary: ContentObject?, playState: PlayState): String? {
        if (playState in listOf(PlayState.NO_MEDIA_PRESENT, PlayState.ILLEGAL_TRANSPORT_STATE)) {
            return null
        }

        val artist = primary?.artist

        // Unlike the title, the artist falls back to the secondary when the primary's artist is
        // null or empty.
        return if (artist.isNullOrEmpty()) secondary?.artist else primary?.artist
    }

    fun getCoverUrl(primary: ContentObject?, secondary: ContentObject?, playState: PlayState): String? {
        if (playState in listOf(PlayState.NO_MEDIA_PRESENT, PlayState.ILLEGAL_TRANSPORT_STATE)) {
            return null
        }

        // As with the album, only a null URL falls back, so an empty primary URL is returned as it
        // is.
        val coverUrl = primary?.albumArtURL ?: secondary?.albumArtURL

        return coverUrl
    }

}
