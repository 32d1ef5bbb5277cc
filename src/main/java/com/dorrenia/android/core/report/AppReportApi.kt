/*
 * Suspending upload of one ReportData payload, with a Unit Result.
 */
package com.dorrenia.android.core.report

import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.report.ReportData

interface AppReportApi {
    suspend fun upload(reportData: ReportData): Result<Unit>
}
