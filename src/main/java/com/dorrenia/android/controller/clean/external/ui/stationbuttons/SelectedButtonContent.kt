/*
 * Contract exposing a title, cover URL, type text and a line-in flag.
 */
package com.dorrenia.android.controller.clean.external.ui.stationbuttons

interface SelectedButtonContent {
    val title: String
    val coverUrl: String
    val type: String
    val isLineIn: Boolean
}
