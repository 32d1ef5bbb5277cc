/*
 * Runs the scene editing screen. The scene being edited lives on the view, and the user can toggle
 * rooms, set a volume for each room and a name, then save the result into the stored scene list.
 * onVisible registers for zone events and takes a snapshot of the rooms in every zone. If
 * preselection is requested, it replaces the scene's rooms with those of the selected zone, then
 * renders the screen and sets the create button. Any zone, zone configuration or selected zone
 * event rebuilds the snapshot and drops scene rooms that no longer exist; onInvisible unregisters
 * from the bus.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.scenes

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.Navigatable
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneRoomItem.CheckboxIcon.CHECKED
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneRoomItem.CheckboxIcon.EMPTY
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.DefaultOnTopBarListener
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.controller.clean.core.zones.events.SelectedZoneChangedEvent
import com.dorrenia.android.controller.clean.dagger.PresentationScope
import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.zones.ZoneRepository
import com.dorrenia.android.core.zones.events.ZoneChangedEvent
import com.dorrenia.android.core.zones.events.ZoneConfigurationChangedEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@PresentationScope
class SceneEditPresenter @Inject constructor(private val preselectRooms: Boolean) : MvpBasePresenter<SceneEditView>(), Navigatable, DefaultOnTopBarListener {

    /**
     * Volume bounds used by clampVolume when a room shown has no volume set in the scene.
     */
    companion object {
        val SCENE_MIN_VOLUME = 5
        val SCENE_MAX_VOLUME = 100
    }

    @Inject
    lateinit var eventBus: EventBus
    @Inject
    lateinit var preferences: DorreniaPreferences
    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator
    @Inject
    lateinit var zoneRepository: ZoneRepository
    @Inject
    lateinit var zoneSelectionManager: ZoneSelectionManager

    /**
     * Every room of every zone, sorted by name; these are the rows shown and the only rooms a
     * click can add.
     */
    private var availableRooms = listOf<Room>()
    /**
     * Rooms of the selected zone, read only when preselecting.
     */
    private var roomsInCurrentZone = listOf<Room>()

    fun onVisible() {
        // Each call must be matched by onInvisible, since EventBus throws if the same subscriber
        // registers twice.
        eventBus.register(this)

        // Create snapshot of all rooms for this scene
        createRoomSnapshot()

        // If requested, preselect all rooms in the current Zone
        if (preselectRooms) preselectRooms()

        updateUI()
        toggleCreateButton()
    }

    private fun onZoneConfigChanged() {
        // When the zone config is changed, also update our internal room snapshot
        createRoomSnapshot()
        // Runs after the snapshot so that rooms removed from the configuration, such as a deleted
        // room, also leave the scene's room list.
        sanitizeSelectedRooms()
        updateUI()
        toggleCreateButton()
    }

    fun onInvisible() {
        eventBus.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(ignored: ZoneChangedEvent) {
        onZoneConfigChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(ignored: ZoneConfigurationChangedEvent) {
        onZoneConfigChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(ignored: SelectedZoneChangedEvent) {
        onZoneConfigChanged()
    }

    private fun sanitizeSelectedRooms() {
        view?.let { view -> view.scene = view.scene.copy(rooms = view.scene.rooms.filter { selected -> availableRooms.any { it.id == selected.id } }) }
    }

    /**
     * Creates up-to-date snapshot of all rooms and currently active rooms
     */
    private fun createRoomSnapshot() {
        // All available rooms for this scene
        availableRooms = zoneRepository.zoneConfiguration?.zones?.flatMap { it.rooms }?.sortedBy { it.name }
            ?: listOf<Room>()

        // Get current zone content
        roomsInCurrentZone = zoneSelectionManager.selectedZone?.rooms ?: listOf<Room>()
    }

    private fun preselectRooms() {
        view?.scene?.let {
            // Replaces any rooms already in the scene rather than adding to them; with no selected
            // zone the scene is left with no rooms.
            val newScene = it.copy(rooms = roomsInCurrentZone)
            view?.scene = newScene
        }
    }

    private fun updateUI() {
        view?.scene?.let { scene ->
            if (scene.title?.isNotEmpty() == true) view?.updateTitle(scene.title, scene.subtitle, scene.imageUrl)

            if (scene.name?.isNotEmpty() == true) view?.setName(scene.name!!)

            val rooms = mapSceneRoomItems()
            view?.updateRooms(rooms)
        }
    }

    /**
     * Builds one row per available room, or an empty list without a view. A selected room shows
     * its scene volume, others their own volume clamped: an unselected room at 3 shows 5, at 150
     * shows 100.
     */
    private fun mapSceneRoomItems(): List<SceneRoomItem> = view?.let { view ->
        availableRooms.map { room ->
            val isSelectedInScene = view.scene.rooms.any { it.id == room.id }
            val isCheckedIconDrawable = if (isSelectedInScene) CHECKED else EMPTY
            val volume = view.scene.rooms.firstOrNull { it.id == room.id }?.volume ?: room.volume.clampVolume()
            SceneRoomItem(id = room.id, name = room.name, icon = isCheckedIconDrawable, volume = volume)
        }
    } ?: listOf()

    fun updateScenes() {
        view?.let {
            // Removes any stored scene with the same id and appends the edited one, so saving an
            // existing scene moves it to the end instead of duplicating it.
            val newScenesArray = preferences.scenes?.scenes?.filter { scene -> scene.id != it.scene.id } ?: listOf<Scene>()

            preferences.scenes = Scenes(newScenesArray + it.scene)
            onBackPressed()
        }
    }

    override fun onBackPressed(): Boolean {
        view?.close()
        return true
    }

    override fun onBackButtonClicked(topBarView: TopBarView) {
        view?.close()
    }

    fun onItemClicked(item: SceneRoomItem) {
        view?.let { view ->
            val room = availableRooms.firstOrNull { it.id == item.id } ?: return
            if (view.scene.rooms.any { it.id == room.id }) {
                view.scene = view.scene.copy(rooms = view.scene.rooms.filter { it.id != room.id })
                view.replaceItem(item.copy(icon = EMPTY))
            } else {
                view.scene = view.scene.copy(rooms = view.scene.rooms + room)
                view.replaceItem(item.copy(icon = CHECKED))
            }

            toggleCreateButton()
        }
    }

    fun onVolumeChanged(item: SceneRoomItem) {
        view?.let { view ->
            val rooms = view.scene.rooms.map { room ->
                if (room.id == item.id) {
                    // Only a room already in the scene takes the new volume, so a volume change on
                    // an unselected row is not kept.
                    return@map room.copy(volume = item.volume)
                }

                return@map room
            }.toList()

            view.scene = view.scene.copy(rooms = rooms)
        }
    }

    fun onNameChanged(name: String) {
        view?.let { v ->
            v.scene = v.scene.copy(name = name)
        }
    }

    fun toggleCreateButton() {
        view?.let {
            // Creating needs at least one room and a non-empty title; the name is not checked.
            val enableCreateButton = it.scene.rooms.isNotEmpty() && !it.scene.title.isNullOrEmpty()
            it.updateCreateButton(enableCreateButton)
        }
    }

    private fun Int?.clampVolume(): Int {
        return when {
            // The bounds themselves fall through to the later branches: 5, null or a negative
            // value gives 5, 100 or more gives 100, and 50 stays 50.
            this != null && this in (SCENE_MIN_VOLUME + 1)..(SCENE_MAX_VOLUME - 1) -> this
            this != null && this >= SCENE_MAX_VOLUME -> SCENE_MAX_VOLUME
            else -> SCENE_MIN_VOLUME
        }
    }
}
