package com.dorrenia.android.controller.clean.core.timer

/**
 * Event carrying how many seconds remain before a timer starts.
 */
class TimerIsAboutToStartEvent(val secondsUntilStart: Int)
