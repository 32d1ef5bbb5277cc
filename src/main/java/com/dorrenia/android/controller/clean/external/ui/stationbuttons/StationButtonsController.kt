/*
 * Shows the station-button configuration screen: a vertical list of button containers, a loading
 * spinner and an empty-state message, all driven by StationButtonsPresenter through the
 * StationButtonsView interface. onBindingCreated builds the adapter, list and top bar, so the
 * adapter must exist before items, replaceItem or clear are used. Button presses travel from the
 * adapter to the presenter. A deletion request comes back as a confirmation dialog carrying the
 * container id and button index, and a positive answer hands both back to the presenter.
 */
package com.dorrenia.android.controller.clean.external.ui.stationbuttons

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonsView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.help.HelpController
import com.dorrenia.android.controller.clean.external.util.showConfirmationDialog
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.databinding.ViewStationButtonsBinding

import jp.wasabeef.recyclerview.animators.FadeInUpAnimator

class StationButtonsController : PresenterBaseController<ViewStationButtonsBinding, StationButtonsView, StationButtonsPresenter<StationButtonsView>>(), StationButtonsView {
    
    /**
     * Created in onBindingCreated; because it is lateinit, reading items or calling replaceItem or
     * clear before then throws.
     */
    private lateinit var stationButtonsAdapter: StationButtonsAdapter
    
    override var items: List<StationButtonsView.StationButtonContainer>
        get() = stationButtonsAdapter.items
        set(value) {
            // The update is queued through handler.post, so reading items right after assigning
            // can still return the old list. replaceItem and clear act at once, so they may run
            // before a pending assignment lands.
            handler.post { 
                stationButtonsAdapter.items = value
            }
        }
    
    override fun replaceItem(item: StationButtonsView.StationButtonContainer) {
        stationButtonsAdapter.replaceItem(item = item)
    }

    override fun clear() {
        stationButtonsAdapter.clear()
        // Also hides the empty message, but leaves the spinner and list as setViewState last set
        // them.
        binding?.stationButtonsEmptyScreen?.visibility = View.GONE
    }

    override fun setViewState(state: StationButtonsView.ViewState) {
        Logger.log?.d("Setting view state: $state")
        
        // Each of the four named states shows exactly one view; any other state hides all three.
        // For example, EMPTY_UPDATE_DEVICES shows only the empty screen with the update text.
        val showLoading = state == StationButtonsView.ViewState.LOADING
        val showEmptyMessage = state == StationButtonsView.ViewState.EMPTY_NO_DEVICES ||
                                state == StationButtonsView.ViewState.EMPTY_UPDATE_DEVICES
        val showStationButtons = state == StationButtonsView.ViewState.DISPLAYING_ITEMS
    
        val stringResId: Int? = when(state) {
            StationButtonsView.ViewState.EMPTY_NO_DEVICES -> R.string.station_button_no_devices
            StationButtonsView.ViewState.EMPTY_UPDATE_DEVICES -> R.string.station_button_update_devices
            else -> null
        }
        
        binding?.stationButtonsLoadingSpinner?.visibleElseGone(showLoading)
        binding?.stationButtonsEmptyScreen?.visibleElseGone(showEmptyMessage)
        binding?.stationButtonsList?.visibleElseGone(showStationButtons)
    
        // States without a message set the text to null, clearing any earlier message; a null
        // resources also leaves the text cleared.
        binding?.stationButtonsEmptyScreen?.text = stringResId?.let { resources?.getString(it) }
    }
    
    override fun showConfirmDeletionDialog(containerId: String, buttonIndex: Int) {
        // The containerId-to-buttonIndex pair goes in as the dialog parameter, and
        // onPositiveResponse expects it back as a Pair<String, Int> payload. resources!! throws if
        // no resources are available at this point.
        showConfirmationDialog(
            messageRes = R.string.remove_station_button_confirm_title,
            parameter = containerId to buttonIndex,
            resources = resources!!
        )
    }

    override fun onPositiveResponse(configuration: DefaultDialog.DefaultDialogConfiguration) {
        // The unchecked cast relies on the payload being the pair built in
        // showConfirmDeletionDialog; a null payload throws at !!.
        @Suppress("UNCHECKED_CAST")
        val containerIdToButtonIndex = configuration.payload!! as Pair<String, Int>
        presenter.onUserConfirmedDeletion(
            containerId = containerIdToButtonIndex.first,
            buttonNumber = containerIdToButtonIndex.second
        )
    }

    override fun createHelpController(): HelpController = HelpController().apply {
        helpContentLayoutId = R.layout.view_station_buttons_line_in_help
    }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    override fun needsBackgroundOverlay() = BackgroundOverlayMode.ALWAYS

    override fun createPresenter() = StationButtonsPresenter<StationButtonsView>().also {
        presentationComponent.inject(it)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) = ViewStationButtonsBinding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: ViewStationButtonsBinding) {
        super.onBindingCreated(binding)
        
        // Every press is forwarded unchanged to the presenter, and isLongPress tells short and
        // long presses apart.
        stationButtonsAdapter = StationButtonsAdapter{ buttonContainer, stationButton, isLongPress ->
            presenter.onStationButtonClicked(buttonContainer, stationButton, isLongPress)
        }

        binding.stationButtonsList.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = stationButtonsAdapter
            itemAnimator = FadeInUpAnimator()
        }

        binding.stationButtonsTopbar.root.apply {
            setNavigationTitle(resources.getString(R.string.settings_overview_devices_buttonconfiguration))
            setNavigationIcon(TopBarView.NavigationIcon.BACK)
            // The presenter receives the top bar's events, including presses of the back
            // navigation icon set above.
            setOnTopBarListener(presenter)
        }
    }
}
