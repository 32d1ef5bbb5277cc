/*
 * Carries HostWatchDog's running total of failed host checks, posted on each failure.
 */
package com.dorrenia.android.controller.clean.core

class LostHostCountChangedEvent(val hostLostCount: Int)
