/*
 * Pairs a udn string with an Int volume; Timer holds these.
 */
package com.dorrenia.android.core.data.timers

import java.io.Serializable

data class RoomSpecification(
    val udn: String,
    val volume: Int
) : Serializable
