/*
 * Runs a dialog for adding content to a playlist, where the user either taps an existing playlist
 * or types a new name and confirms it. The presenter calls update with a suggested name, which
 * wires up the text field and the done button. It calls setItems with the existing playlists,
 * which hides the progress view. Taps and confirmations are sent back to the presenter. Closing
 * hides the keyboard and lets the router handle back.
 */
package com.dorrenia.android.controller.clean.external.ui.playlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.playlist.AddToPlaylistPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.playlist.AddToPlaylistView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.navigation.AndroidTopLevelNavigator
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.ViewAddToPlaylistBinding
import com.dorrenia.android.core.data.content.ContentObject

import javax.inject.Inject

class AddToPlaylistController : PresenterBaseController<ViewAddToPlaylistBinding, AddToPlaylistView, AddToPlaylistPresenter>(),
        AddToPlaylistView {

    @Inject
    lateinit var toplevelNavigator: AndroidTopLevelNavigator

    /**
     * Row taps are forwarded to the presenter as the tapped item.
     */
    private val adapter = AddToPlaylistAdapter {presenter.onItemClicked(it)}

    override val needsInputAdjusting = true

    override fun createPresenter(): AddToPlaylistPresenter =
            AddToPlaylistPresenter().also {
                presentationComponent.inject(it)
            }

    /**
     * Backed by instanceState, with a fresh ContentObject as its starting value.
     */
    override var contentObject: ContentObject by instanceState(ContentObject())

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewAddToPlaylistBinding =
            ViewAddToPlaylistBinding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: ViewAddToPlaylistBinding) {
        // Injection happens here, before any listener that uses toplevelNavigator can fire.
        presentationComponent.inject(this)

        configurePlaylists(binding)
    }

    override fun onVisible() {
        super.onVisible()
        presenter.onVisible()
    }

    /**
     * Reverses the order used in onVisible: the presenter goes first, then the base class.
     */
    override fun onInvisible() {
        presenter.onInvisible()
        super.onInvisible()
    }

    /**
     * Both steps go through the current binding, so nothing is wired while the view is unbound.
     */
    override fun update(playlistNameSuggestion: String) {
        configureEditText(playlistNameSuggestion)
        configureOkButton()
    }

    private fun configurePlaylists(binding: ViewAddToPlaylistBinding) {
        binding.addToPlaylistDialogPlaylists.adapter = adapter
        binding.addToPlaylistDialogPlaylists.layoutManager =
                LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
    }

    private fun configureEditText(defaultValue: String) {
        binding?.addToPlaylistDialogEdit?.let {
            // The suggestion is shown as a hint rather than as text, so onOkClicked can fall back
            // to it when the field is left empty.
            it.hint = defaultValue
            it.setHintTextColor(ContextCompat.getColor(it.context, R.color.default_hint))
            // The keyboard's Go action confirms just like the done button. Other actions return
            // false, so their default handling still runs.
            it.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    onOkClicked()
                    true
                } else {
                    false
                }
            }
        }
    }

    private fun configureOkButton() {
        binding?.let {

            it.addToPlaylistDialogDoneButton.setOnClickListenerDebouncing {
                onOkClicked()
            }
        }
    }

    // An empty input falls back to the suggested name shown as hint
    private fun onOkClicked() {
        val name: String? = binding?.addToPlaylistDialogEdit?.text?.toString()
        val default: String? = binding?.addToPlaylistDialogEdit?.hint?.toString()
        // Nothing is sent while the view is unbound. For example, empty text with hint Mix sends
        // Mix, and text Road sends Road.
        if(name != null && default != null) {
            presenter.onOkButtonClicked( if(name.isEmpty()) default else name)
        }
    }

    override fun setItems(items: List<AddToPlaylistView.AddToPlaylistItem>) {
        adapter.playlists = items
        // The progress view is hidden on every call, even for an empty list. The header and the
        // list are shown only when there are items.
        binding?.addToPlaylistDialogProgress?.visibility = View.GONE
        binding?.addToPlaylistDialogAddToExisting?.visibility = if(items.isNotEmpty()) View.VISIBLE else View.GONE
        binding?.addToPlaylistDialogPlaylists?.visibility = if(items.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun closeKeyboard() =
            binding?.addToPlaylistDialogEdit?.let {
                toplevelNavigator.setKeyboardVisibility(it, false)
            }

    override fun close(): Boolean {
        closeKeyboard()
        // Returns whatever the router reports for the back action.
        return router.handleBack()
    }

    override fun needsBackgroundOverlay() = BackgroundOverlayMode.ALWAYS
}
