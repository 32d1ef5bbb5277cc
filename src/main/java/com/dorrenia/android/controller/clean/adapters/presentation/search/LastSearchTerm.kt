/*
 * One recent search entry; data class equality compares all five fields.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.search

data class LastSearchTerm(
        val id: String,
        val albumArtURL: String?,
        val title: String,
        val contentDidl: String,
        val type: String
)
