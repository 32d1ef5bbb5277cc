/*
 * Presenter for a timer edit screen: the attached view's timerItem is the only working copy, and
 * every edit swaps it for a changed copy through updateTimerItem. While visible it listens on
 * EventBus for zone configuration changes and time picks, both delivered on the main thread.
 * Saving turns the item into an enabled timer and hands it to timersManager in a coroutine, then
 * closes the view; failures surface as a toast through topLevelNavigator. The create button is
 * enabled only when a room is checked and music with a title is chosen, and it is recomputed on
 * becoming visible, after room clicks and after music changes.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.timer

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.WeekDay
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.TimerTarget
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.AddToTimerSleepTimerTarget
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerTarget
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.core.system.SystemInformation
import com.dorrenia.android.controller.clean.core.timer.TimersManager
import com.dorrenia.android.controller.clean.dagger.PresentationScope
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.zones.rooms
import com.dorrenia.android.core.zones.ZoneRepository
import com.dorrenia.android.core.zones.events.ZoneConfigurationChangedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

@PresentationScope
class EditTimerPresenter : NavigatableJobPresenterWithDefaultTopbar<EditTimerView>() {

    @Inject override lateinit var topLevelNavigator: TopLevelNavigator
    @Inject lateinit var genericContentItemFactory: GenericContentItemFactory

    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var timersManager: TimersManager
    @Inject lateinit var zoneRepository: ZoneRepository
    @Inject lateinit var stringResources: StringResources
    @Inject lateinit var systemInformation: SystemInformation

    fun onVisible() {
        // The guard keeps repeated onVisible calls from registering twice, which EventBus rejects.
        if (!eventBus.isRegistered(this)) eventBus.register(this)
        updateCreateButton()
    }

    override fun onInvisible() {
        super.onInvisible()
        if (eventBus.isRegistered(this)) eventBus.unregister(this)
    }

    /**
     * MAIN thread mode lets the handler touch the view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZoneConfigurationChangedEvent) {
        onRoomsMayHaveChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TimeSelectionDialogPresenter.TimeSelectedEvent) {
        onTimeSelected(event.hours, event.minutes)
    }

    /**
     * Rooms still in the zone keep their checked state and volume, rooms no longer in the zone are
     * dropped, and new zone rooms are added unchecked. Example: timer rooms A, B and zone rooms B,
     * C give B unchanged followed by a new C. With no zone configuration, every room is dropped.
     */
    private fun onRoomsMayHaveChanged() {
        ifViewAttached { view ->
            val currentRooms = zoneRepository.zoneConfiguration?.rooms ?: emptyList()
            val currentRoomIds = currentRooms.map { it.id }

            // These ids are captured before the list is changed, so the filter below compares
            // against the timer's original rooms.
            val oldRoomIdsForTimer = view.timerItem.rooms.map { it.id }

            view.timerItem.rooms.toMutableList().let { newRoomsForTimer ->
                // remove all rooms that have been deleted from the zone (but still exist in the timer item)
                newRoomsForTimer.removeAll { roomForTimer -> !currentRoomIds.contains(roomForTimer.id) }

                // add all rooms to the timer item that have been created to the zone (but did not exist in the timer item before)
                newRoomsForTimer.addAll(
                    currentRooms
                        .filter { room -> !oldRoomIdsForTimer.contains(room.id) }
                        .map { room ->
                            RoomItem(
                                id = room.id,
                                name = room.name,
                                isChecked = false,
                                volume = clampVolume(room.volume),
                                showVolumeWarning = room.volume > 60
                            )
                        }
                )

                updateTimerItem { timerItem ->
                    timerItem.copy(rooms = newRoomsForTimer)
                }
            }
        }
    }

    override fun onOkButtonClicked(topBarView: TopBarView) {
        ifViewAttached { view ->
            val timer = view.timerItem.toTimer().copy(enabled = true)

            Logger.i("Setting timer: $timer")
            // close below sits outside this block, so the view does not wait for the save result;
            // failures are reported by toast instead of through the view.
            launchUI(false) {
                val result = timersManager.createOrUpdateTimer(timer)
                if (result is Failure) {
                    Logger.e("Could not create/update timer $timer: (${result.code} ${result.message}")

                    topLevelNavigator.showToast(
                        message = stringResources.updatingOrCreatingTimerFailed(result.code == 503),
                        longDuration = true
                    )
                }
            }

            view.close()
        }
    }

    override fun onBackPressed(): Boolean {
        // With no view attached, it returns false without doing anything.
        val view = view ?: return false

        val originalState = view.originalTimerItem
        val currentState = view.timerItem

        // Ask for confirmation only if the timer was modified, otherwise close right away.
        launchUI {
            // The snapshots are compared with equals, so a change that is undone later counts as
            // unmodified.
            if (originalState != currentState)
                view.showConfirmDiscardChangesDialog()
            else
                view.close()
        }

        // The back press is never reported as handled here.
        return false
    }

    /* User confirmed to exit without saving in the confirm discard changes dialog. */
    fun onUserConfirmedDiscardChanges() {
        ifViewAttached { view ->
            view.close()
        }
    }

    fun onTimeClicked() {
        ifViewAttached { view -> view.showTimeSelectionDialog(view.timerItem.hours, view.timerItem.minutes) }
    }

    private fun onTimeSelected(hours: Int, minutes: Int) {
        updateTimerItem { timerItem -> timerItem.copy(hours = hours, minutes = minutes) }
    }

    fun onRepeatToggled(checked: Boolean) {
        updateTimerItem { timerItem ->
            timerItem.copy(
                repeat = checked,
                days = if (checked) timerItem.days else emptySet()
            )
        }
    }

    /**
     * Only the room whose id matches is passed to fn; an unknown id returns an item with the same
     * rooms.
     */
    private fun TimerItem.updateRoom(id: String, fn: (RoomItem) -> RoomItem): TimerItem {
        return copy(
            rooms = this.rooms.map { room ->
                if (room.id == id) fn(room) else room
            }
        )
    }

    fun onSleepTimerToggled(checked: Boolean) {
        updateTimerItem { timerItem ->
            timerItem.copy(
                sleepAfterMinutes = if (checked) SleepTimerTarget.DEFAULT_VALUES_WITHOUT_OFF[0].seconds / 60 else null
            )
        }
    }

    fun onSleepTimerValueClicked() {
        ifViewAttached {view ->
            val currentSelectionSeconds = (view.timerItem.sleepAfterMinutes ?: 0) * 60
            topLevelNavigator.openSleepTimerConfiguration(
                        AddToTimerSleepTimerTarget(SleepTimerTarget.DEFAULT_VALUES_WITHOUT_OFF,
                        SleepTimerTarget.DEFAULT_VALUES_WITHOUT_OFF.firstOrNull { sleepTimerValue -> sleepTimerValue.seconds == currentSelectionSeconds })
                    )
        }
    }

    fun onSleepTimerSelected(sleepTimerValueSeconds: Int) {
        ifViewAttached {
            updateTimerItem { timerItem ->
                timerItem.copy(
                    sleepAfterMinutes = sleepTimerValueSeconds / 60
                )
            }
        }
    }

    fun onRoomClicked(item: RoomItem, isChecked: Boolean) {
        updateTimerItem { timerItem ->
            timerItem.updateRoom(item.id) { it.copy(isChecked = isChecked) }
        }
        // Checking or unchecking a room can change whether a room is selected, so button validity
        // is recomputed.
        updateCreateButton()
    }

    fun onVolumeChanged(id: String, volume: Int) {
        updateTimerItem { timerItem ->
            timerItem.updateRoom(id) { room -> room.copy(volume = volume, showVolumeWarning = volume > 60) }
        }
    }

    fun onDayChecked(dayIndex: Int, checked: Boolean) {
        ifViewAttached { view ->
            val oldDays = view.timerItem.days.toMutableSet()
            // dayIndex is a position in WeekDay.entries, and an index outside it throws. The set
            // ignores adding a day twice or removing an absent one.
            if (checked) oldDays.add(WeekDay.entries[dayIndex])
            else oldDays.remove(WeekDay.entries[dayIndex])

            updateTimerItem { timerItem -> timerItem.copy(days = oldDays) }
        }
    }

    fun onNameChanged(name: String) {
        updateTimerItem { timerItem -> timerItem.copy(name = name) }
    }

    private fun updateCreateButton() {
        ifViewAttached { view ->
            val timerItem = view.timerItem

            // All three conditions must hold: at least one room, at least one checked room, and
            // music whose title is neither null nor empty.
            val createButtonValid = timerItem.rooms.isNotEmpty()
                    && timerItem.rooms.any { it.isChecked }
                    && !timerItem.musicContent?.title.isNullOrEmpty()

            view.isCreateButtonEnabled = createButtonValid
        }
    }

    fun onDeleteTimerClicked() {
        ifViewAttached { view ->
            view.showConfirmTimerDeletionDialog()
        }
    }

    fun onUserConfirmedDeleteTimer() {
       removeTimer()
    }

    private fun removeTimer() {
        ifViewAttached { view ->
            val id = view.timerItem.id

            // Deletion follows the save pattern: the view closes without waiting, and a failure is
            // logged and shown as a long toast.
            launchUI(false) {
                val result = timersManager.deleteTimer(id)
                if (result is Failure) {

                    Logger.e("Could not delete timer $id: (${result.code} ${result.message}")

                    topLevelNavigator.showToast(
                        message = stringResources.deletingTimerFailed(result.code == 503),
                        longDuration = true
                    )
                }
            }

            view.close()
        }
    }

    fun onMusicContentTitleClicked() {
        // TimerTarget tells the music picker which destination the selection is for.
        topLevelNavigator.openMusicPicker(TimerTarget)
    }

    /**
     * The id prefers refID over id. The album art URL goes through updateHostUrl and falls back to
     * alternativeImageUrl when absent, and a missing subtitle or upnpClass becomes an empty
     * string.
     */
    private fun ContentObject.toMusicContent(alternativeImageUrl: String? = null): TimerMusicContent {
        return TimerMusicContent(
            id = refID ?: id,
            title = genericContentItemFactory.getTitle(this),
            subtitle = genericContentItemFactory.getSubtitle(null, this, true, false) ?: "",
            imageUrl = albumArtURL?.let { systemInformation.updateHostUrl(it) } ?: alternativeImageUrl,
            section = section,
            upnpClass = upnpClass ?: ""
        )
    }

    fun setTimerMusicContent(content: ContentObject, alternativeImageUrl: String? = null) {
        // Setting music can satisfy the title condition, so button validity is recomputed
        // afterwards.
        updateTimerItem { timerItem -> timerItem.copy(musicContent = content.toMusicContent(alternativeImageUrl)) }
        updateCreateButton()
    }

    /**
     * Every edit goes through here; with no view attached the change is dropped, because the timer
     * state lives only on the view.
     */
    private fun updateTimerItem(function: (TimerItem) -> TimerItem) {
        ifViewAttached { view ->
            view.timerItem = function.invoke(view.timerItem)
        }
    }
}
