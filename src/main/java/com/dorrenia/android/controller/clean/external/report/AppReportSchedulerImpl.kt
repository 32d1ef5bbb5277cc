/*
 * Saves a report as JSON in the app cache directory and then enqueues a single named WorkManager
 * job to upload it. scheduleUpload runs on one dedicated thread, so the disk write and the enqueue
 * happen one call after another, in the order the calls were made. Each write overwrites the same
 * file, and the REPLACE policy swaps out any earlier upload request, so the uploader reads only
 * the most recently written report.
 */
package com.dorrenia.android.controller.clean.external.report

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dorrenia.android.common.Logger.log
import com.dorrenia.android.controller.clean.core.report.AppReportScheduler
import com.dorrenia.android.core.data.report.ReportData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext

@Singleton
class AppReportSchedulerImpl @Inject constructor(
    val context: Context
) : AppReportScheduler {
    companion object {
        /**
         * The upload worker compares its runAttemptCount against this cap before each upload
         * attempt.
         */
        const val MAX_RETRIES = 100
        const val PING_URL = "http://www.google.de"
        const val PING_TIMEOUT_IN_S = 5L
        /**
         * The linear backoff makes each retry wait about one more step of this delay, for example
         * 10 s, then 20 s, then 30 s.
         */
        const val RETRY_DELAY_IN_S = 10L

        /**
         * The name is relative to the cache directory, and the worker reads and deletes the same
         * file.
         */
        const val REPORT_FILE_NAME = "appReport.json"
    }

    private val jsonAdapter: JsonAdapter<ReportData> by lazy {
        Moshi.Builder().build().adapter(ReportData::class.java)
    }

    /**
     * A single thread keeps concurrent writes to the report file from interleaving.
     */
    private val writerContext = newSingleThreadContext("UploadWriterContext")

    private fun scheduleUploadWork() {
        log?.d("Scheduling report upload")
        val uploadConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val uploadWorkRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(AppReportUploadWorker::class.java)
            .setConstraints(uploadConstraints)
            .setBackoffCriteria(BackoffPolicy.LINEAR, RETRY_DELAY_IN_S, TimeUnit.SECONDS)
            .build()

        // REPLACE cancels any pending or running "UploadWork". That triggers the worker's
        // onStopped, and the new request takes over.
        WorkManager.getInstance()
            .beginUniqueWork("UploadWork", ExistingWorkPolicy.REPLACE, uploadWorkRequest)
            .enqueue()
    }

    private fun writeReportToDisk(reportData: ReportData) {
        log?.d("Writing report to disk")
        val outputFile = File(context.cacheDir, REPORT_FILE_NAME)
        val json = jsonAdapter.toJson(reportData)
        outputFile.writeText(json)
    }

    override fun scheduleUpload(reportData: ReportData) {
        // The file is written before the work is enqueued, so the worker can always find a report
        // to read.
        GlobalScope.launch(writerContext) {
            writeReportToDisk(reportData)
            scheduleUploadWork()
        }
    }
}
