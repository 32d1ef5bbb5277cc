package com.dorrenia.android.controller.clean.core

import com.dorrenia.android.controller.clean.core.discovery.HostLocator

/**
 * This factory can create [HostLocator] instances configured with a given timeout, so that
 * different use cases can get differently configured [HostLocator]s.
 */
interface HostLocatorFactory {
    /**
     * Timeout is in milliseconds; HostWatchDog passes at least MIN_TIMEOUT_MS.
     */
    operator fun invoke(timoutMs: Long): HostLocator
}
