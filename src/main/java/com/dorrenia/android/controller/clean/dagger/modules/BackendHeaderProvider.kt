/*
 * Supplies backend request headers on each call: the system information headers, plus an
 * X-Branch-Name header when a notifications branch is set.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.external.network.backend.SystemInformationHeaderFactory

import okhttp3.Headers

class BackendHeaderProvider(private val factory: SystemInformationHeaderFactory,
                            private val preferences: DorreniaPreferences) : () -> Headers {
    override fun invoke(): Headers {
        var headers = factory.create()
        // An empty preference maps to null, so the header is then left out rather than sent with
        // an empty value.
        val branch = preferences.notificationsBranch.takeUnless { it.isEmpty() }
        if (branch != null) {
            headers = headers.newBuilder().add("X-Branch-Name", branch).build()
        }
        return headers
    }
}
