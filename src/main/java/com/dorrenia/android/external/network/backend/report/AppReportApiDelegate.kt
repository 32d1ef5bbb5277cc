/*
 * Declares a Retrofit endpoint that posts report data as the request body to /upload/app and
 * answers with a Deferred.
 */
package com.dorrenia.android.external.network.backend.report

import com.dorrenia.android.core.data.report.ReportData
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

interface AppReportApiDelegate {
    @POST("/upload/app")
    fun upload(@Body data: ReportData) : Deferred<Unit>
}
