package com.dorrenia.android.core.discovery

/**
 * Lets a strategy ask its discoverer to cancel every other strategy in the same run.
 */
interface DeviceDiscovererCanceller {
    fun cancelAllButThis(strategy: DeviceDiscoveryStrategy)
}
