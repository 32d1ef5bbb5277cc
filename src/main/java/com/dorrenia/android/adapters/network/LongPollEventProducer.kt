/*
 * Runs a long poll in a background coroutine and republishes each result, mapped through
 * resultEventMapper, as a sticky event on the event bus. start clears the previous sticky event
 * and launches startProducer under a shared supervisor job, while stop clears it and cancels that
 * job's children. A LongPollException triggers a fixed delay and a retry until the optional limit
 * is reached; then longPollExceptionHandler receives the exception and polling ends.
 */
package com.dorrenia.android.adapters.network

import com.dorrenia.android.common.Logger
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class LongPollEventProducer<R, E>(
    private val name: String,
    internal val eventBus: EventBus,
    resultCreator: LongPollResultProducer.LongPollResultCreator<out R>,
    resultEventMapper: ResultEventMapper<in R, E>
) {

    private val resultCreator = resultCreator
    internal val resultEventMapper = resultEventMapper
    /**
     * This job is kept across start calls; cancelChildren in stop leaves it active, so a later
     * start can launch under it again.
     */
    private var job: CompletableJob = SupervisorJob()

    var longPollExceptionHandler: ((LongPollException) -> Unit)? = null

    /**
     * Null means retry without limit.
     */
    private var maxRetries: Int? = null
    private var currentRetriesCount: Int = 0

    @Synchronized
    fun stop() {
        eventBus.removeStickyEvent(resultEventMapper.getEventClass())
        Logger.log?.v("Stopping long poll $name")
        job.cancelChildren()
    }

    @Synchronized
    fun start(maxRetries: Int? = null) {
        this.maxRetries = maxRetries
        currentRetriesCount = 0

        eventBus.removeStickyEvent(resultEventMapper.getEventClass())
        GlobalScope.launch(job) {
            startProducer()
        }
    }

    private suspend fun handleLongPollExceptionWithRetry(longPollException: LongPollException): Boolean {
        Logger.log?.w("Error during long poll $name")
        maxRetries?.let {
            // Example: with maxRetries 2, the first and second failures each wait 2000 ms and
            // retry, and the third reaches the limit and returns false.
            if (currentRetriesCount >= it) {
                Logger.log?.w("We already retried the long poll $currentRetriesCount and our limit is $it")
                longPollExceptionHandler?.invoke(longPollException)
                return false
            }
        }
        Logger.log?.w("Restarting in ${LONG_POLL_RETRY_DELAY_AFTER_FAILURE_IN_MS}ms: ${longPollException.message} ")
        delay(LONG_POLL_RETRY_DELAY_AFTER_FAILURE_IN_MS.toLong())
        currentRetriesCount++
        return true
    }

    // Polls with the same producer until a failure exhausts the allowed retries.
    private suspend fun startProducer() {
        val longPollWorker = LongPollResultProducer(
            name,
            resultCreator,
            "-1"
        )

        while (true) {
            try {
                longPollWorker.run { result ->
                    Logger.log?.i("Received new long poll result: $result")
                    eventBus.postSticky(resultEventMapper.map(result))
                }
            } catch (e: LongPollException) {
                // A false result ends the coroutine, so polling stays stopped until start is
                // called again.
                if (!handleLongPollExceptionWithRetry(e)) {
                    return
                }
            }
        }
    }

    interface ResultEventMapper<R, E> {
        fun map(result: R): E
        fun getEventClass(): Class<E>
    }

    companion object {
        private const val LONG_POLL_RETRY_DELAY_AFTER_FAILURE_IN_MS = 2000
    }
}
