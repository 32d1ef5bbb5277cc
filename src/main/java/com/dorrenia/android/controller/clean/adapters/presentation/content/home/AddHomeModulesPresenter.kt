/*
 * Lets the user choose which custom home modules to show. While visible, the presenter subscribes
 * to the sticky HomeModulesChangedEvent, which refreshes the cached custom modules and rebuilds
 * the view's list. Confirming adds every selected module and removes every other one through
 * HomeModuleManager.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

import com.dorrenia.android.controller.clean.adapters.presentation.content.home.AddHomeModulesView.HomeModuleItem
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddHomeModulesPresenter :
    NavigatablePresenterWithDefaultTopbar<AddHomeModulesView>() {

    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var homeModuleIconProvider: HomeModuleIconProvider

    @Inject
    lateinit var homeModuleTitleProvider: HomeModuleTitleProvider

    @Inject
    lateinit var homeModuleManager: HomeModuleManager

    /**
     * Filled only by onEvent; while it is still empty, onOkClicked adds and removes nothing.
     */
    private var allCustomModules: List<HomeModule> = emptyList()

    /**
     * The selection is checked before registering; because the subscriber is sticky, registering
     * delivers any last HomeModulesChangedEvent at once, which fills the list.
     */
    fun onVisible() {
        onSelectionChanged()
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    fun onInvisible() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    @Suppress("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: HomeModulesChangedEvent) {
        allCustomModules = homeModuleManager.getAllCustomHomeModules()
        updateHomeModuleItems()
    }

    /**
     * Builds one item per cached custom module, in cache order, so modules no longer in the cache
     * drop out of the list.
     */
    private fun updateHomeModuleItems() {
        ifViewAttached { view ->
            val oldItems = view.items

            val oldIds = oldItems.map { it.id }

            val allCustomModules = allCustomModules

            val homeModuleItems = allCustomModules.map { module ->
                if (oldIds.contains(module.id)) {//re-use existing items
                    // The old instance keeps its title and icon, so the providers are asked only
                    // for new modules.
                    oldItems.first { it.id == module.id }
                } else {
                    HomeModuleItem(
                        id = module.id,
                        title = homeModuleTitleProvider.get(module),
                        iconId = homeModuleIconProvider.get(module)
                    )
                }
            }

            view.items = homeModuleItems
        }
    }

    /**
     * Ids of the modules in the latest sticky event; empty if no event was posted or its modules
     * are null.
     */
    fun getInitialSelection(): List<String> {
        return eventBus.getStickyEvent(HomeModulesChangedEvent::class.java)?.modules?.map { it.id } ?: emptyList()
    }

    fun onSelectionChanged() {
        ifViewAttached { view ->
            view.okEnabled = view.selection.isNotEmpty()
        }
    }

    fun onOkClicked() {
        ifViewAttached { view ->
            val selectedIds = view.selection

            // Selected ids that match no cached custom module are ignored; for example, cache [a,
            // b, c] with selection [b, x] adds b and removes a and c.
            val (selectedModules, nonSelectedModules) = allCustomModules
                .partition { selectedIds.contains(it.id) }

            selectedModules.forEach {
                homeModuleManager.addHomeModule(it)
            }

            nonSelectedModules.forEach {
                homeModuleManager.removeHomeModule(it)
            }

            onBackPressed()
        }
    }
}
