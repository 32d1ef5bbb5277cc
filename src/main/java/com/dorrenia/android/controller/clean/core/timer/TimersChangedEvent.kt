package com.dorrenia.android.controller.clean.core.timer

import com.dorrenia.android.core.data.timers.Timer

/**
 * Event carrying a success flag together with the current list of timers.
 */
class TimersChangedEvent(val isSuccessful: Boolean, val timers: List<Timer>)
