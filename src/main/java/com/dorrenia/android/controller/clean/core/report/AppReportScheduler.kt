/*
 * Single-method contract that takes ReportData and schedules it for upload.
 */
package com.dorrenia.android.controller.clean.core.report

import com.dorrenia.android.core.data.report.ReportData

interface AppReportScheduler {

    fun scheduleUpload(reportData: ReportData)
}
