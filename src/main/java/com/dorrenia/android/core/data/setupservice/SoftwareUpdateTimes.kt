/*
 * Estimated installation and reboot durations in seconds, both defaulting to zero.
 */
package com.dorrenia.android.core.data.setupservice

data class SoftwareUpdateTimes(
    val estimatedInstallationTimeInSeconds: Int = 0,
    val estimatedRebootTimeInSeconds: Int = 0
)
