/*
 * Holds the display state of one entry in a generic content list: its identity, position, section,
 * text fields, cover, the flags that switch single visual parts on or off, its more-menu entries
 * and whether it is a loading skeleton.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.generic

import com.dorrenia.android.controller.clean.adapters.presentation.common.Identifiable
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuEntry
import java.io.Serializable

/**
 * As a data class, equality and hashCode cover every constructor property, so two items sharing an
 * id but differing in a flag such as isChecked are unequal; only id, index, section and
 * detailsType must be passed, while optional strings default to null and flags to their listed
 * values.
 */
data class GenericContentItem(
    override val id: String,
    val index: Int,
    val section: String,
    val detailsType: DetailsType,
    val number: String? = null,
    val title: String = "",
    val subtitle: String? = null,
    val subtitleForNonListOrGrid: String? = null,
    val year: String? = null,
    val duration: String? = null,
    val coverUrl: String? = null,
    val showMore: Boolean = false,
    val showCover: Boolean = true,
    val showPin: Boolean = false,
    val showCurrentTrackMark: Boolean = false,
    val isCurrentTrackAnimated: Boolean = false,
    val isChecked: Boolean = false,
    val isPicked: Boolean = false,
    val showItemPicker: Boolean = false,
    val showContainerPicker: Boolean = false,
    val showYear: Boolean = false,
    val showDuration: Boolean = false,
    val showTypeLabel: Boolean = false,
    val typeLabelText: String? = null,
    val openPlayInRoomAfterSingleTap: Boolean = false,
    val isLineIn: Boolean = false,

    val moreMenuEntries: List<GenericContentMoreMenuEntry> = emptyList(),

    val isSkeleton: Boolean = false

) : Identifiable, Serializable {

    /**
     * Closed set of fourteen detail kinds that every item must name, since detailsType has no
     * default; NO_DETAILS is itself one of these values.
     */
    enum class DetailsType {
        ALBUM,
        ARTIST,
        PLAYLIST,
        EDITABLE_PLAYLIST,
        SHUFFLE_CHOOSE_GENRES,
        SHUFFLE_CHOOSE_ARTISTS,
        CATEGORY,
        SEARCH_SHUFFLE,
        PLAYABLE,
        GENERIC,
        STORAGE_FOLDER,
        PICKABLE,
        MUSIC_PICKER_CONTAINER,
        NO_DETAILS
    }

}
