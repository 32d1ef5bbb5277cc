/*
 * Shows existing playlists as tappable titles in a RecyclerView and passes the tapped item to the
 * listener the owner supplies. The owner replaces the whole list through playlists, which redraws
 * every row. Each bound row gets a divider below it, except the last one.
 */
package com.dorrenia.android.controller.clean.external.ui.playlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorrenia.android.controller.clean.adapters.presentation.playlist.AddToPlaylistView
import com.dorrenia.android.controller.databinding.AddToPlaylistDialogItemBinding

class AddToPlaylistAdapter(private val listener: (AddToPlaylistView.AddToPlaylistItem) -> Unit) : RecyclerView.Adapter<AddToPlaylistAdapter.AddToPlaylistViewHolder>() {

    var playlists: List<AddToPlaylistView.AddToPlaylistItem> = listOf()
        set(value) {
            field = value
            // Every row is redrawn because no difference is computed between the old list and the
            // new one.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = playlists.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            AddToPlaylistViewHolder(LayoutInflater.from(parent.context), parent)

    /**
     * With 3 items, positions 0 and 1 show a divider and position 2 hides it, so no divider trails
     * the list.
     */
    override fun onBindViewHolder(holder: AddToPlaylistViewHolder, position: Int)
            = holder.bind(playlists[position], position != itemCount - 1)

    inner class AddToPlaylistViewHolder(inflater: LayoutInflater, parent: ViewGroup,
                                        val binding: AddToPlaylistDialogItemBinding = AddToPlaylistDialogItemBinding.inflate(inflater, parent, false))
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AddToPlaylistView.AddToPlaylistItem, showDivider: Boolean) {
            binding.addToPlaylistDialogItemTitle.setText(item.title)
            binding.addToPlaylistDialogItemTitle.setOnClickListener { listener(item) }
            binding.addToPlaylistDialogItemDivider.visibility = if(showDivider) View.VISIBLE else View.GONE
        }
    }
}
