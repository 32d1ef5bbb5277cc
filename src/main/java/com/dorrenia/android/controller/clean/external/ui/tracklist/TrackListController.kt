/*
 * Runs a track list screen as the view side of TrackListPresenter. Button taps, top bar events,
 * delete and play-next taps and a confirmed clear dialog are all passed to the presenter, which
 * drives the screen through the TrackListView overrides here: enabling buttons, updating the count
 * footer, switching edit mode and scrolling. The footer's label and visibility live in
 * instanceState properties that a TrackListCountFooterDelegate, installed in onVisible, reads each
 * time it binds. So each change only has to notify the second footer slot. Edit mode swaps the
 * edit button bar for the OK button through configureEditingUI, which runs after binding and on
 * every mode change.
 */
package com.dorrenia.android.controller.clean.external.ui.tracklist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.OnTopBarListener
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.adapters.presentation.tracklist.TrackListPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.tracklist.TrackListView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.content.generic.GenericContentContainerAdapter
import com.dorrenia.android.controller.clean.external.ui.content.generic.GenericContentContainerControllerBase
import com.dorrenia.android.controller.clean.external.util.showConfirmationDialog
import com.dorrenia.android.controller.databinding.TrackListSelectionButtonsBinding
import com.dorrenia.android.controller.databinding.ViewTracklistBinding

class TrackListController : GenericContentContainerControllerBase<ViewTracklistBinding, TrackListView, TrackListPresenter>(), TrackListView {

    /**
     * Assigned only in createSelectionButtonView, so setDeleteEnabled and setPlayNextEnabled do
     * nothing until that view has been inflated.
     */
    private var trackListBinding: TrackListSelectionButtonsBinding? = null

    /**
     * Text shown in the count footer, read lazily by the footer lambda; it stays empty until the
     * first setTrackCount reaches setTrackCountInternal.
     */
    var trackCountLabel by instanceState("")
    private var trackCountVisible by instanceState(false)

    /**
     * Set to false once a posted scroll from scrollToItem has run.
     */
    override var shouldScrollToItem by instanceState(true)

    override fun setTrackCount(count: Int) {
        // the adapter must not be changed while the RecyclerView computes its layout
        getRecyclerView()?.let {
            when {
                // Posting runs the update after the current layout pass; if there is no
                // RecyclerView at all, the count is dropped rather than stored.
                it.isComputingLayout -> handler.post { setTrackCountInternal(count) }
                else -> setTrackCountInternal(count)
            }
        }
    }

    private fun setTrackCountInternal(count: Int) {
        // A count of 0 uses the no-entries string; a count of 3 picks the plural form for 3 and
        // also passes 3 as the format argument.
        val label = when (count) {
            0 -> resources!!.getString(R.string.footer_no_entries)
            else -> resources!!.getQuantityString(R.plurals.footer_item_count, count, count)
        }
        // The footer is only rebound when the text really changes, so repeated identical counts
        // cause no adapter notification.
        if (trackCountLabel != label) {
            trackCountLabel = label
            adapter.footerChanged(GenericContentContainerAdapter.FooterIndex.FOOTER_INDEX_SECOND)
        }
    }

    override fun showTrackCount(show: Boolean) {
        getRecyclerView()?.let {
            when {
                // Deferred for the same layout-pass reason as setTrackCount.
                it.isComputingLayout -> handler.post { showTrackCountInternal(show) }
                else -> showTrackCountInternal(show)
            }
        }
    }

    private fun showTrackCountInternal(show: Boolean) {
        if (trackCountVisible != show) {
            trackCountVisible = show
            adapter.footerChanged(GenericContentContainerAdapter.FooterIndex.FOOTER_INDEX_SECOND)
        }
    }

