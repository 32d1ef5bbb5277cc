/*
 * Shows the recent search terms as a column of inflated rows inside a LinearLayout that the host
 * supplies, one row per term with cover art, title, type and a remove button. Setting items
 * triggers a full rebuild through updateUI. The title and the clear button are shown only while
 * there is at least one term. Taps on a row or its remove button go to the optional listener,
 * together with the term that row belongs to.
 */
package com.dorrenia.android.controller.clean.external.ui.content.search

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.search.LastSearchClickedListener
import com.dorrenia.android.controller.clean.adapters.presentation.search.LastSearchTerm
import com.dorrenia.android.controller.clean.external.ui.common.CoverSizeCategory
import com.dorrenia.android.controller.clean.external.ui.common.resizedTo
import com.dorrenia.android.controller.clean.external.util.RemoveAlphaTransformation
import com.dorrenia.android.controller.clean.glide.GlideApp
import com.dorrenia.android.controller.databinding.ViewSearchfieldAutoCompleteItemBinding

/**
 * Only the visibility of the title and clear button and the children of lastSearchesView are
 * changed here; with no listener, taps on rows do nothing.
 */
class LastSearchesAdapter(
    private val titleView: View,
    private val clearButtonView: View,
    private val lastSearchesView: LinearLayout,
    private val lastSearchClickedListener: LastSearchClickedListener? = null) {

    /**
     * Every assignment rebuilds all rows, even when the new list equals the old one.
     */
    var items: List<LastSearchTerm> = emptyList()
        set(value) {
            field = value
            updateUI()
        }

    fun updateUI() {
        titleView.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        clearButtonView.visibility = if (items.isNotEmpty()) View.VISIBLE else View.GONE
        // Old rows are dropped first so that repeated calls never stack duplicates, and an empty
        // list leaves the container empty.
        lastSearchesView.removeAllViews()

        items.forEach { term ->
            val view = ViewSearchfieldAutoCompleteItemBinding.inflate(LayoutInflater.from(lastSearchesView.context), lastSearchesView, false)

            // A null albumArtURL gives Glide a null model, so the error image is shown; otherwise
            // the URL is resized for the grid cover category before it is loaded.
            GlideApp.with(lastSearchesView.context)
                .load(term.albumArtURL?.let { Uri.parse(it) }?.resizedTo(CoverSizeCategory.GRID, lastSearchesView.context))
                .placeholder(R.drawable.skeleton_background)
                .error(R.drawable.placeholder_track_noimage)
                .transition(DrawableTransitionOptions.withCrossFade())
                .transforms(RemoveAlphaTransformation())
                .into(view.lastSearchCover)

            view.lastSearchTerm.text = term.title
            view.lastSearchTypeTerm.text = term.type
            view.remove.setOnClickListener { lastSearchClickedListener?.onDeleteClicked(term) }
            view.root.setOnClickListener { lastSearchClickedListener?.onTermClicked(term) }

            lastSearchesView.addView(view.root)
        }
    }
}
