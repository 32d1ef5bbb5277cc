/*
 * Runs every registered strategy in parallel on the given executor and returns the first host IP
 * that one of them reports, within one shared timeout in milliseconds. discover records each
 * strategy's future in strategyFutureMap so that cancelAllButThis can stop the others. Results are
 * taken in completion order, and failed or empty ones are skipped. Once an IP is found, the
 * deadline passes or every strategy has finished, all futures are cancelled. If the calling thread
 * is interrupted, discover throws InterruptedException and drops any result.
 */
package com.dorrenia.android.core.discovery

import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.TimeUtils
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorCompletionService
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

class DeviceDiscoverer(
        private val executorService: Executor,
        private val discoveryTimeout: Int
) : DeviceDiscovererCanceller {

    val strategies: List<DeviceDiscoveryStrategy>
        get() = _strategies

    private val _strategies: ArrayList<DeviceDiscoveryStrategy> = ArrayList()

    /**
     * Cleared and refilled on each discover call, so cancelAllButThis only reaches strategies from
     * the latest run.
     */
    private var strategyFutureMap: MutableMap<DeviceDiscoveryStrategy, Future<DiscoverResult>> = mutableMapOf()

    /**
     * Cancels all other strategies, except the one specified as parameter.
     *
     * @param strategy Discovery strategy to retain - don't cancel
     */
    override fun cancelAllButThis(strategy: DeviceDiscoveryStrategy) {

        for (key in strategyFutureMap.keys) {

            val future = strategyFutureMap[key]
            if (key != strategy) {
                Logger.log?.d(TAG + "Cancelling the following strategy: " + key.describe())
                // Cancels with interruption; a future that has already finished is unaffected.
                future!!.cancel(true)
            }
        }
    }

    /**
     * Launches all registered device discovery strategies in parallel and waits for the first discovery result.
     * @return Host IP as string or null if discovery failed.
     * @throws InterruptedException if the current thread is interrupted.
     */
    @Throws(InterruptedException::class)
    fun discover(): String? {

        val executorCompletionService = ExecutorCompletionService<DiscoverResult>(executorService)

        val numberOfStrategies = strategies.size
        val futures: MutableList<Future<DiscoverResult>> = ArrayList(numberOfStrategies)
        strategyFutureMap.clear()

        var result: String? = null
        try {
            val timeUtils = TimeUtils()
            // One deadline covers the whole wait. Each poll gets only the remaining time: with a
            // 5000 ms timeout and 3000 ms spent, the next poll waits at most 2000 ms. A
            // non-positive remainder makes poll return null at once.
            val timeoutDate = timeUtils.elapsedRealtime() + discoveryTimeout

            /*
             * Launch all discovery strategies in parallel.
             */
            for (strategy in strategies) {
                val future = executorCompletionService.submit(strategy)
                futures.add(future)
                strategyFutureMap.put(strategy, future)
            }

            // Takes at most one completed future per strategy, and stops early on a found IP or a
            // timeout.
            for (i in 0 until numberOfStrategies) {
                val future = executorCompletionService.poll(timeoutDate - timeUtils.elapsedRealtime(), TimeUnit.MILLISECONDS)
                if (future == null) {
                    Logger.log?.w(TAG + "Discovery timed out with no results.")
                    break
                }
                try {
                    // Skipped because get on a cancelled future throws, and that exception is not
                    // caught here.
                    if (!future.isCancelled) {
                        val discoverResult = future.get()
                        val uuid = discoverResult?.hostIp
                        // Results with a null hostIp, including failures wrapped by
                        // BaseDeviceDiscoveryStrategy, are passed over while the loop waits for
                        // the next completion.
                        if (uuid != null) {
                            result = uuid
                            break
                        }
                    }

                } catch (e: ExecutionException) {
                    // Only strategies that throw out of call land here; the message depends on
                    // whether any strategies remain.
                    if (i < numberOfStrategies - 1) {
                        Logger.log?.e(TAG + "Exception during device discovery. Continuing with the remaining discovery strategies.", e)
                    } else {
                        Logger.log?.e(TAG + "Exception during device discovery. There are no more remaining discovery strategies. This means that no device IP could be found.", e)
                    }
                }

            }

        } finally {
            // Cancel all
            for (future in futures) {
                // Stops the strategies that are still running after a result or timeout.
                future.cancel(true)
            }

            // Throws an InterruptException if our thread has been interrupted,
            // discarding any found device
            if (Thread.currentThread().isInterrupted) throw InterruptedException() else {
            }
        }
        return result

    }

    fun addStrategy(strategy: DeviceDiscoveryStrategy) {
        // Duplicates are ignored so that each strategy runs only once per discovery.
        if (strategy !in _strategies) {
            _strategies.add(strategy)
        }
    }

    companion object {
        private val TAG = DeviceDiscoverer::class.java.toString() + ": "
    }
}
