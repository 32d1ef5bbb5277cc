/*
 * Builds and runs a sliding-up action menu for a details header. The constructor inflates one
 * layout and looks up its views. configure fills the title, subtitle and cover area, then shows
 * only the action rows, and their dividers, whose entries are listed in the Configuration. show
 * hands the inflated layout to the parent panel and restarts the title's selection after a delay.
 * Each listener setter wires a debounced click that runs the caller's action and then hides the
 * panel; call configure before show so the panel opens with current content.
 */
package com.dorrenia.android.controller.clean.external.ui.content.details.standard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.standard.StandardDetailsHeaderItem
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.standard.StandardDetailsHeaderItem.MoreMenuEntry
import com.dorrenia.android.controller.clean.external.ui.more.AndroidSlidingUpPanel
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.setTextButHideWhenEmpty
import com.dorrenia.android.controller.clean.external.util.visibleElseGone

/**
 * rootView is used three ways: as the parent for the inflate call's layout params, as the
 * container supplied lazily to the panel through the lambda, and as the source of resources for
 * the remove label.
 */
class StandardDetailsHeaderMoreMenu(val rootView: ViewGroup, inflater: LayoutInflater) : AndroidSlidingUpPanel({rootView}) {

    // attachToRoot is false, so the view is not added to rootView here; it only appears once show
    // passes it to the parent panel.
    private val layout: View = inflater.inflate(R.layout.detailsview_header_more_layout, rootView, false)

    // Unlike the other views this one is public, and configure only toggles its visibility; it
    // never loads imageUrl into it.
    val image = layout.findViewById(R.id.detailsviewHeaderMoreCoverImage) as ImageView
    private val gridView = layout.findViewById(R.id.detailsviewHeaderMoreCoverGridview) as LinearLayout
    private val title = layout.findViewById(R.id.detailsviewHeaderMoreTitle) as TextView
    private val subtitle = layout.findViewById(R.id.detailsviewHeaderMoreSubtitle) as TextView
    private val playNext = layout.findViewById(R.id.detailsviewHeaderPlayNext) as TextView
    // Every action row has a matching divider, and configure toggles both from the same entry, so
    // a hidden row leaves no stray separator behind.
    private val playNextDivider = layout.findViewById(R.id.detailsviewHeaderPlayNextDivider) as View
    private val addToQueue = layout.findViewById(R.id.detailsviewHeaderAddToQueue) as TextView
    private val addToQueueDivider = layout.findViewById(R.id.detailsviewHeaderAddToQueueDivider) as View
    private val startPlaybackInRoom = layout.findViewById(R.id.detailsviewHeaderStartPlaybackInRoom) as TextView
    private val startPlaybackInRoomDivider = layout.findViewById(R.id.detailsviewHeaderStartPlaybackInRoomDivider) as View
    private val addToPlaylist = layout.findViewById(R.id.btnDetailsviewHeaderAddToPlaylist) as TextView
    private val addToPlaylistDivider = layout.findViewById(R.id.detailsviewHeaderAddToPlaylistDivider) as View
    private val editPlaylist = layout.findViewById(R.id.detailsviewHeaderEditPlaylist) as TextView
    private val editPlaylistDivider = layout.findViewById(R.id.detailsviewHeaderEditPlaylistDivider) as View
    private val removePlaylist = layout.findViewById(R.id.detailsviewHeaderRemovePlaylist) as TextView
    private val removePlaylistDivider = layout.findViewById(R.id.detailsviewHeaderRemovePlaylistDivider) as View
    private val remove = layout.findViewById(R.id.detailsviewHeaderRemove) as TextView
    private val removeDivider = layout.findViewById(R.id.detailsviewHeaderRemoveDivider) as View

    // Only membership in moreMenuEntries matters, so their order and any duplicates have no
    // effect; null title or subtitle hide those views, and a null or empty removeFrom selects the
    // generic remove label.
    data class Configuration(
            val title: String?,
            val subtitle: String?,
            val imageUrl: String?,
            val removeFrom: String?,
            val replacementUrls: List<String>,
            val moreMenuEntries: List<StandardDetailsHeaderItem.MoreMenuEntry>
    )

