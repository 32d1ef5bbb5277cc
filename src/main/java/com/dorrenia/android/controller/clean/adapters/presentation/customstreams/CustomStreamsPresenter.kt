/*
 * Runs the custom streams screen: it lists the streams stored in preferences, opens the add, edit
 * and remove-confirmation dialogs on the view, plays a tapped stream in the selected zone, and
 * adds or removes the screen as a home module. The list is rebuilt from preferences when the
 * screen becomes visible, when a custom streams change event arrives, and after a removal. The
 * event bus subscription lasts from onVisible until onInvisible, so events are handled only in
 * between. Removals of streams and of the home module go through confirmation dialogs whose
 * answers come back through the onRemove...Confirmed methods.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.customstreams

import com.dorrenia.android.common.Failure
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.CustomStreamsModule
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleManager
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModulesChangedEvent
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.controller.clean.dagger.PresentationScope
import com.dorrenia.android.core.customstreams.CustomStreamPlayer

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@PresentationScope
class CustomStreamsPresenter
    : NavigatableJobPresenterWithDefaultTopbar<CustomStreamsView>() {

    @Inject
    lateinit var customStreamPlayer: CustomStreamPlayer

    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    @Inject
    lateinit var zoneSelectionManager: ZoneSelectionManager

    @Inject
    lateinit var titleProvider: SectionTitleProvider

    @Inject
    lateinit var stringResources: StringResources

    @Inject
    lateinit var preferences: DorreniaPreferences

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var homeModuleManager: HomeModuleManager

    fun onVisible() {
        // The guard keeps a repeated call from registering twice, which EventBus rejects with an
        // exception.
        if (!eventBus.isRegistered(this)) eventBus.register(this)

        updateUI()
    }

    override fun onInvisible() {
        if (eventBus.isRegistered(this)) eventBus.unregister(this)

        super.onInvisible()
    }

    // Sticky, so the latest HomeModulesChangedEvent posted before registration is delivered right
    // away on register, refreshing the topbar as soon as the screen appears; delivery is on the
    // main thread.
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: HomeModulesChangedEvent) = view?.updateTopbar()

    // Not sticky: changes made while the screen is hidden are not replayed, but onVisible rebuilds
    // the list anyway.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DorreniaPreferences.PreferencesChangedEvent.CustomStreamsChangedEvent) {
        updateUI()
    }

    private fun updateUI() {
        // Items are rebuilt from the full stored list each time; with no view attached the result
        // is dropped.
        val items = preferences.customStreams.map { it.toItem() }
        view?.setItems(items)
    }

    fun onAddCustomStreamButtonClicked() = ifViewAttached {
        // The interface defaults leave name and URL null, which opens the dialog in add mode
        // rather than edit mode.
        it.showAddCustomStreamDialog()
    }

    fun onItemClicked(item: CustomStreamItem) {
        launchUI(false) {
            val player = customStreamPlayer
            // With no selected zone the coroutine ends quietly, without playing or showing a
            // message.
            val zone = zoneSelectionManager.selectedZone ?: return@launchUI
            val stream = item.toCustomStream()
            val result = player.play(zone, stream)

            // Only a Failure result is reported; the toast embeds the failure's string form.
            if (result is Failure) {
                topLevelNavigator.showToast("Could not play this URL: $result")
            }
        }
    }

    fun onItemRemoveButtonClicked(item: CustomStreamItem) = ifViewAttached {
        it.showConfirmRemoveStreamDialog(item.name)
    }

    fun onRemoveStreamConfirmed(name: String) {
        // Every stored stream with this name is removed, not just the first, and the list is
        // written back as a new value.
        preferences.customStreams = preferences.customStreams.toMutableList().apply {
            removeAll { it.name == name }
        }
        // The list is refreshed directly rather than waiting for a change event.
        updateUI()
    }

    fun onItemEditButtonClicked(item: CustomStreamItem) = ifViewAttached {
        // Reuses the add dialog, passing the current name so the dialog presenter can find and
        // replace this entry.
        it.showAddCustomStreamDialog(item.name, item.url)
    }

    fun onHelpButtonClicked() {
        topLevelNavigator.openHelpForCurrentScreen()
    }

    // A new CustomStreamsModule is built on each call and handed to the manager to decide whether
    // adding or removing is offered.
    fun showPlusButton() = homeModuleManager.canAddHomeModule(CustomStreamsModule())
    fun showMinusButton() = homeModuleManager.canRemoveHomeModule(CustomStreamsModule())

    override fun onHelpButtonClicked(topBarView: TopBarView) {
        topLevelNavigator.openHelpForCurrentScreen()
    }

    // Acts only while a view is attached, though the view itself is not used; the toast shows
    // right after the add request.
    override fun onPlusButtonClicked() = ifViewAttached {
        homeModuleManager.addHomeModule(CustomStreamsModule())
        topLevelNavigator.showToast(stringResources.addToHomeScreenToast())
    }

    override fun onMinusButtonClicked() = ifViewAttached {
        it.showConfirmRemoveModuleDialog()
    }

    // Does the removal that onMinusButtonClicked only asks the user to confirm.
    fun onRemoveModuleConfirmed() {
        homeModuleManager.removeHomeModule(CustomStreamsModule())
        topLevelNavigator.showToast(stringResources.removedFromHomeScreenToast())
    }

    // Title looked up by the fixed section key CustomStreams.
    fun getTopbarTitle(): String = titleProvider.get("CustomStreams")
}
