package com.dorrenia.android.external.network.systemservice

import com.dorrenia.android.common.Result
import com.dorrenia.android.common.awaitResult
import com.dorrenia.android.core.data.systemservice.AutomaticReports
import com.dorrenia.android.core.systemservice.SystemServiceApi

class SystemServiceApiImpl(
    private val systemServiceApiDelegate: SystemServiceApiDelegate
) : SystemServiceApi {

    override suspend fun automaticReports(): Result<AutomaticReports> {
        return awaitResult(systemServiceApiDelegate.automaticReports())
    }

    override suspend fun enableAutomaticReports(): Result<Unit> {
        return awaitResult(systemServiceApiDelegate.enableAutomaticReports())
    }

    override suspend fun disableAutomaticReports(): Result<Unit> {
        return awaitResult(systemServiceApiDelegate.disableAutomaticReports())
    }
}
