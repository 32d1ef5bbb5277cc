package com.dorrenia.android.common

import android.os.SystemClock
import java.util.Locale

/**
 * Track times: parses the UPnP form "H+:MM:SS[.F+]" and formats milliseconds for display and for
 * UPnP actions.
 */
class TimeUtils {

    val currentSystemTimeMillis: Long
        get() = System.currentTimeMillis()

    /**
     * Milliseconds since boot; unlike the system time it never jumps.
     */
    fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()

    /**
     * "0:03:25.500" gives 205500 and "03:25" gives 205000. Text that is no time, such as
     * "NOT_IMPLEMENTED" or an empty string, gives 0.
     */
    fun parseTimeToMilliSeconds(time: String): Long {
        val parts = time.trim().split(":")
        if (parts.size !in 2..3) return 0

        val secondsParts = parts.last().split(".")
        val hours = if (parts.size == 3) parts[0].toLongOrNull() else 0L
        val minutes = parts[parts.size - 2].toLongOrNull()
        val seconds = secondsParts[0].toLongOrNull()
        // Only the first three fraction digits count: ".5" is 500 ms.
        val millis = secondsParts.getOrNull(1)?.take(3)?.padEnd(3, '0')?.toLongOrNull() ?: 0L

        if (hours == null || minutes == null || seconds == null) return 0

        return ((hours * 60 + minutes) * 60 + seconds) * 1000 + millis
    }

    /**
     * With [alwaysShowHours] the result is the UPnP form "H:MM:SS" (205000 gives "0:03:25");
     * without it the hours are left out while they are 0 ("3:25"). Negative values count as 0.
     */
    fun formatFromMilliSeconds(milliSeconds: Long, alwaysShowHours: Boolean): String {
        val totalSeconds = milliSeconds.coerceAtLeast(0) / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds / 60 % 60
        val seconds = totalSeconds % 60

        return if (alwaysShowHours || hours > 0) {
            String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%d:%02d", minutes, seconds)
        }
    }

    fun getFormattedTrackDuration(durationMs: Long): String = formatFromMilliSeconds(durationMs, false)

    /**
     * The duration as the content directory gives it, e.g. "0:03:25.000".
     */
    fun getFormattedTrackDuration(duration: String): String =
        getFormattedTrackDuration(parseTimeToMilliSeconds(duration))

    fun getFormattedTrackPosition(positionMs: Long): String = formatFromMilliSeconds(positionMs, false)

    /**
     * The position as a share of the duration in 0..1000; 0 while the duration is unknown.
     */
    fun getTrackPositionPerMille(durationMs: Long, positionMs: Long): Long =
        if (durationMs <= 0) 0 else (positionMs * 1000 / durationMs).coerceIn(0, 1000)
}
