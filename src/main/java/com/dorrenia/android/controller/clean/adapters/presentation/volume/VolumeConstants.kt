/*
 * Shared volume constants: a three-second event debounce, a two-second minimum delta display, a
 * four-second overlay minimum, a 0 to 100 visible range and a default overlay step of 5.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.volume

import com.dorrenia.android.common.TimeValue
import com.dorrenia.android.common.seconds

class VolumeConstants {

    enum class VolumeDirection {
        UP,
        DOWN
    }

    companion object {
        val VOLUME_EVENT_DEBOUNCE_PERIOD_MS: TimeValue = 3.seconds
        const val DELTA_VISIBLE_MIN_DURATION_S: Long = 2
        const val MIN_VISIBLE_RANGE = 0
        const val MAX_VISIBLE_RANGE = 100
        const val DEFAULT_OVERLAY_VOLUME_INCREMENT = 5
        const val OVERLAY_MIN_DURATION_S: Long = 4
    }
}
