package com.dorrenia.android.external.discovery

import com.google.common.base.Stopwatch
import com.dorrenia.android.common.Logger
import com.dorrenia.android.core.discovery.BaseDeviceDiscoveryStrategy
import com.dorrenia.android.core.discovery.DiscoverResult
import java.io.IOException
import java.io.InterruptedIOException
import java.net.Inet4Address
import java.net.InetAddress
import java.util.concurrent.BlockingDeque
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * This discovery strategy fetches all devices known to the Dorrenia web API for the network the device running this app is connected to. It then
 * executes a number of ping requests in parallel. The first host that is put into the result queue is returned.
 * @param deviceFetcher Used to read the devices in the local network from the API.
 */
class RfWebApiDeviceDiscoveryStrategy(private val deviceFetcher: DevicesInLocalNetworkFetcher,
                                      private val configuration: Configuration) :
        BaseDeviceDiscoveryStrategy() {

    private lateinit var discoveryExecutorService: ExecutorService
    private lateinit var pingExecutorService: ExecutorService
    private lateinit var resultQueue: BlockingDeque<String>

    init {
        requireNotNull(configuration.pingRunnableFactory) { "pingRunnableFactory must not be null" }
        // numberOfThreads defaults to 0, so it must be set explicitly. It sizes the fixed ping
        // pool, which rejects 0, and it is the divisor in calculateOverallPingDuration.
        require(configuration.numberOfThreads > 0) { "numberOfThreads must be > 0" }
    }

    /**
     * Simple class to bundle the configuration parameters of the constructor
     * for better readability.
     * @param deviceType Which device type to fetch from the API
     * @param rescanDelayMS How long to wait before attempting to rescan devices in the local network in ms
     * @param minimumConnectTimeoutMS The minimum timeout to use for request
     * @param numberOfThreads The number of threads to use for the ping requests
     * @param awaitPingRunnableTermination If this is set to true, the strategy will wait forever before discovering new devices
     */
    class Configuration(val deviceType: DevicesInLocalNetworkFetcher.DeviceType,
                        val rescanDelayMS: Int = 0,
                        val minimumConnectTimeoutMS: Int = 0,
                        val numberOfThreads: Int = 0,
                        val awaitPingRunnableTermination: Boolean = false,
                        val pingRunnableFactory: PingRunnableFactory)

    override fun doCall() : DiscoverResult {
        discoveryExecutorService = createDiscoveryExecutorService()
        pingExecutorService = createPingExecutorService(configuration.numberOfThreads)

        /**
         * The queue is created once per call and shared by every rescan, so a host found in any
         * round ends the call.
         */
        resultQueue = createResultQueue()

        performDiscovery()
        /**
         * This blocks until some ping runnable puts a host into the queue. The first entry wins
         * and later ones are left unread.
         */
        val result = resultQueue.take()
        Logger.log?.i("Discovered host: " + result)
        return DiscoverResult(hostIp = result)
    }

    override fun describe(): String {
        return String.format(
                "RfWebApiDeviceDiscoveryStrategy [Rescan delay = %d ms, Number of parallel pings = %d]",
                configuration.rescanDelayMS, configuration.numberOfThreads)
    }

    private fun performDiscovery() {
        discoveryExecutorService.submit(DiscoveryRunnable())
    }

    /**
     * shutdownNow interrupts the discovery thread, which ends its loop through isInterrupted or an
     * InterruptedException from waiting or sleeping.
     */
    override fun cleanup() {
        discoveryExecutorService.shutdownNow()
        pingExecutorService.shutdownNow()
    }

    internal fun createDiscoveryExecutorService() : ExecutorService {
        return Executors.newSingleThreadExecutor()
    }

    internal fun createPingExecutorService(numberOfThreads: Int): ExecutorService {
        return Executors.newFixedThreadPool(numberOfThreads)
    }

    internal fun createResultQueue() : BlockingDeque<String> {
        return LinkedBlockingDeque()
    }

    /*
     * This internal class is the core of this strategy. The class queries the Dorrenia web API for local devices for the network the
     * Android device we are running on is connected to. We then poll all addresses for the desired device type in parallel and watch for
     * an IP that gets put into the result queue. The maximum number of threads we will occupy here is equal to:
     * - 1 thread for this Discovery Runnable
     * - configuration.numberOfThreads for the variable number of ping request threads
     */
    inner class DiscoveryRunnable : Runnable {
        override fun run() {
            try {
                while (!isInterrupted) {
                    // Each round gets a fresh pool because the previous one was shut down at the
                    // end of the round before.
                    pingExecutorService = createPingExecutorService(configuration.numberOfThreads)
                    val stopwatch = Stopwatch.createStarted()
                    var awaitTerminationDurationMS = 0

                    var rescheduleDelayMS = configuration.rescanDelayMS

                    try {
                        val devicesInLocalNetwork = deviceFetcher.fetchLocalDevices(configuration.deviceType)
                        // The back end may raise the delay before the next scan, but never below
                        // the configured rescanDelayMS.
                        rescheduleDelayMS = max(rescheduleDelayMS, devicesInLocalNetwork.minimumRetryIntervalMS)
                        val knownLocalAddresses: List<String> = devicesInLocalNetwork.results ?: listOf()
                        Logger.log?.d("Retrieved local devices: $knownLocalAddresses")

                        // The timeout scales with how slow the API call was. For example, a 400 ms
                        // fetch gives 600 ms, unless minimumConnectTimeoutMS is larger.
                        val connectTimeoutMS = max(configuration.minimumConnectTimeoutMS, (stopwatch.elapsed(TimeUnit.MILLISECONDS).toFloat() * 1.5).toInt())

                        awaitTerminationDurationMS =
                                if (configuration.awaitPingRunnableTermination)
                                    FOREVER
                                else
                                    calculateOverallPingDuration(knownLocalAddresses.size, connectTimeoutMS.toFloat())


                        if (knownLocalAddresses.isNotEmpty()) {
                            for (address in knownLocalAddresses) {
                                // Only IPv4 entries are pinged; all other addresses are skipped.
                                if (InetAddress.getByName(address) is Inet4Address) {
                                    val runnable = configuration.pingRunnableFactory.createPingRunnable({ address }, connectTimeoutMS, resultQueue)
                                    pingExecutorService.submit(runnable)
                                }
                            }
                        } else {
                            Logger.log?.w("Did not receive any devices from the back end for our network. Retrying in $rescheduleDelayMS ms.")
                        }
                    } catch (e: InterruptedIOException) {
                        Logger.log?.d("Strategy was interrupted.")
                        return
                    } catch (e: IOException) {
                        Logger.log?.e("Could not fetch devices in local network. Retrying in ${configuration.rescanDelayMS} ms: ${e.message}")
                    } finally {
                        stopwatch.stop()
                    }

                    // shutdown rejects new tasks but lets submitted pings finish. awaitTermination
                    // bounds the wait, and shutdownNow then interrupts any ping still running.
                    pingExecutorService.shutdown()

                    Logger.log?.d("Waiting for ping runnables for $awaitTerminationDurationMS ms.")
                    pingExecutorService.awaitTermination(awaitTerminationDurationMS.toLong(), TimeUnit.MILLISECONDS)
                    pingExecutorService.shutdownNow()

                    Logger.log?.d("Next ping scan will occur in $rescheduleDelayMS ms.")

                    sleep(rescheduleDelayMS)
                }
            } catch (e: InterruptedException) {
                // The interrupt flag is set again so the thread's interrupted state stays visible
                // after the loop exits.
                Thread.currentThread().interrupt()
            }
            Logger.log?.d("Strategy was interrupted.")
        }

        fun sleep(sleepTimeMS: Int) {
            Thread.sleep(sleepTimeMS.toLong())
        }

        val isInterrupted: Boolean
            get() = Thread.currentThread().isInterrupted

        /**
         * This method is used to approximate how long we should wait until the pool executor thread will have polled or timed out
         * polling all hosts.
         * @param numberOfHosts The number of hosts to poll
         * @param connectTimeoutMS How long to wait until connectTimeout of the PingRunnable is reached
         * @return An approximation of how long it will to get all results
         */
        fun calculateOverallPingDuration(numberOfHosts: Int, connectTimeoutMS: Float): Int {
            // Integer division counts only full batches. For example, 10 hosts on 4 threads at
            // 1000 ms gives 2 * 1000 = 2000, the remainder of 2 adds 1000, and the leeway gives
            // 3600 ms.
            val durationWithoutRemainder = ((numberOfHosts / configuration.numberOfThreads) * connectTimeoutMS).toInt()
            // Add an additional connect timeout to solve rounding errors and account for a remainder
            val duration = if (numberOfHosts % configuration.numberOfThreads == 0)
                durationWithoutRemainder
            else
                durationWithoutRemainder + connectTimeoutMS.toInt()

            // Apply some leeway to account for stuff like context switches
            return (1.2 * duration).toInt()
        }
    }

    /**
     * FOREVER is a finite timeout handed to awaitTermination when awaitPingRunnableTermination is
     * set.
     */
    companion object {
        /**
         * How long to wait for the ping runnables when awaiting their termination, in ms.
         */
        private const val FOREVER = 0x00000000005B8D80
    }
}
