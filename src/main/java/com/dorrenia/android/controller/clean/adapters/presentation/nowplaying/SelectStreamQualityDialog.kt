/*
 * Declares a closable dialog that receives its stream quality options through update and exposes
 * eBrowseUrl and zoneId as read-only properties.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.nowplaying

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

import java.io.Serializable

interface SelectStreamQualityDialog : ClosableView {
    fun update(items: List<SelectStreamQualityItem>)
    val eBrowseUrl: String
    val zoneId: String

    /**
     * Implements Serializable so items can be put wherever a Serializable value is required.
     */
    data class SelectStreamQualityItem(
        val resourceURI: String,
        val title: String,
        val connectivityLevel: Int,
        val isSelected: Boolean
    ) : Serializable
}
