/*
 * Contract where initialize returns strings, measureStrategyDuration reports a Long for an Int
 * strategy, and abort is provided.
 */
package com.dorrenia.android.controller.clean.adapters.network

interface DiscoverStrategyMetricProvider {
    fun initialize(): List<String>
    fun measureStrategyDuration(strategy: Int, callback: (duration: Long) -> Unit)
    fun abort()
}
