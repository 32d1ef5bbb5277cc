/*
 * Forwards lost-host count changes from the EventBus to one listener between start() and stop().
 * start() replaces any earlier listener, registers at most once and reports 0 straight away. Each
 * later LostHostCountChangedEvent reaches the listener on the main thread.
 */
package com.dorrenia.android.controller.clean.external.network.metrics

import com.dorrenia.android.controller.clean.adapters.network.LostHostCountProvider
import com.dorrenia.android.controller.clean.core.LostHostCountChangedEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LostHostCountProviderImpl @Inject constructor(val eventBus: EventBus): LostHostCountProvider{

    private var listener: ((hostLostCount: Int) -> Unit)? = null

    override fun start(listener: (hostLostCount: Int) -> Unit) {
        this.listener = listener
        // The guard stops EventBus from rejecting a second registration of the same subscriber
        // when start() is called again.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        listener(0) // TODO: get it from somewhere instead of reporting 0?
    }

    override fun stop() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLostHostCountChanged(event: LostHostCountChangedEvent) = listener?.invoke(event.hostLostCount)
}
