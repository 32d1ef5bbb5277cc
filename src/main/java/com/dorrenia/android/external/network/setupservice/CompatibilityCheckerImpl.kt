/*
 * Asks the setup service which API versions the device supports. A successful response is returned
 * unchanged. A not-found status is treated as support for v1 alone. Any other failure is logged
 * and gives null. A blocking wrapper lets non-suspending callers run the same check.
 */
package com.dorrenia.android.external.network.setupservice

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.awaitResult
import com.dorrenia.android.core.data.setupservice.Versions
import com.dorrenia.android.core.setupservice.CompatibilityChecker
import kotlinx.coroutines.runBlocking

internal class CompatibilityCheckerImpl(private val setupServiceApiDelegate: SetupServiceApiDelegate) : CompatibilityChecker {

    /**
     * Blocks the calling thread through runBlocking until the fetch completes. DeviceFinder calls
     * it from its synchronous flow.
     */
    fun fetchSupportedApiVersionsBlocking(): Versions? {
        return runBlocking { fetchSupportedApiVersions() }
    }

    override suspend fun fetchSupportedApiVersions(): Versions? {
        val result = setupServiceApiDelegate.getVersionsAsync().awaitResult()

        return if (result is Success) {
            return result.value
        } else {
            val failure = result as Failure

            if (failure.code == SetupConstants.API_RESPONSE_STATUS_CODE_NOT_FOUND) {
                // assume v1
                Versions(listOf("v1"))
            } else {
                Logger.log?.e("Error while fetching versions: (${failure.code}) ${failure.message}")
                null
            }
        }
    }
}
