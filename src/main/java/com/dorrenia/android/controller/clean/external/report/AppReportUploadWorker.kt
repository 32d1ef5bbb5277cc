/*
 * WorkManager worker that reads the cached JSON report, checks that a reporting URL can be
 * reached, uploads the report and turns the outcome into success, retry or failure. doWork has to
 * inject the lateinit fields before it uses any of them. readReportFromDisk keeps the raw text it
 * read, and deleteReportFromDisk deletes the file only while it still holds exactly that text, so
 * a report rewritten in the meantime by the scheduler survives. onStopped cancels the supervisor
 * job that parents the blocking upload, and doWork turns the resulting cancellation into failure.
 */
package com.dorrenia.android.controller.clean.external.report

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger.log
import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.dagger.DefaultOkHttpClientWithoutLogging
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.external.report.AppReportSchedulerImpl.Companion.MAX_RETRIES
import com.dorrenia.android.controller.clean.external.report.AppReportSchedulerImpl.Companion.PING_TIMEOUT_IN_S
import com.dorrenia.android.controller.clean.external.report.AppReportSchedulerImpl.Companion.REPORT_FILE_NAME
import com.dorrenia.android.core.data.report.ReportData
import com.dorrenia.android.core.report.AppReportApi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient

/**
 * WorkManager responsible for managing the upload of the report in [AppReportSchedulerImpl.REPORT_FILE_NAME] if we have internet connectvity.
 * Otherwise, will enqueue a retry
 *
 */
class AppReportUploadWorker(
        appContext: Context,
        workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    @Inject
    lateinit var appReportApi: AppReportApi

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    @DefaultOkHttpClientWithoutLogging
    lateinit var okHttpClient: OkHttpClient

    /**
     * Parent of the runBlocking upload coroutine, so that cancelling it from onStopped interrupts
     * an upload that is in progress.
     */
    private val job = SupervisorJob()

    /**
     * Set during each read. Holds the exact text that was parsed and uploaded, for the comparison
     * before deletion.
     */
    private var readReportText: String? = null

    private val jsonAdapter: JsonAdapter<ReportData> by lazy {
        Moshi.Builder().build().adapter(ReportData::class.java)
    }

    private fun deleteReportFromDisk() {
        val file = File(applicationContext.cacheDir, REPORT_FILE_NAME)
        // Keep a report that was written after this worker read it.
        val current = try { file.readText() } catch (ex: IOException) { return }
        // The text differs when the scheduler wrote a newer report during the upload. That file
        // stays for the next run.
        if (current != readReportText) return
        log?.v("Deleting report from disk")
        file.delete()
    }

    /**
     * WorkManager calls this when the work is replaced or cancelled. The job cancellation surfaces
     * in doWork as a CancellationException.
     */
    override fun onStopped() {
        log?.v("UploadWorker was stopped ")
        job.cancel()
    }

    /**
     * Reading the report comes first. A read or parse failure is final, because retrying cannot
     * repair a missing or malformed file.
     */
    override fun doWork(): ListenableWorker.Result {
        (applicationContext as MainApplication)
            .applicationComponent
            .inject(this)

        when (val reportDataResult = readReportFromDisk()) {
            is Success -> {
                val reportData = reportDataResult.value

                // Connectivity is checked before the attempt cap. Offline retries still raise
                // runAttemptCount, so after 100 offline runs the first online run fails without
                // uploading.
                if (weHaveInternetConnectivity()) {
                    if (runAttemptCount >= MAX_RETRIES) {
                        log?.e("Reached maximum number of tries ($MAX_RETRIES). Will not upload report.")
                        return ListenableWorker.Result.failure()
                    }

                    return try {
                        runBlocking(job) {
                            log?.d("Uploading report")

                            when (val result = appReportApi.upload(reportData)) {
                                is Success -> {
                                    log?.i("Successfully uploaded report after ${runAttemptCount + 1} tries")
                                    deleteReportFromDisk()
                                    ListenableWorker.Result.success()
                                }
                                is Failure -> {
                                    // Server errors and generic failures are treated as temporary,
                                    // for example 503 leads to a retry. Other codes, such as 404,
                                    // stop the work for good.
                                    if ((result.code in 500..599) || (result.code == Failure.CODE_GENERIC_FAILURE)) {
                                        log?.e("Could not upload report (will retry): $result")
                                        ListenableWorker.Result.retry()
                                    } else {
                                        log?.e("Could not upload report (will NOT retry): $result")
                                        ListenableWorker.Result.failure()
                                    }
                                }
                            }
                        }
                    }
                    catch (cancellation: CancellationException) {
                        // Cancellation means the work was stopped or replaced. Failure ends this
                        // run without scheduling a backoff retry.
                        ListenableWorker.Result.failure()
                    }
                } else {
                    log?.e("We don't have internet connectivity. Trying again later.")
                    return ListenableWorker.Result.retry()
                }
            }
            is Failure -> {
                log?.e("Could not read report data from disk: $reportDataResult")
                return ListenableWorker.Result.failure()
            }
        }
    }

    /**
     * Builds a copy of the injected client with 5 s connect and read timeouts, so that an
     * unreachable host is detected quickly.
     */
    private fun weHaveInternetConnectivity(): Boolean {
        // We reuse the default client, but adjust the timeouts.
        val noLongWaitingClient = okHttpClient.newBuilder()
            .readTimeout(PING_TIMEOUT_IN_S, TimeUnit.SECONDS)
            .connectTimeout(PING_TIMEOUT_IN_S, TimeUnit.SECONDS)
            .build()

        return networkUtils.isReachableBlocking(noLongWaitingClient, (applicationContext as MainApplication).preferences.dorreniaReportingPingUrl, false)
    }

    /**
     * Returns Success with the parsed report, Failure when the adapter returns null, and Failure
     * with code 0 and the exception when an IOException occurs.
     */
    private fun readReportFromDisk(): com.dorrenia.android.common.Result<ReportData> {
        return try {
            val path = File(applicationContext.cacheDir, REPORT_FILE_NAME)
            val text = path.readText()
            // Recorded before parsing, so deleteReportFromDisk compares against exactly what was
            // read.
            readReportText = text
            val content = jsonAdapter.fromJson(text)

            if (content != null) {
                Success(content)
            } else {
                Failure("Could not read report")
            }
        } catch (ex: IOException) {
            Failure(ex.message ?: "", 0, ex)
        }
    }
}
