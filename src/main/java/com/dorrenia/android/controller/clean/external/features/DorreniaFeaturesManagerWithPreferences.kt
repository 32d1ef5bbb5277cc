/*
 * Fetches the feature set from the features API in a coroutine, caches a successful result in
 * preferences and publishes it as a sticky DorreniaFeaturesChangedEvent. On failure it publishes
 * the cached set instead, which may be null. A fetch runs on check(), and on each
 * SystemInformationChangedEvent between start() and stop(). Because the subscription is sticky,
 * start() also triggers a fetch at once if such an event was already posted.
 */
package com.dorrenia.android.controller.clean.external.features

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.features.DorreniaFeaturesChangedEvent
import com.dorrenia.android.controller.clean.core.features.DorreniaFeaturesManager
import com.dorrenia.android.controller.clean.core.system.SystemInformationChangedEvent
import com.dorrenia.android.core.data.features.DorreniaFeatures
import com.dorrenia.android.core.features.FeaturesApi

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DorreniaFeaturesManagerWithPreferences @Inject constructor(
    private val featuresApi: FeaturesApi,
    private val eventBus: EventBus,
    private val preferences: DorreniaPreferences
) : DorreniaFeaturesManager {

    /**
     * Parent of every fetch coroutine; stop() cancels only its children, so this job stays active
     * and later fetches can still launch on it.
     */
    val fetchFeaturesJob: CompletableJob = SupervisorJob()

    override fun check() {
        fetchFeatures()
    }

    override fun start() {
        eventBus.register(this)
    }

    override fun stop() {
        eventBus.unregister(this)
        fetchFeaturesJob.cancelChildren()
    }

    /**
     * ASYNC delivers on an event bus background thread rather than the poster's thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.ASYNC)
    fun onEvent(event: SystemInformationChangedEvent) {
        fetchFeatures()
    }

    private fun fetchFeatures() {
        GlobalScope.launch(fetchFeaturesJob) {
            when (val result = featuresApi.getFeatures()) {
                is Success -> {
                    storeFeatures(result.value)
                    postFeaturesEvent(result.value)
                }
                is Failure -> {
                    Logger.log?.e("Could not fetch features: $result")
                    Logger.log?.i("Using features from preferences")
                    // Subscribers get an event even when the fetch fails, carrying the cached
                    // features or null.
                    postFeaturesEvent(restoreFeatures())
                }
            }
        }
    }

    private fun restoreFeatures(): DorreniaFeatures? {
        return preferences.dorreniaFeatures
    }
    private fun storeFeatures(features: DorreniaFeatures) {
        preferences.dorreniaFeatures = features
    }

    private fun postFeaturesEvent(features: DorreniaFeatures?) {
        eventBus.postSticky(DorreniaFeaturesChangedEvent(features))
    }
}
