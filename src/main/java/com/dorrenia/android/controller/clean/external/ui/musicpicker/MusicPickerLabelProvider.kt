/*
 * Supplies tab titles from string resources and tab icons from drawables for the three music
 * picker categories. A single instance serves as both the label provider and the icon provider of
 * the category pager. Both when expressions list every category, so a new category needs an entry
 * in each.
 */
package com.dorrenia.android.controller.clean.external.ui.musicpicker

import android.content.Context
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.common.LabelProvider
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerCategoryItem
import com.dorrenia.android.controller.clean.external.ui.common.IconProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MusicPickerLabelProvider @Inject constructor() :
    LabelProvider<MusicPickerCategoryItem>,
    IconProvider<MusicPickerCategoryItem> {

    /**
     * Set by field injection after construction, so getLabel works only once injection has run.
     */
    @Inject
    lateinit var context: Context

    override fun getLabel(item: MusicPickerCategoryItem): String {
        return when (item) {
            MusicPickerCategoryItem.FAVORITES -> context.getString(R.string.home_content_title_favorites)
            MusicPickerCategoryItem.LAST_PLAYED -> context.getString(R.string.home_content_title_last_played)
            MusicPickerCategoryItem.PLAYLISTS -> context.getString(R.string.music_picker_tab_playlists)
        }
    }

    override fun getIconResourceId(item: MusicPickerCategoryItem): Int {
        return when (item) {
            MusicPickerCategoryItem.FAVORITES -> R.drawable.icon_favorites
            MusicPickerCategoryItem.LAST_PLAYED -> R.drawable.icon_tab_recent
            MusicPickerCategoryItem.PLAYLISTS -> R.drawable.icon_playlist
        }
    }

}
