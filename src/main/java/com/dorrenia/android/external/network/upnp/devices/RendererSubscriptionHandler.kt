package com.dorrenia.android.external.network.upnp.devices

import com.dorrenia.android.common.Logger
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Holds at most one running job per renderer location, for either a subscribe or an unsubscribe.
 * Every job runs in coroutineContext plus a job from jobFactory.
 */
class RendererSubscriptionHandler(private val coroutineContext: CoroutineContext,
                                  private val eventBus: EventBus,
                                  var jobFactory: (() -> Job) = { Job() }) {
    companion object {
        private const val DEBUG = true
    }

    // renderers known from the last change event, compared against the next one
    private var renderers = listOf<MediaRenderer>()

    // keeps track of the currently running subscription jobs
    internal val jobs = ConcurrentHashMap<String, Job>()

    // Renderers are matched by location only, so a renderer whose other fields change but keeps
    // its location is neither unsubscribed nor resubscribed.
    private fun onMediaRenderersChanged(renderers: List<MediaRenderer>) {
        Logger.log?.d("onMediaRenderersChanged $renderers")

        val oldRenderers = this.renderers
        this.renderers = renderers

        // check what renderers have been removed - unsubscribe them
        val obsoleteRenderers = oldRenderers.filterNot { oldRenderer ->
            renderers.map { it.location }.contains(oldRenderer.location)
        }
        if (obsoleteRenderers.isNotEmpty()) {
            Logger.log?.v("obsolete renderers to be unsubscribed: $obsoleteRenderers")

            for (renderer in obsoleteRenderers) {
                unsubscribeMediaRenderer(renderer)
            }
        }

        // check what renderers have been added - subscribe to them
        val newRenderers = renderers.filterNot { renderer ->
            oldRenderers.map { it.location }.contains(renderer.location)
        }
        if (newRenderers.isNotEmpty()) {
            Logger.log?.v("new renderers to be subscribed to: $newRenderers")

            // in case a previous job for one of these renderers is still in the map,
            // cancel it and wait for it to finish.
            runBlocking {
                // Runs on the event-posting thread, which is blocked until the pending jobs have
                // finished.
                jobs.filter { (key, _) ->
                    newRenderers.map { it.location }.contains(key)
                }.forEach { (key, job) ->
                    job.cancelAndJoin()
                    jobs.remove(key, job)
                }
            }

            // Only locations with no entry left in the map get a new subscribe job.
            for (renderer in newRenderers.filterNot { jobs.containsKey(it.location) }) {
                val job = jobFactory()
                // Stored before launching so that a later unsubscribe can cancel the job even
                // before it starts running.
                jobs[renderer.location] = job

                GlobalScope.launch(coroutineContext + job) {
                    renderer.subscribe()
                }
            }
        }
    }

    fun start() {
        Logger.log?.v("Starting RendererSubscriptionHandler")

        synchronized(this) {
            cancelJobs()
        }

        eventBus.register(this)
    }

    fun stop() {
        Logger.log?.v("Stopping RendererSubscriptionHandler")

        // Unregistering first keeps new events from starting jobs during cleanup.
        eventBus.unregister(this)

        synchronized(this) {
            cancelJobs()
            // Once cleared, every renderer in the next event counts as new and is subscribed
            // again.
            renderers = listOf()

            jobs.clear()
        }
    }

    // Because the event is sticky, register() delivers the last event at once. @Synchronized uses
    // the same lock as start() and stop().
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    @Synchronized
    fun onEvent(event: UpnpDevicesChangedEvent) {
        Logger.log?.d("Received UpnpDevicesChangedEvent")
        onMediaRenderersChanged(event.devices.filterIsInstance<MediaRenderer>())
    }

    private fun cancelJobs() {
        jobs.forEach { (_, job) -> job.cancel() }
        jobs.clear()
    }

    private fun unsubscribeMediaRenderer(renderer: MediaRenderer) {
        // cancel a still running job for this renderer; the unsubscribe job
        // removes itself from the map once it has ended.
        jobs.remove(renderer.location)?.cancel()

        val job = jobFactory()
        // Kept in the map so that a renderer reappearing before this ends waits for it to finish.
        jobs[renderer.location] = job

        GlobalScope.launch(coroutineContext + job) {
            try {
                renderer.unsubscribe()
            } finally {
                jobs.remove(renderer.location)
            }
        }
    }
}
