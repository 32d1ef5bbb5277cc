package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.external.network.setupservice.SetupServiceLocation
import okhttp3.Headers

/**
 * Provides the request headers that need to be used with the setup service.
 */
internal class SetupServiceHeaders(private val setupServiceLocation: SetupServiceLocation) : () -> Headers {

    /**
     * Built anew on each call, so the current auth key is used.
     */
    override fun invoke(): Headers {
        val headersBuilder = Headers.Builder()

        // Header omitted, not sent empty, when authKey is null.
        setupServiceLocation.authKey?.let { headersBuilder.add("X-AuthKey", it) }

        return headersBuilder.build()
    }

}
