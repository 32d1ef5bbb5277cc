/*
 * Binds one play-music row: its title, cover, play or pause icon, progress spinner and the row's
 * tap action. configure is the entry point. It compares the item id with the selected track id,
 * and only for the matching row does the button state choose the spinner, icon and cover
 * highlight; every other row shows play. Each helper rewrites every view it touches on each call,
 * so a recycled row carries nothing over from its previous item. A tap shows the spinner at once
 * and calls the listener, and the adapter's next rebind then sets the real state.
 */
package com.dorrenia.android.controller.clean.external.ui.gettingstarted

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlayButtonState
import com.dorrenia.android.controller.clean.external.ui.common.CoverSizeCategory
import com.dorrenia.android.controller.clean.external.ui.common.resizedTo
import com.dorrenia.android.controller.clean.external.util.installTouchFeedback
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.glide.GlideApp
import com.dorrenia.android.controller.databinding.GettingStartedPlayMusicItemBinding

class GettingStartedPlayMusicViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    val binding: GettingStartedPlayMusicItemBinding = GettingStartedPlayMusicItemBinding.inflate(inflater, parent, false)
    ) : RecyclerView.ViewHolder(binding.root) {
    // -----------------------------------------------------------------------------------------------------------------------------
    // - Life Cycle

    init {
        // Runs once per holder because the same root view is reused for every item bound to it.
        binding.root.installTouchFeedback()
    }

    // -----------------------------------------------------------------------------------------------------------------------------
    // - Public Methods

    fun configure(
        item: GenericContentItem,
        selectedItem: String?,
        currentPlayButtonState: PlayButtonState,
        itemListener: GettingStartedPlayMusicAdapter.GettingStartedPlayMusicClickedListener?
    ) {
        binding.playMusicItemTitle.setText(item.title)

        // Example: with selectedItem "a" and SHOW_PAUSE, row "a" gets the pause icon and an accent
        // cover background, while row "b" gets the play icon and a transparent background.
        if (item.id == selectedItem) {
            when (currentPlayButtonState) {
                // The spinner is shown, and the icon, cover and click listener are bound to this
                // item so a recycled row does not keep an earlier item's state.
                PlayButtonState.SHOW_TRANSITIONING -> {
                    showTransitioning(true)
                    showPlayButton(itemListener, item)

                    configureGridCoverImage(item, false)
                }

                PlayButtonState.SHOW_PLAY -> {
                    showTransitioning(false)
                    showPlayButton(itemListener, item)

                    configureGridCoverImage(item, false)
                }

                // SHOW_STOP is handled like pause: the cover is highlighted and a tap calls
                // onPauseClicked.
                PlayButtonState.SHOW_PAUSE, PlayButtonState.SHOW_STOP -> {
                    showTransitioning(false)
                    showPauseButton(itemListener)

                    configureGridCoverImage(item, true)
                }
            }
        } else {
            // Rows that are not current ignore currentPlayButtonState entirely.
            showTransitioning(false)
            showPlayButton(itemListener, item)

            configureGridCoverImage(item, false)
        }
    }

    // -----------------------------------------------------------------------------------------------------------------------------
    // - Private Methods

    private fun showPauseButton(itemListener: GettingStartedPlayMusicAdapter.GettingStartedPlayMusicClickedListener?) {
        // playMusicItemPauseButton serves both actions; only its image changes between play and
        // pause.
        binding.playMusicItemPauseButton.setImageResource(R.drawable.icon_pause)

        // The handler is set on the row's root, so a tap anywhere on the row triggers it.
        binding.root.setOnClickListenerDebouncing {
            // The spinner appears before the callback, so the row gives feedback until the adapter
            // rebinds it with the new state. With a null listener, only the spinner appears.
            showTransitioning(true)

            itemListener?.onPauseClicked()
        }
    }

    private fun showPlayButton(itemListener: GettingStartedPlayMusicAdapter.GettingStartedPlayMusicClickedListener?, item: GenericContentItem) {
        binding.playMusicItemPauseButton.setImageResource(R.drawable.icon_play)

        binding.root.setOnClickListenerDebouncing {
            showTransitioning(true)

            // The item is captured at bind time, so the tap reports the item this row showed when
            // it was last configured.
            itemListener?.onPlayClicked(item)
        }
    }

    private fun configureGridCoverImage(item: GenericContentItem, highlighted: Boolean) {
        with(binding.playMusicItemCover) {
            // The background behind the cover is the accent color when highlighted and
            // full_transparency otherwise.
            setBackgroundColor(ContextCompat.getColor(
                binding.root.context,
                if (highlighted) R.color.accent else R.color.full_transparency
            ))

            // A null coverUrl gives a null uri. The cover is resized to the DETAILS size category
            // before loading.
            val resizedUri = item.coverUrl?.toUri()?.resizedTo(CoverSizeCategory.DETAILS, binding.root.context)
            // The load targets the cover view itself, so a rebind of a recycled row starts a new
            // request into the same view. background_primary is used both as the placeholder and
            // on error.
            GlideApp.with(binding.root.context)
                .load(resizedUri)
                .apply(
                    RequestOptions().error(R.color.background_primary).placeholder(R.color.background_primary)
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.playMusicItemCover)
        }
    }

    private fun showTransitioning(transitioning: Boolean) {
        // INVISIBLE rather than GONE keeps each view's space, so the row layout does not shift
        // when the spinner and icon swap.
        binding.playMusicItemProgress.visibility = if (transitioning) View.VISIBLE else View.INVISIBLE
        binding.playMusicItemPauseButton.visibility = if (transitioning) View.INVISIBLE else View.VISIBLE
    }
}
