/*
 * Lets the user override the host IP saved for the current network. onVisible shows the stored IP,
 * onIpChanged keeps each edit, and onApplyClicked saves a non-empty edit, posts a host state
 * machine restart on the event bus, and navigates home.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.help

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.Navigatable
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.DefaultOnTopBarListener
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine
import com.dorrenia.android.controller.clean.core.statemachine.events.FireHostStateMachineEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class DiscoveryHelpDetailsPresenter : MvpBasePresenter<DiscoveryHelpDetailsView>(),
    Navigatable,
    DefaultOnTopBarListener {

    override lateinit var topLevelNavigator: TopLevelNavigator
    @Inject set

    @Inject lateinit var preferences: DorreniaPreferences
    @Inject lateinit var eventBus: EventBus

    /**
     * Holds the last text from onIpChanged. It stays null until the user edits, so applying
     * without edits keeps the stored IP.
     */
    private var ip: String? = null

    override fun onBackPressed(): Boolean {
        // Yields false when no view is attached.
        return view?.close() ?: false
    }

    override fun onBackButtonClicked(topBarView: TopBarView) {
        onBackPressed()
    }

    fun onVisible() = preferences.hostIpForCurrentNetwork?.let {
        view?.setHostIp(it)
    }

    fun onApplyClicked() {
        // An empty or never-edited field leaves the preference unchanged, but the restart and
        // navigation below still run.
        ip?.takeIf { it.isNotEmpty() }?.run {
            preferences.hostIpForCurrentNetwork = this
        }
        eventBus.post(FireHostStateMachineEvent(HostStateMachine.Trigger.Restart))
        topLevelNavigator.openHome()
    }

    fun onIpChanged(ip: String) {
        this.ip = ip
    }

    fun onInvisible() {}
}
