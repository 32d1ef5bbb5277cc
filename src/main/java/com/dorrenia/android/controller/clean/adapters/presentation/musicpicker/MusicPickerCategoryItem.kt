/*
 * Three fixed category constants with no behaviour or data attached.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.musicpicker

enum class MusicPickerCategoryItem {
    FAVORITES, LAST_PLAYED, PLAYLISTS
}
