/*
 * Wraps a sleep timer duration in seconds; ActivateSleepTimerAction treats zero as cancel.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer

import java.io.Serializable

data class SleepTimerConfigurationValue(val seconds: Int) : Serializable
