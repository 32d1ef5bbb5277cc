/*
 * Runs a short-lived NanoHTTPD server that waits for a device to call back on the reconnect path
 * with the expected device id header. waitForDeviceConnection starts the server and blocks on a
 * latch until serve() counts it down or the timeout passes, then stops the server and returns the
 * stored client IP. deviceIp and the latch are shared between the request worker and the waiting
 * thread, and the latch's countDown/await orders the write before the read.
 */
package com.dorrenia.android.external.network.setupservice.discovery

import android.net.Uri
import com.dorrenia.android.common.Logger
import com.dorrenia.android.core.discovery.DiscoverResult
import fi.iki.elonen.NanoHTTPD
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

internal class OneTimeCallbackHTTPd(port: Int, private val expectedDeviceId: String) : NanoHTTPD(port) {
    private val sequentialAsyncRunner: SequentialAsyncRunner = SequentialAsyncRunner()
    private var reconnectSignal: CountDownLatch = CountDownLatch(1)
    private var deviceIp: String? = null

    init {
        setAsyncRunner(sequentialAsyncRunner)
    }

    private fun cleanUp() {
        Logger.log?.d("Stopping the web server.")
        // stop() closes the server socket at once, so the port is free for the next page's server.
        // After shutdown, exec() logs and drops new work.
        stop()
        sequentialAsyncRunner.shutdown()
    }

    @Throws(InterruptedException::class)
    fun waitForDeviceConnection(timeout: Int): DiscoverResult {
        if (isAlive) {
            stop()
        }

        // A new latch for each call, since a latch that has been counted down cannot be reset.
        reconnectSignal = CountDownLatch(1)

        try {
            start()
        } catch (e: IOException) {
            return DiscoverResult(failedReason = "Could not start the HTTPd server")
        }

        try {
            if (!reconnectSignal.await(timeout.toLong(), TimeUnit.MILLISECONDS)) {
                Logger.log?.d("Timeout while waiting for callback.")
            }
        } catch (e: InterruptedException) {
            Logger.log?.w("Waiting for device connection was interrupted.")
            cleanUp()
            // The server is stopped before the rethrow, so the port is not left bound.
            throw InterruptedException()
        }

        cleanUp()

        // If no matching request arrived on a first call, deviceIp is still null here.
        return DiscoverResult(deviceIp)
    }

    override fun serve(session: IHTTPSession): Response {
        val uri = Uri.parse(session.uri)
        val path = uri.path
        val headers = session.headers

        Logger.log?.i("Got request: URI = $uri PATH = $path")
        Logger.log?.i("Request headers: $headers")

        if ("/raumfeldSetup/v1/reconnect" == path) {
            Logger.log?.i("Request matches reconnect path, checking deviceId ...")
            // NanoHTTPD stores header names in lower case; a missing header reads as null and
            // never equals the expected id.
            if (headers["X-DeviceId".toLowerCase(Locale.ROOT)] == expectedDeviceId) {
                deviceIp = headers["http-client-ip"]
                Logger.log?.i("DeviceId matched! Closing connection.")

                reconnectSignal.countDown()
            } else {
                Logger.log?.i("DeviceId did not match! Continue waiting ... ")
            }
        } else {
            Logger.log?.w("Request did not match 'dorreniaSetup/v1/reconnect'")
        }

        // Every request gets the same empty reply, whether or not it matched.
        return newFixedLengthResponse(null)
    }

    /**
     * Replaces NanoHTTPD's thread-per-connection runner with one worker thread, so client handlers
     * run one after another.
     */
    private class SequentialAsyncRunner : DefaultAsyncRunner() {
        private val executorService = Executors.newSingleThreadExecutor()

        fun exec(block: () -> Unit) {
            if (!executorService.isShutdown) {
                executorService.submit { block() }
            } else {
                Logger.log?.w("Tried to submit runnable after executor service was shut down. Runnable is going to be ignored.")
            }
        }

        override fun exec(code: ClientHandler) {
            exec { code.run() }
        }

        fun shutdown() {
            executorService.shutdown()
        }
    }
}
