/*
 * An immutable pair of udn and volume that implements java.io.Serializable.
 */
package com.dorrenia.android.core.data.timers

import java.io.Serializable

data class TimerRoomSpecification(
    val udn: String,
    val volume: Int
) : Serializable
