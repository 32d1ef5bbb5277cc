/*
 * Read-only view of running and queued calls as string lists, plus two Int limits on running
 * calls.
 */
package com.dorrenia.android.controller.clean.adapters.network

interface NetworkCallStatisticsProvider {
    val runningCalls: List<String>
    val queuedCalls: List<String>
    val maxRunningCalls: Int
    val maxRunningCallsPerHost: Int
}
