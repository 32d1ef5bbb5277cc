package com.dorrenia.android.external.network.upnp.services.avtransport

/**
 * Starts a sleep timer on instance 0, sending the sleep delay and volume ramp seconds as decimal
 * text.
 */
class StartSleepTimer(secondsUntilSleep: Int, secondsForVolumeRamp: Int) : AvTransportServiceAction(
    "StartSleepTimer",
    arrayOf(
        "InstanceID" to "0",
        "SecondsUntilSleep" to secondsUntilSleep.toString(),
        "SecondsForVolumeRamp" to secondsForVolumeRamp.toString()
    )
)
