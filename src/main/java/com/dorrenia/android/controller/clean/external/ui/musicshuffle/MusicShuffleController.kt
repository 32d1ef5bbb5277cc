/*
 * A dialog-style screen that lets the user pick music shuffle entries and confirm them, acting as
 * the view for MusicShufflePresenter. The presenter delivers entries through setItems, which
 * switches between the empty message and the list and passes the entries on to the adapter. The
 * adapter lives as long as the controller, so its selection outlasts a recreated binding. Each
 * selection change, and each new binding, enables the OK button only when something is selected.
 * OK hands the current selection to the presenter, and visibility changes are forwarded to it as
 * well.
 */
package com.dorrenia.android.controller.clean.external.ui.musicshuffle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrenia.android.controller.clean.adapters.presentation.musicshuffle.MusicShufflePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.musicshuffle.MusicShuffleView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.util.enable
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.databinding.ViewMusicShuffleBinding
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject

class MusicShuffleController : PresenterBaseController<ViewMusicShuffleBinding, MusicShuffleView, MusicShufflePresenter>(), MusicShuffleView {

    /**
     * These view properties are held through instanceState, starting from the defaults shown.
     */
    override var browseId by instanceState("")

    override var emptyNameDefault by instanceState("")

    override var playbackObject by instanceState(ContentObject())

    override var playbackContainer by instanceState(ContentContainer())

    /**
     * binding is null while no view exists, so a selection change then skips the button update.
     */
    private val adapter = MusicShuffleAdapter {
        binding?.let { handleItemSelected(it) }
    }

    override fun createPresenter() = MusicShufflePresenter().also {
        presentationComponent.inject(it)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewMusicShuffleBinding {
        return ViewMusicShuffleBinding.inflate(inflater, container, false)
    }

    override fun needsBackgroundOverlay() = BackgroundOverlayMode.ALWAYS

    override fun onBindingCreated(binding: ViewMusicShuffleBinding) {
        // The title comes from playbackObject, so that value must be set before the binding is
        // created.
        binding.dialogTitle.text = presenter.getDialogTitle(playbackObject)

        binding.okButton.apply {
            // The selection is read at click time, so the latest toggles are the ones sent.
            setOnClickListenerDebouncing { presenter.onOkButtonClicked(adapter.selection) }
        }

        binding.multipleChoiceList.apply {
            adapter = this@MusicShuffleController.adapter
            layoutManager = LinearLayoutManager(binding.root.context)
        }

        // Syncs the OK button with any selection left from an earlier binding; with nothing
        // selected, the button starts disabled.
        handleItemSelected(binding)
    }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    private fun handleItemSelected(binding: ViewMusicShuffleBinding) {
        val itemSelected = adapter.selection.isNotEmpty()
        binding.okButton?.enable(itemSelected)
    }

    override fun setItems(items: List<MusicShuffleView.Item>) {
        // Only one of the empty message and the list is visible at a time; without a binding both
        // calls do nothing, but the items still reach the adapter.
        binding?.shufflesEmpty?.visibleElseGone(items.isEmpty())
        binding?.multipleChoiceList?.visibleElseGone(items.isNotEmpty())

        adapter.items = items
    }
}
