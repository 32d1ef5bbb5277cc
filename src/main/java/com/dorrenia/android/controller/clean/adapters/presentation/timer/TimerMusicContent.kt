/*
 * Serializable description of a timer's music: content id, display texts, optional image URL,
 * section and upnpClass.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.timer

import java.io.Serializable

data class TimerMusicContent(
        val id: String,
        val title: String,
        val subtitle: String,
        val imageUrl: String?,
        val section: String,
        val upnpClass: String
) : Serializable
