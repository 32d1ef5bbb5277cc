/*
 * Shows a room picker for one content item: it gathers every room from the current zone
 * configuration, lets the user tick rooms, and on confirm hands the chosen rooms to the
 * play-in-room sequence. Selection lives in selectedRooms, which is rebuilt from the view's
 * checkbox states each time the room list is loaded or changes, and is then used to render the
 * items. Zone changes arrive over EventBus only between onVisible and onInvisible.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.multiroom

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.zones.ZoneRepository
import com.dorrenia.android.core.zones.events.ZoneConfigurationChangedEvent
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("EXPERIMENTAL_API_USAGE")
class PlayInRoomPresenter(
    val content: ContentObject,
    val parent: ContentContainer?
) : NavigatableJobPresenter<PlayInRoomView>() {

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var playInRoomSequence: PlayInRoomSequence

    @Inject
    lateinit var topLevelNavigator: TopLevelNavigator

    @Inject
    lateinit var zoneRepository: ZoneRepository

    @Inject
    lateinit var zoneUtils: ZoneUtils

    @Inject
    lateinit var genericContentItemFactory: GenericContentItemFactory

    @Inject
    lateinit var stringResources: StringResources

    /**
     * Rooms are matched by Room equality in contains and remove, and the list is rebuilt from the
     * view's checkboxes on every reload.
     */
    private var selectedRooms: MutableList<Room> = mutableListOf()

    private fun updateUI(rooms: List<Room>?) {
        val view = view ?: return

        // A configuration with no rooms closes the picker instead of showing an empty list.
        if (rooms.isNullOrEmpty()) {
            Logger.log?.i("No rooms available. Closing screen.")
            view.close()
            return
        }

        view.setItems(buildMultiroomItems(rooms))
        view.setOkButtonEnabled(selectedRooms.isNotEmpty())

        val title = genericContentItemFactory.getTitle(content)
        val subtitle = genericContentItemFactory.getSubtitle(parent, content, false, false)

        // Falls back to the parent container's art when the item has none.
        val albumArtURL = content.albumArtURL ?: parent?.albumArtURL
        view.setTrackInfo(PlayInRoomHeaderItem(albumArtURL, title, subtitle))
    }

    fun onVisible() {
        // This must be paired with the unregister in onInvisible, since EventBus rejects
        // registering the same subscriber twice.
        eventBus.register(this)

        val config = zoneRepository.zoneConfiguration

        if (config != null) {
            // Rooms keep configuration order here, while onEvent and getRooms sort them by name.
            val rooms = config.zones.flatMapTo(mutableListOf()) { it.rooms }
            // With a null configuration nothing is shown until a change event arrives.
            updateSelectedRooms(rooms)
            updateUI(rooms)
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        eventBus.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZoneConfigurationChangedEvent) {
        val rooms = event.zoneConfiguration.zones.flatMapTo(mutableListOf()) { it.rooms }.sortedBy { it.name }

        updateSelectedRooms(rooms)
        updateUI(rooms)
    }

    private fun updateSelectedRooms(rooms: List<Room>) {
        // Keep the rooms whose checkbox is currently checked in the view
        val checkboxStates = view?.getItems()?.associate { it.id to it.checkboxIcon } ?: mapOf()
        // Matching is by id, so a room missing from the new configuration drops out of the
        // selection, and with no view or no items yet the selection becomes empty.
        selectedRooms = rooms.filter { checkboxStates[it.id] == MultiroomItem.CheckboxIcon.CHECKED }.toMutableList()
    }

    private fun buildMultiroomItems(rooms: List<Room>): List<MultiroomItem> {
        return rooms.map{
            MultiroomItem(
                it.id,
                it.name,
                checkboxIcon = if (selectedRooms.contains(it)) MultiroomItem.CheckboxIcon.CHECKED else MultiroomItem.CheckboxIcon.EMPTY,
                isClickable = true
            )
        }
    }

    private fun getRooms() = zoneRepository.zoneConfiguration?.zones?.flatMapTo(mutableListOf()) { it.rooms }?.sortedBy { it.name }

    fun onItemClicked(item: MultiroomItem) {
        // The clicked id is looked up among the repository's current rooms; if it is not found,
        // the selection is left unchanged but the checkbox below still flips.
        getRooms()?.firstOrNull { it.id == item.id }?.let {
            if (selectedRooms.contains(it)) {
                selectedRooms.remove(it)
            } else {
                selectedRooms.add(it)
            }
        }
        view?.setOkButtonEnabled(selectedRooms.isNotEmpty())

        // The new icon is the opposite of the clicked item's own icon, so CHECKED becomes EMPTY
        // and EMPTY becomes CHECKED.
        view?.replaceItem(item.copy(
            checkboxIcon = if (item.checkboxIcon == MultiroomItem.CheckboxIcon.CHECKED) MultiroomItem.CheckboxIcon.EMPTY
            else MultiroomItem.CheckboxIcon.CHECKED))
    }

    fun onConfirmButtonClicked(): Job = launchUI(false) {
        if (selectedRooms.isNotEmpty()) {
            // Leaves the screen before starting playback, with wake-up requested, in the selected
            // rooms.
            onBackPressed()
            playInRoomSequence.start(selectedRooms, content, parent, wakeUpRooms = true)
        }
    }
}
