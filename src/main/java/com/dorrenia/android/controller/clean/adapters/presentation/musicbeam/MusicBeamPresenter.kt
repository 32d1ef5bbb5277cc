/*
 * Drives the screen's on/off toggle and link visibility from the service-started event, and
 * forwards user actions to MusicBeamManager or the navigator. The EventBus registration lasts from
 * onVisible to onInvisible. Because the subscription is sticky, registering replays the last
 * posted event, so the toggle and links match the service state at once.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.musicbeam

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.core.musicbeam.MusicBeamManager
import com.dorrenia.android.controller.clean.core.musicbeam.MusicBeamServiceStartedEvent

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MusicBeamPresenter : NavigatablePresenterWithDefaultTopbar<MusicBeamView>() {

    @Inject
    lateinit var musicBeamManager: MusicBeamManager

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    fun onVisible() {
        eventBus.register(this)
    }

    fun onInvisible() {
        eventBus.unregister(this)
    }

    /**
     * Sticky delivery also fires right after register(), not only on new posts; it runs on the
     * main thread because it touches the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: MusicBeamServiceStartedEvent) {
        view?.musicBeamToggleActive = event.enabled
        view?.setLinksVisible(event.enabled)
    }

    /**
     * Links follow the switch at once. Only switching off calls the manager here, announcing
     * DISABLE with false; switching on makes no manager call from this method.
     */
    fun onMusicBeamToggled(isChecked: Boolean) {
        view?.setLinksVisible(isChecked)

        if (isChecked.not()) {
            musicBeamManager.announceMusicBeamToWebservice(MusicBeamManager.EnableState.DISABLE, false)
        }
    }

    fun onGoToMyMusicClicked() {
        topLevelNavigator.openContentHub("0/My Music", "My Music")
    }

    fun onHelpClicked() {
        topLevelNavigator.openMusicBeamHelp()
    }

    fun startMusicBeamService() {
        musicBeamManager.startMusicBeamService()
    }

    fun stopMusicBeamService() {
        musicBeamManager.stopMusicBeamService()
    }
}
