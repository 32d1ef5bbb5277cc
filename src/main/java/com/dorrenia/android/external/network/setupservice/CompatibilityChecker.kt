package com.dorrenia.android.external.network.setupservice

import com.dorrenia.android.common.Logger
import com.dorrenia.android.core.data.setupservice.Versions
import java.io.IOException

/**
 * Takes care of reading the API versions supported by a setup service.
 */
class CompatibilityChecker(
    private val setupServiceApiDelegate: SetupServiceApiDelegate
) {

    /**
     * Returns the supported versions, a v1-only list on 404, or null on any other failure.
     */
    @Throws(SetupApiException::class, InterruptedException::class)
    fun fetchSupportedApiVersions(): Versions? {
        val call = setupServiceApiDelegate.getVersions()

        try {
            val response = call.execute()

            return when {
                response.isSuccessful -> {
                    // Retrofit's body() is nullable, so null can also come from a successful call.
                    response.body()
                }
                response.code() == SetupConstants.API_RESPONSE_STATUS_CODE_NOT_FOUND -> {
                    // If the setup service version does not expose an explicit supported
                    // versions JSON interface, v1 is assumed.
                    return Versions(listOf(SetupConstants.API_VERSION))
                }
                else -> {
                    Logger.log?.e("Error while fetching versions: (${response.code()}) ${response.message()}")
                    return null
                }
            }
        } catch (e: IOException) {
            Logger.log?.e("Error while fetching versions", e)

            // A blocking call interrupted mid-request fails with an IOException. Rethrowing it as
            // InterruptedException lets callers stop instead of treating it as a failed fetch.
            if (Thread.currentThread().isInterrupted) {
                throw InterruptedException()
            }

            return null
        }
    }
}
