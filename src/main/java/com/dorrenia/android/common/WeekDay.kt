package com.dorrenia.android.common

/**
 * Days of the week, starting on Monday. dayOfWeek is the day's index, 0 for Monday to 6 for
 * Sunday, and equals its position in entries.
 */
enum class WeekDay(val dayOfWeek: Int) {
    MONDAY(0),
    TUESDAY(1),
    WEDNESDAY(2),
    THURSDAY(3),
    FRIDAY(4),
    SATURDAY(5),
    SUNDAY(6)
}
