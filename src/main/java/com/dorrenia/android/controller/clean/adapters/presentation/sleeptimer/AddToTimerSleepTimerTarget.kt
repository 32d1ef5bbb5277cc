package com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer

import java.util.ArrayList

///
/// A SleepTimerTarget is used to present the user a list of SleepTimerConfigurationValues.
///
class AddToTimerSleepTimerTarget(values: List<SleepTimerConfigurationValue>, value: SleepTimerConfigurationValue?)
    : SleepTimerTarget(ArrayList(values), value)
