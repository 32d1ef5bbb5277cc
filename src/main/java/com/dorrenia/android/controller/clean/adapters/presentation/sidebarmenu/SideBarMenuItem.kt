/*
 * Describes one sidebar entry as a serializable value of a fixed kind, with an id built from its
 * descriptive fields.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu

import com.dorrenia.android.controller.clean.adapters.presentation.common.Identifiable

import java.io.Serializable

data class SideBarMenuItem(
        val type: Type,
        val label: String? = null,
        val contentId: String? = null,
        val section: String? = null,
        var isSelected: Boolean = false,
        val itemCount: Int = 0) : Serializable, Identifiable {
    /**
     * Joins the four fields with no separator, and nulls print as "null", so HOME with nothing
     * else set gives "HOMEnullnullnull"; isSelected and itemCount never affect the id.
     */
    override val id: String
        get() = "$type$label$contentId$section"

    enum class Type {
        HOME,
        DYNAMIC_FAVORITES,
        CONTENT_ITEM,
        BETA,
        TIMERS,
        SETTINGS,
        SCENES,
        DIAGNOSTICS,
        SEND_REPORT,
        CUSTOM_STREAMS,
        INFO_AND_HELP,
        SEPARATOR
    }
}
