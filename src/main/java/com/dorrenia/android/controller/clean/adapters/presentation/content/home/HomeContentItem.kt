/*
 * Serializable set of home content sections, with a lookup by section name.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

import java.io.Serializable

enum class HomeContentItem: Serializable {
    HOME,
    FAVORITES,
    LAST_PLAYED,
    TRENDING;

    companion object {
        /**
         * Matching is exact and case-sensitive, so any other string, such as "home", falls back to
         * LAST_PLAYED.
         */
        fun getItemFromString(string: String): HomeContentItem {
            return when(string) {
                "TRENDING" -> TRENDING
                "LAST_PLAYED" -> LAST_PLAYED
                "HOME" -> HOME
                "FAVORITES" -> FAVORITES
                else -> LAST_PLAYED
            }
        }
    }
}
