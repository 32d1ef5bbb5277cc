/*
 * Decorates a DeviceDiscoveryStrategy so that every call reports the wrapped strategy's class
 * name, elapsed wall-clock time and whether it found a host through AnalyticsManager. It still
 * returns, or rethrows, exactly what the wrapped strategy does.
 */
package com.dorrenia.android.controller.clean.external.discovery

import com.dorrenia.android.common.stacktrace
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.core.discovery.DeviceDiscoveryStrategy
import com.dorrenia.android.core.discovery.DiscoverResult
import java.io.InterruptedIOException

class TrackingStrategyWrapper(
    private val strategy: DeviceDiscoveryStrategy,
    val analyticsManager: AnalyticsManager
) : DeviceDiscoveryStrategy {

    override fun describe(): String = strategy.describe()

    override fun call(): DiscoverResult {
        val startTime = System.currentTimeMillis()
        return try {
            val discoverResult = strategy.call()
            // Success means a host IP was returned, and the failure reason is sent as the detail.
            // The reported name is the inner strategy's class, not this wrapper's.
            analyticsManager.trackDiscovery(
                strategy = strategy.javaClass.simpleName,
                duration = System.currentTimeMillis() - startTime,
                success = discoverResult.hostIp != null,
                detail = discoverResult.failedReason
            )
            discoverResult
        } catch (exception: InterruptedException) {
            throw exception
        } catch (exception: InterruptedIOException) {
            throw exception
        } catch (exception: Exception) {
            // Other failures are tracked with the stack trace and then rethrown unchanged.
            analyticsManager.trackDiscovery(
                strategy = strategy.javaClass.simpleName,
                duration = System.currentTimeMillis() - startTime,
                success = false,
                detail = exception.stacktrace
            )
            throw exception
        }
    }
}
