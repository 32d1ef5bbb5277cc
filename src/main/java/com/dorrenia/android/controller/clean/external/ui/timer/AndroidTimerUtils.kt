/*
 * Implements TimerUtils with Android and JVM helpers. It formats an hour and minute through the
 * shared formatTime using the injected context, reads the current local hour and minute, and
 * parses colon-separated time text.
 */
package com.dorrenia.android.controller.clean.external.ui.timer

import android.content.Context
import com.dorrenia.android.controller.clean.core.timer.TimerUtils
import com.dorrenia.android.external.util.formatTime
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AndroidTimerUtils @Inject constructor(val context: Context) : TimerUtils {

    override fun formatTime(hour: Int, minute: Int) = formatTime(context, hour, minute)

    override fun parseCurrentTime() = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) to it.get(Calendar.MINUTE) }

    override fun toHoursAndMinutes(time: String): Pair<Int, Int>? {
        // Parts that are not numbers are dropped, and only exactly two parts pass. For example,
        // "07:30" gives 7 to 30, while "7:x" and "7:30:00" give null. Values are not
        // range-checked.
        val timeParts = time.split(":").mapNotNull { it.toIntOrNull() }.takeIf { it.size == 2 }
        return timeParts?.let { it[0] to it[1] }
    }
}
