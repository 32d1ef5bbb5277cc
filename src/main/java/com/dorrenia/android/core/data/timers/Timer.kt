/*
 * Holds one timer's text fields, an optional TimerSchedule and a list of RoomSpecification
 * entries, all of them Serializable.
 */
package com.dorrenia.android.core.data.timers

import java.io.Serializable

/**
 * Every field has a default, so Timer() gives no rooms, sleepTimer 0 and disabled.
 */
data class Timer(
    val id: String? = null,
    val upnpClass: String? = null,
    val section: String? = null,
    val name: String? = null,
    val source: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val imageUrl: String? = null,
    val schedule: TimerSchedule? = null,
    val rooms: List<RoomSpecification> = listOf(),
    val sleepTimer: Int = 0,
    val enabled: Boolean = false) : Serializable
