/*
 * Builds a room's volume label: a signed delta such as "+3" or "-2" while deltas are available,
 * otherwise the absolute volume clamped to 0..100.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.volume

import javax.inject.Inject

open class VolumeLabelProvider @Inject constructor() {

    fun getLabelText(deltaManager: VolumeDeltaManager, id: String, volume: Int): String {
        return if (deltaManager.isDeltaAvailable) {
            val delta = deltaManager.getDeltaForRoom(id)
            when {
                delta > 0 -> "+$delta"
                delta < 0 -> delta.toString()
                else -> "0"
            }
        } else {
            clipVolume(volume).toString()
        }
    }

    /**
     * For example, 120 becomes 100 and -5 becomes 0.
     */
    fun clipVolume(volume: Int) = Math.max(Math.min(volume, 100), 0)
}
