/*
 * Info-and-help view, which can also show or hide the all-news entry.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.infoandhelp

interface InfoAndHelpView : BaseNewsView {

    fun showAllNews(show: Boolean)
}
