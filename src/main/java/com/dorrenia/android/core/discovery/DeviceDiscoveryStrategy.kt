package com.dorrenia.android.core.discovery

import java.util.concurrent.Callable

/**
 * Interface providing a method to discover devices.
 */
interface DeviceDiscoveryStrategy : Callable<DiscoverResult> {

    /**
     * Never returns null; a failure is reported through failedReason instead.
     */
    override fun call(): DiscoverResult

    /**
     * Describes this strategy
     */
    fun describe(): String
}
