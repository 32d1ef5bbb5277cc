package com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer

import java.util.ArrayList

/**
 * Gives the base target a fresh ArrayList copy of the values.
 */
class ActivateSleepTimerTarget(values: List<SleepTimerConfigurationValue>) : SleepTimerTarget(ArrayList(values))
