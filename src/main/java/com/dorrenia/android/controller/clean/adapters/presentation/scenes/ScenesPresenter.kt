/*
 * Drives the scenes list screen. While visible it is registered on the EventBus for sticky scene
 * and home-module change events, and it renders SceneItems mapped from the manager's scenes.
 * Tapping a scene starts it and leaves the screen. Deleting a scene or removing the screen's home
 * module goes through a confirmation dialog before the change is applied. Adding a scene opens the
 * editor with a new item built from the current zone configuration's rooms.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.scenes

import com.dorrenia.android.controller.clean.adapters.presentation.common.showHintsIfNotShown
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleManager
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModulesChangedEvent
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.ScenesModule
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.adapters.presentation.timer.RoomItem
import com.dorrenia.android.controller.clean.adapters.presentation.timer.clampVolume
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.dagger.PresentationScope
import com.dorrenia.android.core.data.zones.rooms
import com.dorrenia.android.core.zones.ZoneRepository
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@PresentationScope
class ScenesPresenter @Inject constructor() : NavigatableJobPresenterWithDefaultTopbar<ScenesView>(), SceneItemClickedListener {

    @Inject lateinit var scenesManager: ScenesManager
    @Inject lateinit var eventBus: EventBus
    @Inject override lateinit var topLevelNavigator: TopLevelNavigator
    @Inject lateinit var preferences: DorreniaPreferences
    @Inject lateinit var zoneRepository: ZoneRepository
    @Inject lateinit var stringResources: StringResources
    @Inject lateinit var homeModuleManager: HomeModuleManager

    fun onVisible() {
        // Registering a subscriber that is already registered makes EventBus throw, and onVisible
        // can run more than once.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        // Registering also delivers any sticky ScenesChangedEvent at once, so the list can be
        // rendered twice here.
        updateUI(scenesManager.getScenesSnapshot())
    }

    override fun onInvisible() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        // Unregisters first so that no event handler runs while the base class tears down.
        super.onInvisible()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun onEvent(event: ScenesChangedEvent) {
        updateUI(event.scenes)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun onEvent(event: HomeModulesChangedEvent) = view?.updateTopbar()

    private fun updateUI(list: List<Scene>) {
        val sceneItems = mapToSceneItems(list, zoneRepository)
        view?.setSceneItems(sceneItems)

        // Hints are shown only when at least one scene exists and the view reports that pinning is
        // available.
        if (sceneItems.isNotEmpty() && view?.showPin() == true) {
            showHintsIfNotShown(preferences, topLevelNavigator)
        }
    }

    override fun onSceneClicked(item: SceneItem) {
        scenesManager.startScene(item.id)
        // startScene only launches a coroutine, so the screen closes before playback has started.
        onBackPressed()
    }

    override fun onDeleteClicked(item: SceneItem) {
        // Nothing is removed here; removal happens only through onUserConfirmedDeleteScene.
        ifViewAttached { it.showConfirmSceneDeletionDialog(item.id) }
    }

    fun onUserConfirmedDeleteScene(sceneId: String) {
        // Renders the list returned by removeScene. removeScene also posts a ScenesChangedEvent,
        // which triggers onEvent and renders the list again while the presenter is registered.
        updateUI(scenesManager.removeScene(sceneId))
    }

    override fun onPinShortcutClicked(item: SceneItem) {
        val scene = scenesManager.findScene(item.id)
        scene?.let { view?.pinShortcut(it) }
    }

    fun showPlusButton() = homeModuleManager.canAddHomeModule(ScenesModule())
    fun showMinusButton() = homeModuleManager.canRemoveHomeModule(ScenesModule())

    override fun onPlusButtonClicked() {
        ifViewAttached {
            homeModuleManager.addHomeModule(ScenesModule())
            // The module is added only while a view is attached. In contrast,
            // onUserConfirmedRemoveModule changes the module without that check.
            topLevelNavigator.showToast(stringResources.addToHomeScreenToast())
        }
    }

    override fun onMinusButtonClicked() {
        ifViewAttached { it.showConfirmRemoveModuleDialog() }
    }

    fun onUserConfirmedRemoveModule() {
        homeModuleManager.removeHomeModule(ScenesModule())
        topLevelNavigator.showToast(stringResources.removedFromHomeScreenToast())
    }

    override fun onEditClicked(item: SceneItem) {
        topLevelNavigator.openEditScene(item, true)
    }

    fun onAddSceneButtonClicked() {
        // With no zone configuration, the new scene starts with no rooms.
        val rooms = zoneRepository.zoneConfiguration?.rooms ?: listOf()
        val newScene = SceneItem(rooms = rooms.map {
            val volume = clampVolume(it.volume)
            // Every room starts unchecked. The warning flag uses the clamped volume, so 61 shows
            // the warning and 60 does not.
            RoomItem(volume = volume, id = it.id, name = it.name, isChecked = false, showVolumeWarning = volume > 60)
        })
        // Passes false here, whereas onEditClicked passes true when editing an existing item.
        topLevelNavigator.openEditScene(newScene, false)
    }

    fun onHelpButtonClicked() {
        topLevelNavigator.openHelpForCurrentScreen()
    }

    // Method from base class
    override fun onHelpButtonClicked(topBarView: TopBarView) {
        // Ignores the given top bar and uses the same help path as the screen's own help button.
        onHelpButtonClicked()
    }

}
