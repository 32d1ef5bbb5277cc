package com.dorrenia.android.controller.clean.core.timer

import com.dorrenia.android.common.Failure

/**
 * Posted sticky when the timers could not be fetched; carries the failure.
 */
class ShowCouldNotFetchTimersEvent(val failure: Failure)
