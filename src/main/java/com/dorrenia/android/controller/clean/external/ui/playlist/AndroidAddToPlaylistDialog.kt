/*
 * Builds and shows a dialog for adding to a playlist, where the user either taps an existing
 * playlist or enters a new name and confirms. show inflates the layout in the current dialog
 * context, keeps its views in nullable fields, configures the list, name field and button, then
 * shows the dialog. setItems fills the list afterwards and hides the progress bar. An item tap,
 * the OK button and the dialog's own callback all go through dismiss, which hides the keyboard,
 * notifies and detaches the presenter and closes the dialog. Without a dialog context nothing is
 * shown and only a warning is logged.
 */
package com.dorrenia.android.controller.clean.external.ui.playlist

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.playlist.AddToPlaylistDialog
import com.dorrenia.android.controller.clean.adapters.presentation.playlist.AddToPlaylistDialogPresenter
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder
import com.dorrenia.android.controller.clean.external.ui.defaultDialog.CustomDialog
import com.dorrenia.android.controller.clean.external.ui.navigation.AndroidTopLevelNavigator
import com.dorrenia.android.external.util.getColorFromStyle
import javax.inject.Inject

class AndroidAddToPlaylistDialog @Inject constructor(private val dialogContextProviderHolder: DialogContextProviderHolder,
                                                     private val presenter: AddToPlaylistDialogPresenter) : AddToPlaylistDialog {

    /**
     * Field-injected and used only to hide the keyboard. As a lateinit, reading it before
     * injection throws.
     */
    @Inject lateinit var toplevelNavigator: AndroidTopLevelNavigator
    private var editText: EditText? = null
    private var okButton: Button? = null
    private var playlists: RecyclerView? = null
    private var progress: ProgressBar? = null
    private var addToExisting: TextView? = null

    private var dialog: CustomDialog? = null

    /**
     * One adapter serves every show call on this instance, and a tapped item is reported to the
     * presenter before the dialog closes.
     */
    private val adapter = AddToPlaylistAdapter { item ->
        presenter.onItemClicked(item)
        dismiss()
    }

    override fun show(playlistNameSuggestion: String) {
        val dialogContextProvider = dialogContextProviderHolder.getCurrentDialogContextProvider()
        if (dialogContextProvider != null) {
            val context = dialogContextProvider.context()
            // Inflating with a null parent means the root's layout params are not resolved against
            // any container.
            val layout = LayoutInflater.from(context).inflate(R.layout.dialog_add_to_playlist, null) as ViewGroup

            editText = layout.findViewById(R.id.addToPlaylistDialogEdit)
            okButton = layout.findViewById(R.id.addToPlaylistDialogDoneButton)
            playlists = layout.findViewById(R.id.addToPlaylistDialogPlaylists)
            progress = layout.findViewById(R.id.addToPlaylistDialogProgress)
            addToExisting = layout.findViewById(R.id.addToPlaylistDialogAddToExisting)

            configurePlaylists(context)
            configureEditText(playlistNameSuggestion)
            configureOkButton()

            // The lambda given to createAndShow calls this class's dismiss, so any close it
            // triggers runs the same cleanup as the OK and item paths.
            dialog = CustomDialog.createAndShow(layout) { dismiss() }
        } else {
            Logger.log?.w("Trying to show dialog while no dialog context is set")
        }
    }

    private fun configurePlaylists(context: Context) {
        playlists?.adapter = adapter
        playlists?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    private fun configureEditText(playlistNameSuggestion: String) {
        editText?.let {
            it.hint = playlistNameSuggestion
            val hintColor = it.context.getColorFromStyle(R.attr.defaultHint)
            it.setHintTextColor(hintColor)
        }
    }

    private fun configureOkButton() {
        okButton?.setOnClickListener {
            var newPlaylistName = editText?.text.toString()
            // An empty field falls back to the hint, which holds the suggested name. For example,
            // an empty field with hint "Playlist 3" yields "Playlist 3". A field holding only
            // spaces is not empty and is used as typed.
            if (newPlaylistName.isEmpty()) {
                newPlaylistName = editText?.hint.toString()
            }
            presenter.onOkButtonClicked(newPlaylistName)
            dismiss()
        }
    }

    override fun dismiss() {
        // The keyboard is closed while editText is still referenced, and onDismiss runs before
        // detachView so the presenter is still attached when notified.
        closeKeyboard()
        presenter.onDismiss()
        presenter.detachView(false)
        // The dialog is null if show never built one, and then only the presenter calls take
        // effect.
        dialog?.dismiss()
    }

    override fun setItems(items: List<AddToPlaylistDialog.AddToPlaylistItem>) {
        adapter.setPlaylists(items)
        progress?.visibility = View.GONE
        // An empty list hides both the header and the list. The progress bar is hidden in either
        // case.
        addToExisting?.visibility = if (items.isNotEmpty()) View.VISIBLE else View.GONE
        playlists?.visibility = if (items.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun closeKeyboard() {
        editText?.let {
            // Skipped when the dialog was never inflated and editText is still null.
            toplevelNavigator.setKeyboardVisibility(it, false)
        }
    }

}
