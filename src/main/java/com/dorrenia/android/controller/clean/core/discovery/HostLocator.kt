package com.dorrenia.android.controller.clean.core.discovery

/**
 * Interruption is signalled separately from a false result, so callers can tell cancellation from
 * absence.
 */
interface HostLocator {
    /**
     * Checks for the existence of the host at [ip].
     *
     * @param ip The IP of the host to check the existence of.
     *
     * @return `true` if the host IP could be contacted successfully, `false` if not.
     */
    @Throws(InterruptedException::class)
    fun existsBlocking(ip: String): Boolean

    /**
     * Suspending variant of [existsBlocking].
     */
    suspend fun exists(ip: String): Boolean
}
