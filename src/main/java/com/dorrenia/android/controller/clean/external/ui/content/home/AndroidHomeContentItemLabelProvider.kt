/*
 * Maps each HomeContentItem to a display label from string resources and to a drawable resource
 * id, so one singleton serves both the label and the icon interfaces.
 */
package com.dorrenia.android.controller.clean.external.ui.content.home

import android.content.Context
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.common.LabelProvider
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeContentItem
import com.dorrenia.android.controller.clean.external.ui.common.IconProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AndroidHomeContentItemLabelProvider @Inject constructor()
    : LabelProvider<HomeContentItem>, IconProvider<HomeContentItem> {

    /**
     * Filled by field injection after construction; getLabel needs it, while getIconResourceId
     * does not.
     */
    @Inject
    lateinit var context: Context

    /**
     * Both when expressions cover all four items with no else branch, so a new HomeContentItem
     * value needs a branch in each before this compiles.
     */
    override fun getLabel(item: HomeContentItem) = when(item) {
        HomeContentItem.HOME -> context.getString(R.string.home_content_title_home)
        HomeContentItem.FAVORITES -> context.getString(R.string.home_content_title_favorites)
        HomeContentItem.LAST_PLAYED -> context.getString(R.string.home_content_title_last_played)
        HomeContentItem.TRENDING -> context.getString(R.string.home_content_title_personal_trends)
    }

    override fun getIconResourceId(item: HomeContentItem) = when (item) {
        HomeContentItem.HOME -> R.drawable.icon_tab_sources
        HomeContentItem.FAVORITES-> R.drawable.icon_favorites
        HomeContentItem.LAST_PLAYED -> R.drawable.icon_tab_recent
        HomeContentItem.TRENDING -> R.drawable.icon_tab_trending
    }

}
