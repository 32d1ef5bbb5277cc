/*
 * Shows a footer row for a GenericContentContainerAdapter that takes full width only while the
 * supplied loadingState lambda returns true, and collapses to nothing otherwise. The adapter
 * inflates the footer through onCreateViewHolder and applies the state in onBindViewHolder, so the
 * footer changes only when it is bound again.
 */
package com.dorrenia.android.controller.clean.external.ui.content.generic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams

import androidx.recyclerview.widget.RecyclerView

import com.dorrenia.android.controller.databinding.ContentHubLoadingFooterBinding

class LoadingFooterDelegate(private val loadingState: () -> Boolean) :
    GenericContentContainerAdapter.HeaderFooterAdapterDelegate {
    class LoadingFooterViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        val binding: ContentHubLoadingFooterBinding = ContentHubLoadingFooterBinding.inflate(inflater, parent, false)
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder) {
        val view = holder.itemView

        /**
         * The lambda is read at bind time, not stored, so each bind picks up the current loading
         * state.
         */
        if (loadingState()) {
            view.layoutParams.height = LayoutParams.WRAP_CONTENT
            view.layoutParams.width = LayoutParams.MATCH_PARENT
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
            // GONE is paired with zero width and height so the collapsed row takes no space even
            // if a parent measures it.
            view.layoutParams.height = 0
            view.layoutParams.width = 0
        }

        /**
         * Assigning the same params object back makes the view request a new layout, so the
         * changed sizes take effect.
         */
        view.layoutParams = view.layoutParams
    }

    override fun onCreateViewHolder(parent: ViewGroup) =
        LoadingFooterViewHolder(LayoutInflater.from(parent.context), parent)
}
