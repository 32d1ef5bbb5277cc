package com.dorrenia.android.core.setupservice

import com.dorrenia.android.core.data.setupservice.Versions

/**
 * Checks the compatibility of the app bundled API version numbers with the available ones on the L Platform.
 */
interface CompatibilityChecker {
    /**
     * Fetches the available/supported API version numbers from the L Platform.
     *
     * @return Supported API versions.
     */
    suspend fun fetchSupportedApiVersions(): Versions?
}
