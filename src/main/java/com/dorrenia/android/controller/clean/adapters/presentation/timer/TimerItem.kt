/*
 * Serializable view model of one timer; every property has a default, so TimerItem() yields an
 * enabled timer with an empty id and name, no days, no music and no rooms.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.timer

import com.dorrenia.android.common.WeekDay
import com.dorrenia.android.controller.clean.adapters.presentation.common.Identifiable
import java.io.Serializable

data class TimerItem(
        override val id: String = "",
        val name: String = "",
        val hours: Int = 0,
        val minutes: Int = 0,
        val repeat: Boolean = false,
        val days: Set<WeekDay> = setOf(),
        val musicContent: TimerMusicContent? = null,
        val rooms: List<RoomItem> = listOf(),
        val sleepAfterMinutes: Int? = null,
        val enabled: Boolean = true

) : Identifiable, Serializable
