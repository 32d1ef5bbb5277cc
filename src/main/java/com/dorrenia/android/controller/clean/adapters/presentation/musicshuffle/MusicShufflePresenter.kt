/*
 * Drives the music shuffle screen: while visible it listens on the event bus, loads the children
 * of the view's browseId and shows them as named items, reloading after a global content change or
 * a change to that same id. On OK, the chosen items become search criteria for playing the view's
 * playback object and container across the selected zone's rooms, and the screen then navigates
 * back. Every register and unregister call is guarded by isRegistered, so onVisible,
 * cancelBrowsing and onInvisible may run in any order without subscribing twice.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.musicshuffle

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.adapters.presentation.helper.ChildrenLoaderHelper
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomSequence
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.core.content.events.AllContentMightHaveChangedEvent
import com.dorrenia.android.core.content.events.ContentObjectChangedEvent
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.content.SearchCriteria
import com.dorrenia.android.core.data.zones.Room

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MusicShufflePresenter :
    NavigatableJobPresenterWithDefaultTopbar<MusicShuffleView>() {

    @Inject override lateinit var topLevelNavigator: TopLevelNavigator
    @Inject lateinit var stringResources: StringResources
    @Inject lateinit var zoneSelectionManager: ZoneSelectionManager
    @Inject lateinit var playInRoomSequence: PlayInRoomSequence
    @Inject lateinit var childrenLoaderHelper: ChildrenLoaderHelper
    @Inject lateinit var eventBus: EventBus

    /**
     * Each call reloads the list, even when already subscribed.
     */
    fun onVisible() {
        if(!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        browseContainer()
    }

    /**
     * Cancels child jobs and stops events while the view stays shown; onVisible restores both.
     */
    fun cancelBrowsing() {
        cancelChildren()

        if(eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    override fun onInvisible() {
        if(eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        super.onInvisible()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AllContentMightHaveChangedEvent) {
        browseContainer()
    }

    /**
     * Changes to objects other than the browsed one are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ContentObjectChangedEvent) {
        ifViewAttached {view ->

            if(event.id == view.browseId) {
                browseContainer()
            }
        }
    }

    private fun browseContainer() {

        ifViewAttached {view ->

            cancelChildren()
            launchUI {
                when(val result = childrenLoaderHelper.load(view.browseId)) {
                    is Success -> {
                        view.setItems(result.value.map {
                            // An empty title falls back to emptyNameDefault, while the full object
                            // is kept as data.
                            MusicShuffleView.Item(
                                name = it.title.ifEmpty { view.emptyNameDefault },
                                data = it
                            )
                        })
                    }
                    is Failure -> {
                        // A failed load clears the list rather than keeping stale items.
                        Logger.log?.e("Error while browsing ${view.browseId}: $result")
                        view.setItems(emptyList())
                    }
                }
            }
        }
    }

    fun getDialogTitle(playbackObject: ContentObject): String {
        return playbackObject.title
    }

    /**
     * An empty selection still starts playback, with empty title criteria.
     */
    fun onOkButtonClicked(selectedItems: List<MusicShuffleView.Item>) {
        ifViewAttached {view ->
            val contentObject = view.playbackObject
            val contentContainer = view.playbackContainer
            playNow(contentObject, contentContainer, SearchCriteria.titles(selectedItems.map { it.data }))
            onBackPressed()
        }
    }

    private fun playNow(content: ContentObject?, container: ContentContainer, criteria: SearchCriteria? = null) {


        // Without a selected zone or playback object, nothing plays and no message is shown.
        val zone = zoneSelectionManager.selectedZone ?: return
        val source = content ?: return

        // Only zones of more than one room are checked: two rooms both in MANUAL_STANDBY show a
        // toast and skip playback, while a single room in standby still plays.
        if (zone.rooms.size > 1) {
            if (zone.rooms.all { it.powerState == Room.PowerState.MANUAL_STANDBY }) {
                topLevelNavigator.showToast(stringResources.getAllRoomsInManualStandbyPlaybackToast())
                return
            }
        }

        launchUI(false) {
            playInRoomSequence.start(zone.rooms, source, container, criteria, false)
        }
    }
}
