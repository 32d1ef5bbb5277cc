/*
 * Serializable holder for a play-in-room header's cover URL, title and subtitle, each nullable.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.multiroom

import java.io.Serializable

data class PlayInRoomHeaderItem(
    val coverUrl: String?,
    val title: String?,
    val subtitle: String?
) : Serializable
