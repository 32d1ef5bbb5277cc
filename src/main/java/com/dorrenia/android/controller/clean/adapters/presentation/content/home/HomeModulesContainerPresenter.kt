/*
 * Forwards home-module change events from the EventBus to the attached view, subscribing only
 * between onVisible and onInvisible; the isRegistered checks make repeated calls harmless.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

import com.dorrenia.android.controller.clean.adapters.presentation.common.JobPresenter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeModulesContainerPresenter : JobPresenter<HomeModulesContainerView>() {

    @Inject lateinit var eventBus: EventBus

    fun onVisible() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    /**
     * Being sticky, the last posted event is replayed on registration, so the view is filled at
     * once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: HomeModulesChangedEvent) {
        view?.updateUI(event.modules)
    }
}
