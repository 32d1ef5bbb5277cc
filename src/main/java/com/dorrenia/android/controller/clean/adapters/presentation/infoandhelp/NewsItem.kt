/*
 * Display model for one news row; its id maps back to its notification.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.infoandhelp

class NewsItem(val id: String, val headline: String)
