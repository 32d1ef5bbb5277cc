/*
 * Tracks one shared volume change across several rooms on top of their starting volumes.
 * setReference snapshots each room's volume only when no session is open. volumeChanged adds to
 * the running delta and restarts a two-second timer. When the timer fires, it resets the session
 * on the main thread and invokes resetCallback. The per-room getters read the snapshot plus the
 * delta, so they rely on setReference having run first.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.volume

import com.dorrenia.android.common.after
import com.dorrenia.android.common.seconds
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor
import com.dorrenia.android.controller.clean.dagger.VolumeDeltaExecutorService
import com.dorrenia.android.core.data.zones.Room

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

import javax.inject.Inject

open class VolumeDeltaManager @Inject
constructor(var onMainThread: MainThreadExecutor,
            @param:VolumeDeltaExecutorService var scheduler: ScheduledExecutorService) {
    private var lastDeltaFuture: ScheduledFuture<*>? = null

    var delta = 0.0
        private set
    private var references: Map<String, Int>? = null

    // Must be assigned before reset(true) runs, including the timed reset, or the lateinit access
    // throws.
    lateinit var resetCallback: () -> Unit

    open fun setReference(rooms: List<Room>) {
        if (!isDeltaAvailable) {
            // If two rooms share an id, the later room's volume is kept.
            references = rooms.associateBy({ room -> room.id }, { room -> room.volume })
        }
    }

    open fun volumeChanged(deltaValue: Int) {
        if (isDeltaAvailable) {
            delta += deltaValue
            scheduleReset()
        }
    }

    // Returns the change to show for one room, keeping the base plus the change within 0 to 100;
    // for example, base 30 with delta -50 gives -30, base 100 with delta -10 gives -10, and base 0
    // with delta -5 or an unknown id gives 0.
    open fun getDeltaForRoom(id: String): Int {
        references?.get(id)?.let { baseVolume ->
            val v = baseVolume + delta.toInt()
            when {
                v < 0 -> if (baseVolume > 0) return -baseVolume
                v > 100 -> if (baseVolume < 100) return 100 - baseVolume
                else -> return if (baseVolume < 100 && baseVolume > 0) delta.toInt() else if (baseVolume <= 0) v else -(100 - v)
            }
        }
        return 0
    }

    // Throws when there is no snapshot or the id is absent; the result is not clamped.
    open fun getVolumeForRoom(id: String): Int = references?.get(id)?.let { it + delta.toInt() }
            ?: throw IllegalStateException("Could not find room $id. References = $references (this#${this.hashCode()})")

    open val isDeltaAvailable: Boolean get() = references != null

    open fun reset(shouldCallCallback: Boolean) {
        references = null
        delta = 0.0
        if (shouldCallCallback) resetCallback()
    }

    private fun scheduleReset() {
        // Cancelling the pending reset means only the last change within two seconds ends the
        // session.
        lastDeltaFuture?.cancel(true)
        lastDeltaFuture = scheduler.after(VolumeConstants.DELTA_VISIBLE_MIN_DURATION_S.seconds) { onMainThread { reset(true) } }
    }
}
