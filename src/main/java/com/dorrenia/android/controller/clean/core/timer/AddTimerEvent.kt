/*
 * Carries no data; the event type itself is the whole signal.
 */
package com.dorrenia.android.controller.clean.core.timer

class AddTimerEvent
