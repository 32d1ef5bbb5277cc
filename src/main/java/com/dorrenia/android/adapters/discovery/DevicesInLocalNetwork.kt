/*
 * Carries discovered device strings, which may be null, and a retry interval whose field
 * @Transient marks as transient, so serialization skips it.
 */
package com.dorrenia.android.adapters.discovery

data class DevicesInLocalNetwork(
    val results: List<String>?,
    @Transient var minimumRetryIntervalMS: Int
) {
    companion object {
        const val MINIMUM_RETRY_INTERVAL_HEADER_NAME = "X-MinimumRetryIntervalMS"
        const val MINIMUM_RETRY_INTERVAL_DEFAULT_MS = 2000
        const val MAXIMUM_RETRY_INTERVAL_DEFAULT_MS = 10000
    }
}
