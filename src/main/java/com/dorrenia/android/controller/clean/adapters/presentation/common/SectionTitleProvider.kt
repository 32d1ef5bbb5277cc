/*
 * Indexing by section name returns its title string.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.common

interface SectionTitleProvider {
    operator fun get(section: String): String
}
