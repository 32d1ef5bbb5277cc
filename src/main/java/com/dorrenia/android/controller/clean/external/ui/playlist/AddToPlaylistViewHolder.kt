/*
 * Row in the add-to-playlist list. create inflates the item layout into a holder that carries the
 * click callback. configure binds one item: it shows the title, sends title clicks to the
 * callback, and shows or hides the divider.
 */
package com.dorrenia.android.controller.clean.external.ui.playlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.playlist.AddToPlaylistView

class AddToPlaylistViewHolder private constructor(
    itemView: View,
    private val listener: (AddToPlaylistView.AddToPlaylistItem) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun create(
            parent: ViewGroup,
            listener: (AddToPlaylistView.AddToPlaylistItem) -> Unit
        ): AddToPlaylistViewHolder {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.add_to_playlist_dialog_item, parent, false)
            return AddToPlaylistViewHolder(view, listener)
        }
    }

    /**
     * Each call replaces the title's click listener, so after recycling a click reports the item
     * bound most recently, not an earlier one.
     */
    fun configure(item: AddToPlaylistView.AddToPlaylistItem, showDivider: Boolean) {
        itemView.findViewById<AppCompatTextView>(R.id.addToPlaylistDialogItemTitle).text =
            item.title
        itemView.findViewById<AppCompatTextView>(R.id.addToPlaylistDialogItemTitle).setOnClickListener {
            listener(item)
        }

        itemView.findViewById<View>(R.id.addToPlaylistDialogItemDivider).isVisible = showDivider
    }
}
