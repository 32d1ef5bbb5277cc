/*
 * Adapts the Deferred-returning delegate to suspend functions: each method starts the delegate
 * call and awaits it through awaitResult, so callers get a Result instead of a Deferred.
 */
package com.dorrenia.android.external.network.systemservice

import com.dorrenia.android.common.Result
import com.dorrenia.android.common.awaitResult
import com.dorrenia.android.core.data.systemservice.AutomaticReports
import com.dorrenia.android.core.systemservice.SystemServiceApi

class SystemServiceApiImpl(
    private val systemServiceApiDelegate: SystemServiceApiDelegate
) : SystemServiceApi {

    override suspend fun automaticReports(): Result<AutomaticReports> {
        return systemServiceApiDelegate.automaticReports().awaitResult()
    }

    /**
     * Enable and disable carry no payload, so success is a Result holding Unit.
     */
    override suspend fun enableAutomaticReports(): Result<Unit> {
        return systemServiceApiDelegate.enableAutomaticReports().awaitResult()
    }

    override suspend fun disableAutomaticReports(): Result<Unit> {
        return systemServiceApiDelegate.disableAutomaticReports().awaitResult()
    }
}
