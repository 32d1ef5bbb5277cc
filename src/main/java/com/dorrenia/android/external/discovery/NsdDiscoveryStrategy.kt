/*
 * Finds one device through DNS-SD service discovery with Android's NsdManager and returns its host
 * address as a string, or a result that holds an error message. doCall takes a Wi-Fi multicast
 * lock, starts discovery and then blocks on a one-count latch for at most timeout milliseconds.
 * Listener callbacks arrive asynchronously: they either store a result and open the latch, or only
 * record an error and leave doCall waiting. A found service whose type and name match is resolved,
 * and the first resolved host that is not IPv6 ends the wait. cleanup releases the lock and stops
 * any discovery still registered.
 */
package com.dorrenia.android.external.discovery

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.net.wifi.WifiManager
import com.google.common.net.InetAddresses
import com.dorrenia.android.common.log
import com.dorrenia.android.common.wifiManager
import com.dorrenia.android.core.discovery.BaseDeviceDiscoveryStrategy
import com.dorrenia.android.core.discovery.DiscoverResult
import java.net.Inet6Address
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class NsdDiscoveryStrategy(private val context: Context,
                           private val mNsdManager: NsdManager,
                           private val serviceName: String,
                           private val serviceType: String,
                           private val timeout: Int) : BaseDeviceDiscoveryStrategy() {
    /**
     * Last result or error stored by a callback; doCall returns it only when the latch opens
     * before the timeout.
     */
    private var discoveryResult: DiscoverResult = DiscoverResult()
    /**
     * Non-null while discovery is registered; callbacks clear it on stop or on start failure, so
     * cleanup does not stop the discovery again.
     */
    @Volatile
    private var serviceDiscoveryListener: ServiceDiscoveryListener? = null
    /**
     * Error callbacks check its count so they do not overwrite a result after the latch has
     * opened.
     */
    private lateinit var finishedSignal: CountDownLatch
    private var multicastLock: WifiManager.MulticastLock? = null

    override fun describe(): String {
        return String.format("NdsDiscoveryStrategy [serviceName = %s, serviceType = %s, timeout = %d]",
                serviceName, serviceType, timeout)
    }

    override fun doCall(): DiscoverResult {
        // A fresh latch for each call, created before discovery starts because the callbacks count
        // it down and read its count.
        finishedSignal = CountDownLatch(1)
        val wifi = context.wifiManager!!
        // Reference counted, so each acquire needs exactly one release, which cleanup does. The
        // lock lets the app receive Wi-Fi multicast packets, which DNS-SD discovery relies on and
        // the Wi-Fi stack otherwise filters out.
        multicastLock = wifi.createMulticastLock("multicastLock")?.apply {
            setReferenceCounted(true)
            acquire()
        }

        performDiscovery()

        // await returns false if the time runs out with the latch still closed. For example, with
        // a timeout of 5000 and no usable resolve, the result is "Nsd timeout", even if a
        // lost-service error was recorded.
        if (!finishedSignal.await(timeout.toLong(), TimeUnit.MILLISECONDS))
            return DiscoverResult(null, "Nsd timeout")
        return discoveryResult
    }

    override fun cleanup() {
        multicastLock?.release()

        serviceDiscoveryListener?.let {
            try {
                mNsdManager.stopServiceDiscovery(it)
            } catch (e: Throwable) {
                // failures while stopping the discovery are ignored
            }
        }
    }

    private fun performDiscovery() {
        // Stored before the call, so cleanup can stop this exact listener.
        serviceDiscoveryListener = ServiceDiscoveryListener()
        mNsdManager.discoverServices(
                serviceType, NsdManager.PROTOCOL_DNS_SD, serviceDiscoveryListener)
    }

    private inner class ServiceDiscoveryListener : NsdManager.DiscoveryListener {
        override fun onDiscoveryStarted(regType: String) {
            log { d("Service discovery started") }
        }

        override fun onServiceFound(service: NsdServiceInfo) {
            log { d("Service discovery success: $service") }
            if (service.serviceType != serviceType) {
                log { d("Unknown Service Type: ${service.serviceType}") }
            } else {
                val serviceName: String = service.serviceName
                // The configured name is used as a regex that must match the whole found name; for
                // example, "Box.*" matches "Box 12" but not "My Box".
                if (serviceName.matches(this@NsdDiscoveryStrategy.serviceName.toRegex())) {
                    log { d("Service matched: ${this@NsdDiscoveryStrategy.serviceName}") }
                    // Each matching service gets its own resolve listener, so several may resolve,
                    // and the first usable one opens the latch.
                    mNsdManager.resolveService(service, ServiceResolveListener())
                }
            }
        }

        override fun onDiscoveryStopped(serviceType: String) {
            log { i("Discovery stopped: $serviceType") }
            // Cleared so that cleanup does not try to stop a discovery that has already stopped.
            serviceDiscoveryListener = null
        }

        override fun onServiceLost(service: NsdServiceInfo) {
            val errorMsg = "Service lost: $service"
            log { e(errorMsg) }
            // Only records the error unless a result was already signalled; the latch stays
            // closed, so doCall keeps waiting.
            if (finishedSignal.count > 0) discoveryResult = DiscoverResult(null, errorMsg)
        }

        override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
            val errorMsg = "Discovery start failed: Error code: $errorCode"
            log { e(errorMsg) }
            // A start failure is final: the error is stored, the listener is dropped and the latch
            // opens, so doCall returns at once.
            discoveryResult = DiscoverResult(null, errorMsg)
            serviceDiscoveryListener = null
            finishedSignal.countDown()
        }

        override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {
            val errorMsg = "Discovery stop failed: Error code: $errorCode"
            log { e(errorMsg) }
            // Unlike a start failure, this leaves the latch alone, so it never ends a waiting
            // doCall early.
            discoveryResult = DiscoverResult(null, errorMsg)
            serviceDiscoveryListener = null
        }
    }

    private inner class ServiceResolveListener : NsdManager.ResolveListener {

        override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
            val errorMsg = "Resolve failed: $errorCode"
            log { e(errorMsg) }
            // Keeps the latch closed, so another service may still resolve and finish the wait.
            if (finishedSignal.count > 0) discoveryResult = DiscoverResult(null, errorMsg)
        }

        override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
            log { d("Resolve succeeded:  $serviceInfo") }
            val ip = serviceInfo.host

            // IPv6 hosts are skipped without opening the latch, so a later resolve of another
            // address can still end the wait.
            if (ip is Inet6Address) {
                val errorMsg = "Ignoring unusable IPv6 address: $ip"

                log { w(errorMsg) }
                if (finishedSignal.count > 0) discoveryResult = DiscoverResult(null, "Ignoring unusable IPv6 address")
                return
            }

            discoveryResult = DiscoverResult(InetAddresses.toUriString(ip))
            finishedSignal.countDown()
        }
    }
}
