/*
 * Immutable, serializable row model for one room in a timer list, carrying its check state, volume
 * and volume-warning flag.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.timer

import com.dorrenia.android.controller.clean.adapters.presentation.common.Identifiable

import java.io.Serializable

data class TimerRoomItem(
    override val id: String,
    val name: String,
    val isChecked: Boolean,
    val volume: Int,
    val showVolumeWarning: Boolean
) : Identifiable, Serializable
