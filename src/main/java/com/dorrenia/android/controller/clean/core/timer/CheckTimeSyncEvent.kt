package com.dorrenia.android.controller.clean.core.timer

/**
 * Carries the host's current date, time and offset from UTC.
 */
class CheckTimeSyncEvent(val hostDateString: String?, val hostTimeString: String?, val hostOffsetFromUtc: String?)
