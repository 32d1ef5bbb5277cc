package com.dorrenia.android.core.setupservice

/**
 * A host is fixed per instance, so another device needs another createApi call.
 */
interface SetupServiceApiFactory {
    /**
     * Create a setup service API endpoint.
     */
    fun createApi(host: String): SetupServiceApi
}
