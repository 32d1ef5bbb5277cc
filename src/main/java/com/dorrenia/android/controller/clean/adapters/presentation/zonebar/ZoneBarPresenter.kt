/*
 * Drives the zone bar by filling the view's pager with one label pair per zone and keeping the
 * selected page in step with the zone selection manager. While a view is attached, the presenter
 * listens on the event bus, and zone-configuration or selected-zone events rebuild the pager on
 * the main thread. Page changes come back through onZoneChanged, which writes the new zone id to
 * the selection manager. Clicks hand off to the top-level navigator.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.zonebar

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.KontrollRaumPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumePresenter
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.controller.clean.core.zones.events.SelectedZoneChangedEvent
import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.zones.ZoneRepository
import com.dorrenia.android.core.zones.events.ZoneConfigurationChangedEvent

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class ZoneBarPresenter : MvpBasePresenter<ZoneBarView>() {

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var stringResources: StringResources

    @Inject
    lateinit var topLevelNavigator: TopLevelNavigator

    @Inject
    lateinit var zoneRepository: ZoneRepository

    @Inject
    lateinit var zoneSelectionManager: ZoneSelectionManager

    @Inject
    lateinit var zoneUtils: ZoneUtils

    override fun attachView(view: ZoneBarView) {
        super.attachView(view)

        // The guard matters because EventBus throws when the same subscriber registers twice,
        // which repeated attach calls would otherwise cause.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        // Without a selected zone, the view is left untouched until a SelectedZoneChangedEvent
        // arrives.
        if (zoneSelectionManager.selectedZone != null) {
            updateUI()
        }
    }

    override fun detachView() {
        if (eventBus.isRegistered(this))
            eventBus.unregister(this)
        super.detachView()
    }

    private fun updateUI() {
        Logger.d { "Updating zone bar" }

        // A missing configuration or a missing selected index both end in the no-rooms message.
        // Otherwise the pager gets labels for every zone plus the selected index.
        val zoneConfiguration = zoneRepository.zoneConfiguration
        if (zoneConfiguration != null) {
            val selectedZoneIndex = zoneSelectionManager.getSelectedZoneIndex()
            if (selectedZoneIndex != null) {
                Logger.d { "Configuring zone bar pager with index = $selectedZoneIndex" }
                view?.configurePager(createZoneLabels(zoneConfiguration.zones), selectedZoneIndex)
            } else {
                Logger.w { "selectedZoneIndex is null" }
                view?.showNoRoomsMessage()
            }
        } else {
            Logger.w { "zoneConfiguration is null" }
            view?.showNoRoomsMessage()
        }
    }

    fun onZoneChanged(zoneIndex: Int) {
        Logger.d { "Changing zoneIndex to $zoneIndex" }
        // getOrNull turns an out-of-range index into null instead of throwing. For example, index
        // 3 with three zones gives null.
        val zoneId = zoneRepository.zoneConfiguration?.zones?.getOrNull(zoneIndex)?.id

        if (zoneId != null) {
            // Not subscribed while the selection changes, so the resulting event doesn't reach this presenter.
            eventBus.unregister(this)
            zoneSelectionManager.selectedZoneId = zoneId
            eventBus.register(this)
        } else {
            Logger.w { "Could not find a zone for zoneIndex = $zoneIndex\nCurrent zones: ${zoneRepository.zoneConfiguration}" }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: ZoneConfigurationChangedEvent) = updateUI()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: SelectedZoneChangedEvent) = updateUI()

    /**
     * An empty zone list gives a single label holding the no-rooms text, so the pager still has
     * one page.
     */
    private fun createZoneLabels(zones: List<Zone>): List<ZoneBarView.RoomLabels> {
        if (zones.isEmpty()) {
            return listOf(ZoneBarView.RoomLabels(activeRooms = stringResources.getNoRoomsAvailableLabel()))
        }
        val activeAndStandbyRooms = zones
            .map { zone -> zone.rooms }
            .map { rooms ->
                val active = mutableListOf<Room>()
                val manualStandby = mutableListOf<Room>()
                rooms.forEach {
                    // Every power state except MANUAL_STANDBY counts as active. A zone with rooms
                    // A and B active and C in standby yields the lists [A, B] and [C].
                    if (it.powerState != Room.PowerState.MANUAL_STANDBY) {
                        active += it
                    } else {
                        manualStandby += it
                    }
                }
                Pair(active, manualStandby)
            }

        // The first text, built from active rooms, fills activeRooms. The second, built from both
        // lists, fills inactiveRooms. Labels keep zone order, so pager page i shows zone i.
        return activeAndStandbyRooms.map {
            ZoneBarView.RoomLabels(
                zoneUtils.getRoomListText(it.first),
                zoneUtils.getRoomListText(it.first, it.second)
            )
        }
    }

    /**
     * Returns whatever presenter the navigator hands back, which may be null.
     */
    fun onPagerClicked(): KontrollRaumPresenter? = topLevelNavigator.openKontrollRaum()

    fun onVolumeButtonClicked(): VolumePresenter? = topLevelNavigator.openVolumeModal()
}
