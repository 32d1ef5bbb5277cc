/*
 * Template for discovery strategies. call runs doCall and turns any ordinary exception into a
 * DiscoverResult whose failure reason is the stack trace. Interruption is rethrown so that
 * cancellation propagates, and cleanup runs whether the call succeeds or fails.
 */
package com.dorrenia.android.core.discovery

import com.dorrenia.android.common.stacktrace
import java.io.InterruptedIOException

abstract class BaseDeviceDiscoveryStrategy : DeviceDiscoveryStrategy {

    abstract fun doCall(): DiscoverResult

    /**
     * Release unused resources here
     */
    abstract fun cleanup()

    override fun call(): DiscoverResult {
        try {
            return doCall()
        } catch (e: InterruptedException) {
            throw e
        } catch (e: InterruptedIOException) {
            throw e
        } catch (e: Exception) {
            return DiscoverResult(failedReason = e.stacktrace)
        } finally {
            cleanup()
        }
    }
}
