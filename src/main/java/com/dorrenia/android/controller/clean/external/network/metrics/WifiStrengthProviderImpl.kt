/*
 * Every few seconds, reads the Wi-Fi RSSI through WifiManager on the injected scheduled executor,
 * scales it to a 0..100 level and hands that to the listener. The single future field ties start
 * and stop together, so only the latest schedule is kept.
 */
package com.dorrenia.android.controller.clean.external.network.metrics

import android.content.Context
import android.net.wifi.WifiManager
import com.dorrenia.android.common.atFixedRate
import com.dorrenia.android.common.seconds
import com.dorrenia.android.common.wifiManager
import com.dorrenia.android.controller.clean.adapters.network.WifiStrengthProvider
import com.dorrenia.android.controller.clean.dagger.MetricsExecutorService
import com.dorrenia.android.external.util.wifiSignalStrength
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import javax.inject.Inject

class WifiStrengthProviderImpl @Inject constructor(
    private val context: Context,
    @MetricsExecutorService private val executor: ScheduledExecutorService
) : WifiStrengthProvider {

    private var future: ScheduledFuture<*>? = null

    override fun start(listener: (Int) -> Unit) {
        // Cancels any earlier schedule so that repeated start calls don't leave two tasks feeding
        // listeners.
        stop()
        future = executor.atFixedRate(0.seconds, 5.seconds) {
            val wifiManager = context.wifiManager!!
            // Level on a 0..999 scale, reported in steps of ten
            val signalLevel = WifiManager.calculateSignalLevel(wifiManager.connectionInfo.rssi, 1000)
            // Dividing by ten and rounding maps 0..999 onto 0..100, so 734 becomes 73 and 999
            // becomes 100.
            val round = Math.round(signalLevel / 10.0).toInt()
            listener(round)
        }
    }

    override fun stop() {
        future?.cancel(true)
    }

    /**
     * Gives a one-off reading outside the schedule, or -1 when no WifiManager is available.
     */
    override fun getSignalStrength() = context.wifiManager?.wifiSignalStrength ?: -1
}
