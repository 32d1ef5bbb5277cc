/*
 * Feeds the scenes home module with scene items and turns item clicks into scene actions. While
 * visible it subscribes to sticky ScenesChangedEvent and also pushes the ScenesManager snapshot at
 * once; both paths map scenes to items through mapToSceneItems with the zone repository. Only a
 * scene click and the edit-scenes button do anything; delete, edit and pin-shortcut clicks are
 * ignored.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.Scene
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneItem
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneItemClickedListener
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.ScenesChangedEvent
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.mapToSceneItems
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.ScenesManager
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.core.zones.ZoneRepository

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScenesModulePresenter : HomeModulePresenter<ScenesModule, ScenesModuleView>(), SceneItemClickedListener {

    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var scenesManager: ScenesManager
    @Inject lateinit var topLevelNavigator: TopLevelNavigator
    @Inject lateinit var zoneRepository: ZoneRepository

    override fun onInvisible() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        super.onInvisible()
    }

    /**
     * Runs only when a view is attached; the snapshot is applied after registering, so it is the
     * last update made in this call.
     */
    override fun onVisible() = ifViewAttached {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        updateUI(scenesManager.getScenesSnapshot())
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: ScenesChangedEvent) {
        updateUI(event.scenes)
    }

    private fun updateUI(scenes: List<Scene>) {
        val sceneItems = mapToSceneItems(scenes, zoneRepository)
        view?.setSceneItems(sceneItems)
    }

    fun onEditScenesClicked() {
        // Opens the content hub on the scenes section, using the SCENES menu type name as its key
        // and a fixed title.
        topLevelNavigator.openContentHub(SideBarMenuItem.Type.SCENES.toString(), "Scenes")
    }

    override fun onSceneClicked(item: SceneItem) {
        // Only the item id is handed to the ScenesManager.
        scenesManager.startScene(item.id)
    }

    override fun onDeleteClicked(item: SceneItem) {
        // Intentionally left empty.
    }

    override fun onEditClicked(item: SceneItem) {
        // Intentionally left empty.
    }

    override fun onPinShortcutClicked(item: SceneItem) {
        // Intentionally left empty.
    }
}
