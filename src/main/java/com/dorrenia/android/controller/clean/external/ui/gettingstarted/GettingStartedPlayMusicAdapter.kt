/*
 * Feeds a RecyclerView of play-music rows from a list model and tells each row which track is
 * current and what state the play button is in. The adapter keeps the current track id and button
 * state, and onBindViewHolder passes them, with the row's item and the listener, to
 * GettingStartedPlayMusicViewHolder.configure, which picks the icon, spinner and cover highlight.
 * Taps come back through GettingStartedPlayMusicClickedListener. setCurrentPlayingState is the
 * only way to change the shared state, and it redraws every row.
 */
package com.dorrenia.android.controller.clean.external.ui.gettingstarted

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlayButtonState
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewAdapterWrapper
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewListModel

class GettingStartedPlayMusicAdapter(private val itemListener: GettingStartedPlayMusicClickedListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * onPauseClicked carries no item because only the row matching currentTrackId can show the
     * pause action.
     */
    interface GettingStartedPlayMusicClickedListener {
        fun onPlayClicked(item: GenericContentItem)
        fun onPauseClicked()
    }

    /**
     * Null until setCurrentPlayingState is first called. configure compares it with item.id, so
     * while it is null no row with a non-null id counts as current.
     */
    private var currentTrackId: String? = null
    /**
     * Null until setCurrentPlayingState is first called. onBindViewHolder treats null as
     * SHOW_PLAY.
     */
    private var currentPlayButtonState: PlayButtonState? = null
    /**
     * The model is built with a wrapper of this adapter and holds the items. Adding, clearing,
     * reading, counting and replacing all go through it.
     */
    private val model = RecyclerViewListModel<GenericContentItem>(RecyclerViewAdapterWrapper(this))

    // -----------------------------------------------------------------------------------------------------------------------------
    // - Adapter Methods

    fun addItems(index: Int, newItems: List<GenericContentItem>) {
        model.setItems(index, newItems)
    }

    fun clear() {
        model.clear()
    }

    fun getItems() = model.items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GettingStartedPlayMusicViewHolder(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItemWithoutOffset turns the adapter position into the model's item.
        val item = model.getItemWithoutOffset(position)

        (holder as GettingStartedPlayMusicViewHolder).configure(item, currentTrackId, currentPlayButtonState ?: PlayButtonState.SHOW_PLAY, itemListener)
    }

    override fun getItemCount() = model.itemCount

    fun replaceItem(item: GenericContentItem) {
        model.replaceItem(item)
    }

    // -----------------------------------------------------------------------------------------------------------------------------
    // - Public Methods

    fun setCurrentPlayingState(
        currentTrackId: String?,
        currentPlayButtonState: PlayButtonState
    ) {
        this.currentTrackId = currentTrackId
        this.currentPlayButtonState = currentPlayButtonState

        // Every row is rebound because the row that was current and the newly current row both
        // change their look. Without this, rows keep their old icon and spinner until they are
        // recycled.
        notifyDataSetChanged()
    }
}
