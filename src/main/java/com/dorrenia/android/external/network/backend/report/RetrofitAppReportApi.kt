/*
 * Adapts the Retrofit report endpoint to the core AppReportApi. Each upload starts the delegate
 * call and awaits its Deferred, turning the outcome into a Result.
 */
package com.dorrenia.android.external.network.backend.report

import com.dorrenia.android.common.Result
import com.dorrenia.android.common.awaitResult
import com.dorrenia.android.core.data.report.ReportData
import com.dorrenia.android.core.report.AppReportApi

internal class RetrofitAppReportApi(private val appReportApiDelegate: AppReportApiDelegate) : AppReportApi {
    override suspend fun upload(data: ReportData): Result<Unit> {
        return appReportApiDelegate.upload(data).awaitResult()
    }
}
