package com.dorrenia.android.controller.clean.adapters.presentation.timer

/**
 * All inputs are strings, so parsing and tolerance for what counts as too different belong to the
 * implementation.
 */
interface TimerSyncChecker {
    enum class SyncCheckResult {
        /** The passed time is aligned with the current time */
        OK,

        /** The time differs too much */
        WRONG_TIME,

        /** The date differs too much */
        WRONG_DATE,

        /** The timezone differs */
        WRONG_TIMEZONE
    }

    /**
     * Check if timer and device have the same time
     * @return The result of the sync check
     */
    fun checkTimeSync(date: String?, time: String?, timezone: String?): SyncCheckResult
}
