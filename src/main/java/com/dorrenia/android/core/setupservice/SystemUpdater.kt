package com.dorrenia.android.core.setupservice

/**
 * updateAllDevices returns 0 when no device is online and updatable.
 */
interface SystemUpdater {

    /**
     * Triggers a software update on all online and updatable Dorrenia devices.
     * Returns the number of devices to be updated.
     */
    suspend fun updateAllDevices(): Int?
}