    fun configure(configuration: Configuration) {
        configureText(title, configuration.title)
        configureText(subtitle, configuration.subtitle)

        val replacementUrls = configuration.replacementUrls
        /**
         * The combined grid replaces the cover image only when there is no image URL and at least
         * one replacement URL. Otherwise the grid is hidden and the cover image is shown.
         */
        if (configuration.imageUrl == null && replacementUrls.isNotEmpty()) {
            setCombinedCover(gridView, replacementUrls)
            gridView.visibility = View.VISIBLE
            image.visibility = View.GONE
        } else {
            // This branch also covers a null imageUrl with an empty replacement list, which shows
            // the cover view even though configure loaded nothing into it.
            gridView.visibility = View.GONE
            image.visibility = View.VISIBLE
        }


        /**
         * Each call does a linear search of the list; all fourteen visibility lines below go
         * through it, two per entry.
         */
        val moreMenuEntriesContains = { moreMenuEntry: StandardDetailsHeaderItem.MoreMenuEntry ->
            configuration.moreMenuEntries.contains(moreMenuEntry)
        }

        playNext.visibleElseGone(moreMenuEntriesContains(MoreMenuEntry.PLAY_NEXT))
        playNextDivider.visibleElseGone(moreMenuEntriesContains(MoreMenuEntry.PLAY_NEXT))
        addToQueue.visibleElseGone(moreMenuEntriesContains(MoreMenuEntry.ADD_TO_QUEUE))
        addToQueueDivider.visibleElseGone(moreMenuEntriesContains(MoreMenuEntry.ADD_TO_QUEUE))
        startPlaybackInRoom.visibleElseGone(moreMenuEntriesContains(MoreMenuEntry.PLAY_IN_ROOM))
        startPlaybackInRoomDivider.visibleElseGone(moreMenuEntriesContains(MoreMenuEntry.PLAY_IN_ROOM))
        editPlaylist.visibleElseGone(moreMenuEntriesContains(MoreMenuEntry.EDIT))
        editPlaylistDivider.visibleElseGone(moreMenuEntriesContains(MoreMenuEntry.EDIT))
        addToPlaylist.visibleElseGone(moreMenuEntriesContains(MoreMenuEntry.ADD_TO_PLAYLIST))
        addToPlaylistDivider.visibleElseGone(moreMenuEntriesContains(MoreMenuEntry.ADD_TO_PLAYLIST))
        removePlaylist.visibleElseGone(moreMenuEntriesContains(MoreMenuEntry.REMOVE_PLAYLIST))
        removePlaylistDivider.visibleElseGone(moreMenuEntriesContains(MoreMenuEntry.REMOVE_PLAYLIST))
        remove.visibleElseGone(moreMenuEntriesContains(MoreMenuEntry.REMOVE_FROM))
        removeDivider.visibleElseGone(moreMenuEntriesContains(MoreMenuEntry.REMOVE_FROM))
        /**
         * The label is set even when REMOVE_FROM is absent, so the text is already correct if a
         * later configure makes the row visible.
         */
        configureRemoveText(configuration.removeFrom)
    }

    // Turning isSelected off and then back on after 2000 ms restarts any selection-driven
    // behaviour of the title, such as marquee scrolling, each time the panel opens. The posted
    // action runs even if the panel is hidden first.
    fun show() {
        super.show(layout)

        title.isSelected = false
        title.postDelayed({
            title.isSelected = true
        }, 2000)
    }

    // The caller's action runs before hide, so it executes while the panel is still open; every
    // setter below follows the same order and returns whatever the debouncing helper returns.
    fun setOnPlayNextClickedListener(onPlayNextClicked: () -> Unit): View.OnClickListener? = playNext.setOnClickListenerDebouncing {
        onPlayNextClicked()
        hide()
    }

    fun setOnAddToQueueClickedListener(onAddToQueueClicked: () -> Unit): View.OnClickListener? = addToQueue.setOnClickListenerDebouncing {
        onAddToQueueClicked()
        hide()
    }

    fun setOnStartPlaybackInRoomClickedListener(onStartPlaybackInRoom: () -> Unit): View.OnClickListener? = startPlaybackInRoom.setOnClickListenerDebouncing {
        onStartPlaybackInRoom()
        hide()
    }

    fun setOnAddToPlaylistClickedListener(onAddToPlaylistClicked: () -> Unit): View.OnClickListener? = addToPlaylist.setOnClickListenerDebouncing {
        onAddToPlaylistClicked()
        hide()
    }

    fun setOnEditPlaylistClickedListener(onEditPlaylistClicked: () -> Unit): View.OnClickListener? = editPlaylist.setOnClickListenerDebouncing {
        onEditPlaylistClicked()
        hide()
    }

    fun setOnRemovePlaylistClickedListener(onRemovePlaylistClicked: () -> Unit): View.OnClickListener? = removePlaylist.setOnClickListenerDebouncing {
        onRemovePlaylistClicked()
        hide()
    }

    fun setOnRemoveClickedListener(onRemoveClicked: () -> Unit): View.OnClickListener? = remove.setOnClickListenerDebouncing {
        onRemoveClicked()
        hide()
    }

    // For example, what = "Favorites" fills the formatted remove string with that argument, while
    // null or "" falls back to the generic remove string.
    private fun configureRemoveText(what: String?) = if (what.isNullOrEmpty()) {
        remove.text = rootView.resources.getString(R.string.DetailsFragment_Header_More_Generic_Remove)
    } else {
        remove.text = rootView.resources.getString(R.string.DetailsFragment_Header_More_Remove, what)
    }


    // Mapping null to "" means the helper receives an empty string for both null and empty input,
    // so the view is hidden in both cases.
    private fun configureText(view: TextView, string: String?) = view.setTextButHideWhenEmpty(string ?: "")
}
