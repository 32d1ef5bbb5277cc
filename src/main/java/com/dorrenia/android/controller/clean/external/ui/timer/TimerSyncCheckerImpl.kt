/*
 * Compares a date, time and UTC offset, all given as strings, against this device's clock and
 * reports the first mismatch. checkTimeSync supplies the current calendar and the default timezone
 * to syncCheckResult, which can also be called directly with fixed values. The offset is checked
 * first, then the date, then the time within a three-minute tolerance.
 */
package com.dorrenia.android.controller.clean.external.ui.timer

import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerSyncChecker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

class TimerSyncCheckerImpl : TimerSyncChecker {

    companion object {
        /**
         * Three minutes in milliseconds, which is 180000.
         */
        private const val LOCAL_TIME_DIFFERENCE_TOLERANCE = 1000L * 60 * 3
    }

    override fun checkTimeSync(date: String?, time: String?, timezone: String?) = syncCheckResult(
        localeCalendar = Calendar.getInstance(),
        localeTimezone = TimeZone.getDefault(),
        timezone = timezone,
        date = date,
        time = time
    )

    fun syncCheckResult(
        localeCalendar: Calendar,
        localeTimezone: TimeZone,
        timezone: String?,
        date: String?,
        time: String?
    ): TimerSyncChecker.SyncCheckResult {
        val locale = Locale.US
        // The offset is taken at the calendar's current instant, so it includes daylight saving
        // time when that is in effect.
        val offset = localeTimezone.getOffset(localeCalendar.time.time)
        // Builds "+HH:MM" or "-HH:MM". For example, -12600000 ms gives 3 hours and 30 minutes, so
        // "-03:30", and UTC gives "+00:00".
        val timezoneOffsetString = buildString {
            append(if (offset >= 0) "+" else "-")
            append(String.format(locale, "%02d:", abs(offset) / (60 * 60 * 1000)))
            append(String.format(locale, "%02d", abs(offset % (60 * 60 * 1000)) / (1000 * 60)))
        }
        return when {
            // This is an exact string match, so a null timezone or a form such as "+0000" gives
            // WRONG_TIMEZONE.
            timezoneOffsetString != timezone -> {
                TimerSyncChecker.SyncCheckResult.WRONG_TIMEZONE
            }
            // A null date always gives WRONG_DATE, because the formatted string is never null.
            SimpleDateFormat("yyyy-MM-dd", locale).format(localeCalendar.time) != date -> {
                return TimerSyncChecker.SyncCheckResult.WRONG_DATE
            }
            else -> {
                // Parsing only a clock time yields a date in 1970, so the year and day of year are
                // replaced below. Text that cannot be parsed throws ParseException instead of
                // producing a result.
                val clientDate =
                    SimpleDateFormat("HH:mm:ss", locale).parse(time)

                val clientCalendar = Calendar.getInstance().apply {
                    this.time = clientDate
                    // apply current year / day of year
                    set(Calendar.YEAR, localeCalendar.get(Calendar.YEAR))
                    set(Calendar.DAY_OF_YEAR, localeCalendar.get(Calendar.DAY_OF_YEAR))
                }

                // For example, with a device time of 12:00:00, "12:02:59" differs by 179000 ms and
                // gives OK, while "12:03:01" differs by 181000 ms and gives WRONG_TIME.
                if (abs(localeCalendar.timeInMillis - clientCalendar.timeInMillis) > LOCAL_TIME_DIFFERENCE_TOLERANCE) {
                    TimerSyncChecker.SyncCheckResult.WRONG_TIME
                } else {
                    TimerSyncChecker.SyncCheckResult.OK
                }
            }
        }
    }
}
