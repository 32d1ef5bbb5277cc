/*
 * Serves content directory browse requests as channels of results, answering from the cache when
 * it can and otherwise starting browse actions. browse serialises requests per content id,
 * launches a child of browseJob that waits for the content directory, stops early on an empty
 * search and then calls processCache. processCache either publishes cached children and continues
 * from the cached count, or starts browsing from zero; a non-empty sort criteria always skips the
 * cache. Directory status events update contentDirectoryMutex and, when the directory goes away,
 * cancel every running browse job under cancelMutex.
 */
package com.dorrenia.android.external.network.upnp.browsing

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.core.content.BrowseManager
import com.dorrenia.android.core.content.ContentResult
import com.dorrenia.android.core.content.events.ContentDirectoryStatusChangedEvent
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.external.network.upnp.ContentCache
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The two factory parameters default to building actions from the same browser, cache and
 * publisher, and the start action is always given the continue action built for the same state
 * object and calculator.
 */
internal class BrowseManagerImpl constructor(
    private val eventBus: EventBus,
    private val contentEventPublisher: ContentPublisher,
    private val cacheProcessorFactory: CacheProcessorFactory,
    private val contentDirectoryBrowser: ContentDirectoryBrowser,
    private val contentCache: ContentCache,
    internal val contentDirectoryMutex: ContentDirectoryMutex = ContentDirectoryMutex(),
    private val createContinueBrowsingAction: (BrowseStateObject, NextRequestCountCalculator) -> ContinueBrowsingAction =
        { browseStateObject, requestCountCalculator ->
            ContinueBrowsingAction(
                browseStateObject,
                contentDirectoryBrowser,
                contentCache,
                contentEventPublisher,
                eventBus,
                requestCountCalculator
            )
        },
    private val createStartBrowsingAction: (BrowseStateObject, NextRequestCountCalculator, ContinueBrowsingAction) -> StartBrowsingAction =
        { browseStateObject, requestCountCalculator, continueBrowsingAction ->
            StartBrowsingAction(
                browseStateObject,
                contentDirectoryBrowser,
                contentCache,
                contentEventPublisher,
                requestCountCalculator,
                continueBrowsingAction
            )
        }
) : BrowseManager {

    // Parent of every browse job; as a SupervisorJob, one failing child does not cancel its
    // siblings, and cancelChildren stops them all while the parent stays active for later browses.
    internal val browseJob: CompletableJob = SupervisorJob()

    // keeps track of the currently executed job per content id
    private var idMutex = IdMutex()

    // held while a browse job is being launched, so cancelling the children cannot race with it
    internal val cancelMutex = Mutex()

    // Because the subscription is sticky, registering delivers the last posted
    // ContentDirectoryStatusChangedEvent at once.
    override fun start() {
        if (DEBUG && !eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    // A Success holding null means nothing is cached, so browsing starts from zero; a Failure is
    // published as an error on the request's channel, and any other result publishes nothing.
    internal suspend fun processCache(request: BrowseRequest) {
        Logger.v { "Processing Cache for request = $request" }

        if (!request.sortCriteria.isNullOrEmpty()) {
            handleNoCacheResult(request)
            return
        }

        val cacheProcessor = cacheProcessorFactory.create(request.contentId)
        val cacheProcessResult = cacheProcessor.process()
        if (cacheProcessResult is Success) {
            val cacheResult = cacheProcessResult.value
            if (cacheResult != null) {
                handleExistingCacheResult(request, cacheResult)
            } else {
                handleNoCacheResult(request)
            }
        } else {
            if (cacheProcessResult is Failure) {
                contentEventPublisher.publishError(request.resultChannel, cacheProcessResult)
            }
        }
    }

    // Treats the directory as unavailable, so this blocks until all running browse jobs have been
    // cancelled.
    override fun stop() {
        if (DEBUG && eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        onContentDirectoryStatusChanged(false)
    }

    // Example: size 20 with 25 cached, incomplete children publishes the first 20, scrolls with
    // animation and stops; size 20 with 5 cached publishes 5 without animation and continues
    // browsing from 5. With size null an incomplete cache always continues browsing.
    private suspend fun handleExistingCacheResult(request: BrowseRequest, result: ContentCacheResult) {
        Logger.d { "Posting cached results for $request" }

        // if it is a regular navigation (no search), pass along the container
        if (request.searchQuery == null) {
            contentEventPublisher.publishContainer(request.resultChannel, result.contentContainer)
        }

        val size = request.size
        val hasSufficientResults = size != null && result.children.size >= size
        Logger.d { "${request.contentId} has ${result.children.size} cached children (sufficient = $hasSufficientResults) and isComplete = ${result.isComplete}" }

        // An empty, incomplete cache publishes no children here, only the container for navigation
        // requests.
        if (result.isComplete || result.children.isNotEmpty()) {
            val children = size?.let { result.children.take(it) } ?: result.children
            val animateScroll = result.isComplete || hasSufficientResults
            contentEventPublisher.publishChildren(
                request.resultChannel,
                children,
                0,
                animateScroll,
                true
            )
        }

        if (result.isComplete || hasSufficientResults) {
            Logger.d { "Browsing is complete for $request" }
        } else {
            Logger.d { "Browsing is NOT complete, firing starting browsing with for id = $request" }
            startBrowsing(request, result.children.size, false, result.currentContainerUpdateId)
        }
    }

    // The container is fetched only for navigation, since a search already got an empty container
    // from handleEmptySearch; -1L is passed as the container update id.
    private suspend fun handleNoCacheResult(request: BrowseRequest) {
        Logger.d { "Cache was empty for $request, starting browsing" }
        startBrowsing(request, 0, request.searchQuery == null, -1L)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onEvent(event: ContentDirectoryStatusChangedEvent) {
        onContentDirectoryStatusChanged(event.isAvailable)
    }

    private fun onContentDirectoryStatusChanged(isAvailable: Boolean) {
        // UNDISPATCHED runs the update on the calling thread up to its first suspension, before
        // the cancellation below.
        GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) {
            contentDirectoryMutex.onContentDirectoryStatusChanged(isAvailable)
        }

        if (!isAvailable) {
            // Holding cancelMutex waits for any browse launch in progress to release it, so a job
            // cannot be launched halfway while its siblings are cancelled; the caller's thread is
            // blocked meanwhile.
            runBlocking {
                // block until all running browse jobs have been cancelled
                cancelMutex.withLock {
                    browseJob.cancelChildren()
                }
            }
        }
    }

    // The producer runs in the caller's coroutine context; a second request for the same content
    // id waits in idMutex until the first has finished.
    @ExperimentalCoroutinesApi
    override suspend fun browse(
        contentId: String,
        searchQuery: String?,
        sortCriteria: String?,
        size: Int?
    ) : ReceiveChannel<ContentResult> = GlobalScope.produce(coroutineContext) {

        idMutex.withMutex(contentId) {
            Logger.i { "Handling browse request for $contentId (search = $searchQuery sortCriteria = $sortCriteria)" }
            // The lock is taken before launch and released as the first step of the UNDISPATCHED
            // job, so cancelChildren cannot run between the launch and the job starting.
            cancelMutex.lock() // released by the browse job once it has started
            val browseJobInstance = GlobalScope.launch(browseJob, CoroutineStart.UNDISPATCHED) {
                cancelMutex.unlock()
                contentDirectoryMutex.waitForContentDirectory()

                if (handleEmptySearch(this@produce, contentId, searchQuery)) {
                    return@launch
                }

                val request = BrowseRequest(
                    this@produce,
                    contentId,
                    searchQuery,
                    sortCriteria,
                    size
                )
                processCache(request)
            }
            // Joining keeps the per-id mutex held until the browse job has finished.
            browseJobInstance.join()

            // A cancelled job ends the producer by cancellation rather than a normal close, so the
            // consumer does not see an empty but complete result.
            if (browseJobInstance.isCancelled) {
                throw CancellationException("BrowseJob for contentId = $contentId (search = $searchQuery sortCriteria = $sortCriteria) was cancelled")
            }

            close()
        }
    }

    // Examples: null query publishes nothing and returns false; "abc" publishes an empty container
    // and returns false; "" publishes an empty container and an empty, final children list, then
    // returns true so the caller aborts.
    internal suspend fun handleEmptySearch(
        resultChannel: ProducerScope<ContentResult>,
        contentId: String,
        searchQuery: String?
    ): Boolean {
        if (searchQuery != null) {
            // publish empty container
            contentEventPublisher.publishContainer(resultChannel, ContentContainer.container(contentId, ""))

            if (searchQuery.isEmpty()) {
                Logger.d { "id=$contentId, searchQuery is not null and empty, will abort request!" }
                contentEventPublisher.publishChildren(resultChannel, emptyList(), 0, true, true)
                return true
            }
        }
        return false
    }

    // Both actions share one state object and one request count calculator, so the continue action
    // picks up the counts the start action leaves.
    private suspend fun startBrowsing(
        request: BrowseRequest,
        currentCount: Int,
        fetchContainer: Boolean,
        currentContainerUpdateId: Long
    ) {
        val browseStateObject = createBrowseStateObject(request)
        val requestCountCalculator = NextRequestCountCalculator()
        val continueBrowsingAction = createContinueBrowsingAction(
            browseStateObject,
            requestCountCalculator
        )
        val startBrowsingAction = createStartBrowsingAction(
            browseStateObject,
            requestCountCalculator,
            continueBrowsingAction
        )
        startBrowsingAction.execute(currentCount, fetchContainer, currentContainerUpdateId)
    }

    // A new browse begins with a batch size of 20 and all counters and the update id at zero.
    private fun createBrowseStateObject(request: BrowseRequest): BrowseStateObject {
        return BrowseStateObject(
            request = request,
            currentContainerUpdateId = 0,
            nextRequestCount = 20,
            numberOfCompletedBatches = 0,
            numberOfReceivedChildren = 0
        )
    }

    companion object {
        /**
         * Gates EventBus registration in start and stop; as a constant true, registration always
         * takes place.
         */
        const val DEBUG = true
    }
}
