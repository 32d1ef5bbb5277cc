/*
 * Exposes an OkHttpClient dispatcher's concurrency limits and its current calls as URL strings.
 * The limits are read once at construction, while the call lists are taken afresh on each property
 * read.
 */
package com.dorrenia.android.controller.clean.external.network.metrics

import com.dorrenia.android.controller.clean.adapters.network.NetworkCallStatisticsProvider
import okhttp3.OkHttpClient

class NetworkCallStatisticsProviderImpl(private val client: OkHttpClient) : NetworkCallStatisticsProvider {
    override val maxRunningCalls = client.dispatcher.maxRequests

    override val maxRunningCallsPerHost = client.dispatcher.maxRequestsPerHost

    override val runningCalls get() = client.dispatcher.runningCalls().map { it.request().url.toString() }

    override val queuedCalls get() = client.dispatcher.queuedCalls().map { it.request().url.toString() }
}
