/*
 * Runs a WiFi scan as a blocking call: scan registers a receiver for the scan-results broadcast,
 * starts the scan, then waits on a latch until the receiver counts it down or the timeout passes.
 * It then returns the manager's current results. The latch field is shared by the scanning thread
 * and the receiver, so it is created before the receiver is registered.
 */
package com.dorrenia.android.external.network.setupservice.wifi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager

import com.google.common.base.Preconditions
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.wifiManager

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class SynchronousWifiScanner {

    /**
     * Replaced on every scan call, so one instance handles only one scan at a time.
     */
    private var scanResultLatch: CountDownLatch? = null

    @Throws(SetupWifiException::class, InterruptedException::class)
    fun scan(context: Context, timeoutInMS: Int): List<ScanResult> {
        Logger.log?.i(String.format("Starting WiFi scan (timeout = %d milliseconds)...", timeoutInMS))

        val wifiManager = context.wifiManager!!
        val receiver = WifiScanBroadcastReceiver()

        try {
            scanResultLatch = CountDownLatch(1)
            context.registerReceiver(receiver, FILTER)
            val scanInitialized = wifiManager.startScan()
            SetupWifiException.verify(scanInitialized, "Could not initiate WiFi scan.")
            waitForScanResults(timeoutInMS)
        } finally {
            // Runs even when startScan fails or the wait times out, so the receiver never outlives
            // the call.
            context.unregisterReceiver(receiver)
        }

        // A null result from the manager becomes an empty list.
        return wifiManager.scanResults ?: listOf()
    }

    @Throws(SetupWifiException::class, InterruptedException::class)
    private fun waitForScanResults(timeoutInMS: Int) {
        // A timeout throws SetupWifiException.
        SetupWifiException.verify(scanResultLatch!!.await(timeoutInMS.toLong(), TimeUnit.MILLISECONDS),
                String.format("WiFi scan did not finish in time (%d milliseconds)", timeoutInMS))
    }

    private inner class WifiScanBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Preconditions.checkState(scanResultLatch != null, "onReceive was called independently from scan(). This is a bug.")
            scanResultLatch!!.countDown()
        }
    }

    companion object {
        private val FILTER = IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
    }
}
