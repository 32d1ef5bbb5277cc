/*
 * Drives the screen where the user reorders and removes home screen modules. The module list
 * arrives as a sticky event on the event bus, and the presenter subscribes to it only while
 * visible. Each update becomes view items, and items already shown are reused. A drag records its
 * start position; when it stops, the module is moved in the local list and the new order is saved
 * through the module manager. A removal needs a confirmation dialog before the manager is called.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.common.showHintsIfNotShown
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.core.content.ContentBrowsingApi
import com.dorrenia.android.core.queue.QueueManager

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomizeHomePresenter : NavigatableJobPresenterWithDefaultTopbar<CustomizeHomeView>() {

    @Inject lateinit var contentBrowsingApi: ContentBrowsingApi
    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var homeModuleIconProvider: HomeModuleIconProvider
    @Inject lateinit var homeModuleManager: HomeModuleManager
    @Inject lateinit var homeModuleTitleProvider: HomeModuleTitleProvider
    @Inject lateinit var queueManager: QueueManager
    /**
     * Last module order known to the presenter, taken from the sticky event or from a finished
     * drag.
     */
    private var homeModules: List<HomeModule> = emptyList()
    @Inject override lateinit var topLevelNavigator: TopLevelNavigator
    @Inject lateinit var preferences: DorreniaPreferences

    private var dragStartPosition: Int = 0
    private var draggedItem: CustomizeHomeView.Item? = null

    fun onVisible() {
        updateHomeModuleItems()

        // EventBus throws if the same subscriber registers twice, so repeated visibility calls are
        // guarded.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        showHintsIfNotShown(preferences, topLevelNavigator)
    }

    override fun onInvisible() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        super.onInvisible()
    }

    fun onDragStarted(position: Int, item: CustomizeHomeView.Item) {
        Logger.log?.d("Started dragging from ${position}: item = ${item.title} (${item.id})")
        dragStartPosition = position
        draggedItem = item
    }

    /**
     * The move is by position, not by item. With modules [A, B, C] and a drag from 0 to 2,
     * removeAt(0) leaves [B, C] and add(2, A) gives [B, C, A]. A drop at the start position saves
     * nothing.
     */
    fun onDragStopped(position: Int) {
        if (dragStartPosition != position) {
            Logger.log?.d("Finished dragging at ${position}")
            val updatedModules = homeModules.toMutableList()
            updatedModules.add(position, updatedModules.removeAt(dragStartPosition))
            homeModules = updatedModules
            homeModuleManager.setHomeModules(homeModules)
        }
    }

    /**
     * Because the event is sticky, the last posted event arrives right after registering, so the
     * screen fills even if the list changed while it was hidden.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: HomeModulesChangedEvent) {
        homeModules = event.modules
        updateHomeModuleItems()
    }

    private fun updateHomeModuleItems() {
        ifViewAttached { view ->
            val oldItems = view.items
            val oldIds = oldItems.map { it.id }
            // Items already on screen are kept as the same objects, matched by id. Only new module
            // ids get a fresh item built from the title and icon providers.
            homeModules.map { module ->
                if (oldIds.contains(module.id)) {
                    oldItems.first { it.id == module.id }
                } else {
                    CustomizeHomeView.Item(
                        id = module.id,
                        title = homeModuleTitleProvider.get(module),
                        iconId = homeModuleIconProvider.get(module),
                        showRemove = true)
                }
            }.also {
                view.items = it
            }
        }
    }

    fun onItemRemoveClicked(item: CustomizeHomeView.Item) {
        ifViewAttached {
            it.showConfirmRemoveModuleDialog(item.id)
        }
    }

    fun onRemoveModuleConfirmed(moduleId: String) {
        // An id that is no longer in the list is ignored.
        val module = homeModules.firstOrNull { it.id == moduleId } ?: return
        homeModuleManager.removeHomeModule(module)
    }

    fun onAddModulesButtonClicked() {
        topLevelNavigator.openAddHomeModules()
    }
}
