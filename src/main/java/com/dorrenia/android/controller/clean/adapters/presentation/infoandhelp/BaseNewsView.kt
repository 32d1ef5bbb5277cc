/*
 * Contract for closable views that show a list of news items.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.infoandhelp

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface BaseNewsView : ClosableView {

    fun setNewsItems(items: List<NewsItem>)
}