    override fun createPresenter(): TrackListPresenter {
        // The presenter gets its dependencies injected before it is handed to the base class.
        return TrackListPresenter().apply { presentationComponent.inject(this) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewTracklistBinding {
        return ViewTracklistBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewTracklistBinding) {
        super.onBindingCreated(binding)
        binding.tracklistTopbar.root.apply {
            setNavigationTitle(resources.getString(R.string.TrackList_title))
            setNavigationIcon(TopBarView.NavigationIcon.CLOSE)
            // The presenter must implement OnTopBarListener, otherwise this cast throws.
            setOnTopBarListener(presenter as OnTopBarListener)
        }

        binding.tracklistEdit.setOnClickListener { (presenter as TrackListPresenter).onEditClicked() }
        binding.tracklistClear.setOnClickListener { (presenter as TrackListPresenter).onClearClicked() }
        binding.tracklistOk.setOnClickListener { (presenter as TrackListPresenter).onOkClicked() }
        binding.tracklistSave.setOnClickListener { (presenter as TrackListPresenter).onSaveClicked() }

        getRecyclerView()?.setPadding(0,0,0,0)
        // Applies the starting edit bar and OK button visibility for the current editing flag.
        configureEditingUI()
    }

    override fun onVisible() {
        super.onVisible()
        // The lambda reads the properties at bind time, so later changes need only footerChanged,
        // not a new delegate.
        adapter.setFooter(GenericContentContainerAdapter.FooterIndex.FOOTER_INDEX_SECOND,
                TrackListCountFooterDelegate { Pair(trackCountLabel, trackCountVisible) })
    }

    override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        binding?.tracklistHeader?.apply {
            // The header stays flat only while item 0 is fully visible; once, say, position 2 is
            // the first fully visible item, it gets app bar elevation. This expects a non-null
            // RecyclerView with a LinearLayoutManager.
            val elevationResourceId = when ((recyclerView?.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()) {
                0 -> R.dimen.elevation_invisible
                else -> R.dimen.elevation_app_bar
            }
            elevation = this@TrackListController.resources!!.getDimension(elevationResourceId)
        }
    }

    override fun createSelectionButtonView(parent: ViewGroup): View {
        // This local shadows the field; storing it at 120 lets the enable setters reach the newest
        // views.
        val trackListBinding = TrackListSelectionButtonsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // A tap anywhere on the root of this view triggers delete, unless delete is disabled.
        trackListBinding.root.setOnClickListener { if (trackListBinding.tracklistDelete.isEnabled) (presenter as TrackListPresenter).onDeleteClicked() }
        trackListBinding.tracklistPlayNext.setOnClickListener { (presenter as TrackListPresenter).onEditPlayNextClicked() }
        this.trackListBinding = trackListBinding
        return  trackListBinding.root
    }

    override fun enterEditMode(pullToRefreshZone: Boolean) {
        super.enterEditMode(pullToRefreshZone)
        configureEditingUI()
    }

    override fun leaveEditMode() {
        super.leaveEditMode()
        configureEditingUI()
    }

    private fun configureEditingUI() {
        // While editing, the edit button bar is hidden and OK is shown; outside edit mode it is
        // the reverse.
        binding?.tracklistEditButtonBar?.isGone = editing
        binding?.tracklistOk?.isGone = !editing
    }

    override fun scrollToItem(item: GenericContentItem) {
        // Lookup and scroll happen later on the handler, not during this call.
        handler.post {
            val position: Int? = getRecyclerView()?.let {
                adapter.getPositionForItem(item)
            }
            // Position is null when no RecyclerView exists, so nothing scrolls, but the flag below
            // is still cleared.
            position?.let {
                getRecyclerView()?.scrollToPosition(it)
            }

            shouldScrollToItem = false
        }
    }

    override fun setEditEnabled(isEnabled: Boolean) {
        binding?.tracklistEdit?.isEnabled = isEnabled
    }

    override fun setClearEnabled(isEnabled: Boolean) {
        binding?.tracklistClear?.isEnabled = isEnabled
    }

    override fun setSaveEnabled(isEnabled: Boolean) {
        binding?.tracklistSave?.isEnabled = isEnabled
    }

    override fun setOkEnabled(isEnabled: Boolean) {
        binding?.tracklistOk?.isEnabled = isEnabled
    }

    override fun setDeleteEnabled(isEnabled: Boolean) {
        // Affects only views from the latest createSelectionButtonView call.
        trackListBinding?.tracklistDelete?.isEnabled = isEnabled
    }

    override fun setPlayNextEnabled(isEnabled: Boolean) {
        trackListBinding?.tracklistPlayNext?.isEnabled = isEnabled
    }

    override fun showClearDialog() {
        // The token lets onPositiveResponse recognise this dialog's answer.
        showConfirmationDialog(
                messageRes = R.string.TrackList_clear_dialog_message,
                titleRes = R.string.TrackList_clear_dialog_title,
                responseToken = CLEAR_TRACKLIST_DIALOG_TOKEN,
                resources = resources!!)
    }

    override fun onPositiveResponse(configuration: DefaultDialog.DefaultDialogConfiguration) {
        // Positive answers carrying any other token are left to the base class.
        if (configuration.responseToken == CLEAR_TRACKLIST_DIALOG_TOKEN) {
            (presenter as TrackListPresenter).onClearPositiveClicked()
        } else {
            super.onPositiveResponse(configuration)
        }
    }

    override fun needsBackgroundOverlay(): PresenterBaseController.BackgroundOverlayMode {
        return PresenterBaseController.BackgroundOverlayMode.ALWAYS
    }

    override fun toTrackingString(): String = className

    companion object {
        /**
         * Must match between showClearDialog and onPositiveResponse for the clear to reach the
         * presenter.
         */
        private const val CLEAR_TRACKLIST_DIALOG_TOKEN = "CLEAR_TRACKLIST_DIALOG_TOKEN"
    }


}
