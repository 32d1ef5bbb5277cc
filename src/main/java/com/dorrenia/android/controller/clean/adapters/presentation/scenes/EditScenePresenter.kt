/*
 * Edits one scene (name, music content and a list of rooms with volumes) held in the view's
 * sceneItem, and changes it only by handing copies through updateSceneItem. While the screen is
 * visible the presenter is subscribed to the event bus, and zone configuration changes reconcile
 * the scene's rooms with the repository. Room toggles and music selection recompute whether the
 * create button is enabled. OK converts the item into a scene for scenesManager, and back either
 * closes or asks to discard, depending on whether the item differs from the view's original.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.scenes

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.SceneTarget
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.timer.RoomItem
import com.dorrenia.android.controller.clean.adapters.presentation.timer.clampVolume
import com.dorrenia.android.controller.clean.adapters.presentation.timer.updateHostUrl
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.system.SystemInformation
import com.dorrenia.android.controller.clean.dagger.PresentationScope
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.content.ContentObjectSerializer
import com.dorrenia.android.core.data.zones.rooms
import com.dorrenia.android.core.zones.ZoneRepository
import com.dorrenia.android.core.zones.events.ZoneConfigurationChangedEvent

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@PresentationScope
class EditScenePresenter : NavigatableJobPresenterWithDefaultTopbar<EditSceneView>() {
    @Inject
    lateinit var contentObjectSerializer: ContentObjectSerializer

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var genericContentItemFactory: GenericContentItemFactory

    @Inject
    lateinit var preferences: DorreniaPreferences

    @Inject
    lateinit var scenesManager: ScenesManager

    @Inject
    lateinit var systemInformation: SystemInformation

    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    @Inject
    lateinit var zoneRepository: ZoneRepository

    fun onVisible() {
        // The guard is needed because EventBus throws if the same subscriber is registered twice,
        // and onVisible can run repeatedly.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        // Recomputed on every show so the button matches the scene item as it stands.
        updateCreateButton()
    }

    override fun onInvisible() {
        super.onInvisible()

        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    /**
     * Delivered on the main thread because the handler writes to the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(ignored: ZoneConfigurationChangedEvent) {
        onRoomsMayHaveChanged()
    }

    // Drops rooms that no longer exist and appends newly available rooms as unchecked items
    private fun onRoomsMayHaveChanged() = ifViewAttached { view ->
        val zoneConfiguration = zoneRepository.zoneConfiguration
        // A null configuration becomes an empty list, so every existing room is then dropped from
        // the scene.
        val rooms = zoneConfiguration?.rooms ?: emptyList()
        val roomsIds = rooms.map { it.id }


        val existingRoomIds = view.sceneItem.rooms.map { it.id }
        val updatedRooms = view.sceneItem.rooms.toMutableList().also {
            it.removeAll { !roomsIds.contains(it.id) }
        }

        val newRooms = rooms.filter {
            !existingRoomIds.contains(it.id)
        }.map {
            // The warning uses the raw volume while the stored volume is clamped: a room at volume
            // 61 is flagged, one at 60 is not.
            RoomItem(it.id, it.name, false, clampVolume(it.volume), it.volume > 60)
        }
        updatedRooms.addAll(newRooms)

        updateSceneItem { item ->
            item.copy(rooms = updatedRooms)
        }
    }

    fun onMusicContentTitleClicked() {
        topLevelNavigator.openMusicPicker(SceneTarget)
    }

    override fun onBackPressed(): Boolean {
        // Both paths return false; with no view attached nothing is shown.
        val view = view ?: return false

        // Both items are read before launching, and the comparison uses equals, so any edited
        // field triggers the discard dialog.
        val originalSceneItem = view.originalSceneItem
        val sceneItem = view.sceneItem

        launchUI {
            if (originalSceneItem != sceneItem) {
                view.showConfirmDiscardChangesDialog()
            }
            else {
                view.close()
            }
        }

        return false
    }

    fun onUserConfirmedDiscardChanges() = ifViewAttached { view ->
        view.close()
    }

    fun onRoomClicked(item: RoomItem, isChecked: Boolean) {
        updateSceneItem { sceneItem ->
            sceneItem.updateRoom(item.id) {
                it.copy(isChecked = isChecked)
            }
        }
        updateCreateButton()
    }

    override fun onOkButtonClicked(topBarView: TopBarView) {
        ifViewAttached { view ->
            Logger.log?.i("Adding Scene: ${view.sceneItem}")
            // The scene is read from the view after close is called, so it is the last edited
            // state that is saved.
            view.close()
            scenesManager.addOrUpdateScene(view.sceneItem.toScene())
        }
    }

    fun setSceneMusicContent(content: ContentObject, alternativeImageUrl: String? = null) {
        updateSceneItem { it.copy(musicContent = content.toMusicContent(alternativeImageUrl)) }
        updateCreateButton()
    }

    private fun ContentObject.toMusicContent(alternativeImageUrl: String? = null): SceneMusicContent {
        val title = genericContentItemFactory.getTitle(this)
        // A null subtitle becomes an empty string, so SceneMusicContent always receives a non-null
        // value.
        val subtitle = genericContentItemFactory.getSubtitle(null, this, true, false) ?: ""

        val serializedContentObject = contentObjectSerializer.write(this)

        val albumArtUrl = albumArtURL
        // When the content has album art, that URL is rewritten through systemInformation;
        // otherwise the caller's fallback is used, which may itself be null.
        val artUrl = if (albumArtUrl != null) systemInformation.updateHostUrl(albumArtUrl) else alternativeImageUrl

        return SceneMusicContent(title, subtitle, artUrl, serializedContentObject)
    }

    fun onDeleteSceneClicked() = ifViewAttached { view ->
        view.showConfirmSceneDeletionDialog()
    }

    fun onUserConfirmedDeleteScene(sceneId: String) {
        // The removal happens even when no view is attached; only closing depends on the view.
        scenesManager.removeScene(sceneId)
        ifViewAttached { it.close() }
    }

    private fun SceneItem.updateRoom(id: String, function: (RoomItem) -> RoomItem): SceneItem {
        // Every room whose id matches is transformed; an unknown id returns an equal copy with no
        // change.
        val updatedRooms = this.rooms.map { if (it.id == id) function(it) else it }
        return copy(rooms = updatedRooms)
    }

    fun onVolumeChanged(id: String, volume: Int) = updateSceneItem {
        it.updateRoom(id) {
            // Unlike rooms added from the zone configuration, this volume is stored without
            // clamping; 61 sets the warning, 60 clears it.
            it.copy(volume = volume, showVolumeWarning = volume > 60)
        }
    }

    fun onNameChanged(name: String) = updateSceneItem {
        it.copy(name = name)
    }

    private fun updateCreateButton() = ifViewAttached { view ->
        val rooms = view.sceneItem.rooms
        val title = view.sceneItem.musicContent?.title
        // Enabled only with at least one checked room and a non-empty music title, e.g. two rooms
        // both unchecked keep it disabled even with music chosen.
        view.isCreateButtonEnabled = rooms.isNotEmpty() && rooms.any { it.isChecked } && !title.isNullOrEmpty()
    }

    /**
     * Does nothing when no view is attached, so updates made while detached are lost.
     */
    private fun updateSceneItem(function: (SceneItem) -> SceneItem) = ifViewAttached { view ->
        view.sceneItem = function(view.sceneItem)
    }
}
