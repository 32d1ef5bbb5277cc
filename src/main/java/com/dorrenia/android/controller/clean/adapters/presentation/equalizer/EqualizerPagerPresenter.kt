/*
 * Builds one equalizer page per player across the selected zone's rooms, hands each page's details
 * to that page's presenter, and keeps the pager's no-rooms layout, arrows, indicator and labels in
 * step. onVisible registers for EventBus events and rebuilds the pages, and onInvisible
 * unregisters, so events are handled only while visible. Zone selection and configuration events
 * rebuild the whole list. Room and player events replace only the matching entries. Every path
 * ends by assigning pageDetails, whose setter pushes the change to the view.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.equalizer

import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor
import com.dorrenia.android.controller.clean.adapters.presentation.equalizer.EqualizerView.EqualizerDetails
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.controller.clean.core.zones.events.SelectedZoneChangedEvent
import com.dorrenia.android.core.data.zones.Player
import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.data.zones.get
import com.dorrenia.android.core.zones.events.PlayerChangedEvent
import com.dorrenia.android.core.zones.events.RoomChangedEvent
import com.dorrenia.android.core.zones.events.ZoneConfigurationChangedEvent

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EqualizerPagerPresenter : NavigatablePresenterWithDefaultTopbar<EqualizerPagerView>() {

    @Inject override lateinit var topLevelNavigator: TopLevelNavigator
    @Inject lateinit var zoneSelectionManager: ZoneSelectionManager
    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var onMainThread: MainThreadExecutor

    var pageDetails: List<EqualizerDetails> = emptyList()
        /**
         * Every assignment, even of an unchanged list, re-pushes details to each page presenter by
         * index and refreshes the current page; pages whose presenter lookup returns null are
         * skipped.
         */
        private set(pageDetails) {
            field = pageDetails

            pageDetails.forEachIndexed { index, playerDetails ->
                view?.getEqualizerPresenter(index)?.equalizerDetails = playerDetails
            }

            // With 0 pages the no-rooms layout shows; with exactly 1 page the arrows and indicator
            // are hidden.
            view?.showNoRoomsLayout = this.pageDetails.isEmpty()
            view?.showNextAndPrevious = this.pageDetails.size > 1
            view?.showPagerIndicator = this.pageDetails.size > 1
            // Re-runs the selection logic so the buttons and labels reflect the new data at the
            // position already shown.
            view?.currentPosition?.let { onPageSelected(it) }
        }

    fun onVisible() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        // Events sent while unregistered were missed, so the pages are rebuilt from the current
        // zone.
        onPlayersMayHaveChanged()
    }

    fun onInvisible() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    private fun onPlayersMayHaveChanged() {
        // Rooms without players add no pages; a missing zone or a zone with no players gives an
        // empty list.
        val pageDetails = zoneSelectionManager.selectedZone
                ?.rooms
                ?.flatMap { it.toDetails() }.takeIf { it?.isNotEmpty() ?: false }
                ?: emptyList()

        // This must run before the assignment below, because it compares against the old pages;
        // the count is reset only when the room/player id sequence differs.
        if (playersHaveChangedStructurally()) {
            view?.playerCount = pageDetails.size
        }

        this.pageDetails = pageDetails
    }

    // Compares the room/player id sequence of the selected zone with the one of the current pages.
    private fun playersHaveChangedStructurally(): Boolean {
        // With no selected zone the pages count as changed, so playerCount is set to 0.
        val zone = zoneSelectionManager.selectedZone ?: return true

        // For example, room r1 with players p1 and p2 gives [r1, p1, r1, p2]; the page list
        // matches only if it holds the same pairs in the same order.
        val playersIdentifiers = zone.rooms
                .flatMap { room -> room.players.flatMap { listOf(room.id, it.id) } }
        val pageDetailsIdentifiers = pageDetails
                .flatMap { listOf(it.roomId, it.playerId) }

        return playersIdentifiers != pageDetailsIdentifiers
    }

    fun onPageSelected(position: Int) {
        // Positions outside the page list do nothing; the button states read the view's own
        // current position, with null treated as 0.
        pageDetails.getOrNull(position)?.let { details ->
            view?.let {
                // For example, with 3 pages at position 2, 2 < 2 is false, so next is disabled.
                it.nextEnabled = (view?.currentPosition ?: 0) < pageDetails.size - 1
            }

            view?.let {
                it.previousEnabled = (view?.currentPosition ?: 0) > 0
            }

            // With no selected zone the buttons are still updated, but the labels stay as they
            // were.
            val zone = zoneSelectionManager.selectedZone ?: return
            val room = zone[details.roomId]

            view?.let {
                // A room or player no longer in the zone falls back to placeholder names, with
                // standby shown as false.
                val player = room?.get(details.playerId)
                it.configurePlayerLabels(
                        room?.name ?: "Unknown room",
                        player?.name ?: "Unknown player",
                        room?.isInManualStandby ?: false
                )
            }

        }
    }

    /**
     * One entry per player, in the room's player order.
     */
    private fun Room.toDetails(): List<EqualizerDetails> {
        return players.takeIf { it.isNotEmpty() }
                ?.map {
                    toDetails(it, this)
                }
                ?: emptyList()
    }

    private fun toDetails(player: Player, room: Room): EqualizerDetails {
        // Volume and standby come from the room; mute and tone values come from the player;
        // balance is null when the player has none available.
        return EqualizerDetails(
                roomId = room.id,
                playerId = player.id,
                volume = room.volume,
                isMuted = player.isMuted,
                showStandbyIndicator = room.isInManualStandby,
                balance = if (player.balanceAvailable) player.balance else null,
                treble = player.equalizerHigh,
                mid = player.equalizerMid,
                bass = player.equalizerLow
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelectedZoneChangedEvent) {
        onPlayersMayHaveChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZoneConfigurationChangedEvent) {
        onPlayersMayHaveChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RoomChangedEvent) {
        // Events for zones other than the selected one are ignored.
        if (event.zone.id == zoneSelectionManager.selectedZoneId) {
            // pageDetails is assigned once per player, so the setter and view refresh run that
            // many times; players that have no page gain none.
            event.room.players.forEach { player ->
                val newPageDetails = pageDetails.map { details ->
                    if (details.roomId == event.room.id && details.playerId == player.id) {
                        toDetails(player, event.room)
                    } else {
                        details
                    }
                }

                pageDetails = newPageDetails
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlayerChangedEvent) {
        if (event.zone.id == zoneSelectionManager.selectedZoneId) {
            // Only the page whose room and player both match is replaced; an unknown player adds
            // no page.
            val newPageDetails = pageDetails.map { details ->
                if (details.roomId == event.room.id && details.playerId == event.player.id) {
                    toDetails(event.player, event.room)
                } else {
                    details
                }
            }

            pageDetails = newPageDetails
        }
    }

    fun onOpenRoomSettingsClicked() {
        topLevelNavigator.openRoomSettings()
    }
}
