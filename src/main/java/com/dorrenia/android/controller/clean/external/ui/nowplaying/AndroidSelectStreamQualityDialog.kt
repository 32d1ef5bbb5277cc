/*
 * Shows a dialog for picking a stream quality, built on the shared presenter controller. The
 * presenter is injected when it is created and is told when the dialog becomes visible or
 * invisible. Building the binding wires the cancel button and creates the list adapter, and both
 * send clicks back to the presenter. The presenter then pushes the qualities through update, which
 * hides the loading spinner and shows either the list or a not-available message.
 */
package com.dorrenia.android.controller.clean.external.ui.nowplaying

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.SelectStreamQualityDialog
import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.SelectStreamQualityDialogPresenter
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.DialogSelectStreamQualityBinding

class AndroidSelectStreamQualityDialog : PresenterBaseController<DialogSelectStreamQualityBinding, SelectStreamQualityDialog,
        SelectStreamQualityDialogPresenter>(),
        SelectStreamQualityDialog {

    /**
     * Both values live in the instanceState delegate and start as empty strings until they are
     * assigned.
     */
    override var zoneId by instanceState("")
    override var eBrowseUrl by instanceState("")

    private lateinit var adapter: SelectStreamQualityDialogAdapter

    override fun createPresenter(): SelectStreamQualityDialogPresenter =
        SelectStreamQualityDialogPresenter().also {
            presentationComponent.inject(it)
        }

    override fun onVisible() {
        super.onVisible()
        presenter.onVisible()
    }

    override fun onInvisible() {
        super.onInvisible()
        presenter.onInvisible()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): DialogSelectStreamQualityBinding {
        return DialogSelectStreamQualityBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: DialogSelectStreamQualityBinding) {
        binding.cancelButton.setOnClickListenerDebouncing { presenter.onCancelClicked() }
        // Created once per binding. Update uses it only when a binding exists, so this runs before
        // any list is shown.
        adapter = SelectStreamQualityDialogAdapter { presenter.onStreamQualitySelected(it) }
    }

    override fun update(streamQualities: List<SelectStreamQualityDialog.SelectStreamQualityItem>) {
        // When the view is gone the binding is null and the update is silently dropped.
        binding?.run {
            streamQualityLoadingIndicator.visibility = View.GONE
            // One entry or none leaves nothing to choose from. A list holding only the current
            // quality shows the not-available text instead of a one-row list.
            if (streamQualities.size <= 1) {
                selectStreamNotAvailable.visibility = View.VISIBLE
                selectStreamList.visibility = View.GONE
            } else {
                adapter.qualities = streamQualities
                // The adapter and a new layout manager are set again on every update that has more
                // than one entry.
                selectStreamList.adapter = adapter
                selectStreamList.layoutManager = LinearLayoutManager(root.context)
                selectStreamNotAvailable.visibility = View.GONE
            }
        }
    }

    /**
     * The dialog always asks for the dimmed background overlay.
     */
    override fun needsBackgroundOverlay(): PresenterBaseController.BackgroundOverlayMode = PresenterBaseController.BackgroundOverlayMode.ALWAYS
}
