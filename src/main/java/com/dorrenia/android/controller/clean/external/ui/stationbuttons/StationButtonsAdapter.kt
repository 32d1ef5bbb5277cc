/*
 * Shows each station-button container as one RecyclerView row: a header with title, model text and
 * model icon, followed by a strip of buttons that is rebuilt from the container's button list
 * every time the row is bound. The list itself lives in a RecyclerViewListModel that is given this
 * adapter through a wrapper, so setting, clearing and replacing items all go through that model,
 * and binding reads rows back from it. Each button takes one of four looks: line-in, unassigned,
 * Spotify preset, or a cover image loaded with Glide. Taps and long presses both go to the one
 * callback passed to the constructor.
 */
package com.dorrenia.android.controller.clean.external.ui.stationbuttons

import android.graphics.PorterDuff
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.target.Target
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonsView
import com.dorrenia.android.controller.clean.external.ui.common.CoverSizeCategory
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewAdapterWrapper
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewListModel
import com.dorrenia.android.controller.clean.external.ui.common.resizedTo
import com.dorrenia.android.controller.clean.external.util.RemoveAlphaTransformation
import com.dorrenia.android.controller.clean.external.util.installTouchFeedback
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.clean.external.util.visibleElseInvisible
import com.dorrenia.android.controller.clean.glide.GlideApp
import com.dorrenia.android.controller.databinding.StationButtonContainerBinding
import com.dorrenia.android.controller.databinding.StationButtonItemBinding

/**
 * The callback gets the container and the button that was pressed, with isLongClick set to true
 * for a long press and false for a debounced tap.
 */
class StationButtonsAdapter(
    private val itemClickListener: (
        container: StationButtonsView.StationButtonContainer,
        item: StationButtonsView.StationButton,
        isLongClick: Boolean
    ) -> Unit
) : RecyclerView.Adapter<StationButtonsAdapter.StationButtonItemViewHolder>() {

    /**
     * All reads and writes of the row list go through this model, which is handed this adapter
     * wrapped in RecyclerViewAdapterWrapper.
     */
    private val model = RecyclerViewListModel<StationButtonsView.StationButtonContainer>(RecyclerViewAdapterWrapper(this))

    var items: List<StationButtonsView.StationButtonContainer>
        get() = model.items
        set(value) {
            // The getter reads straight from the model, and the setter passes 0 along with the new
            // list to setItems.
            model.setItems(0, value)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationButtonItemViewHolder {
        // The binding is inflated with attachToParent set to false, because RecyclerView attaches
        // the row itself.
        return StationButtonItemViewHolder(inflater = LayoutInflater.from(parent.context), parent = parent)
    }

    override fun onBindViewHolder(holder: StationButtonItemViewHolder, position: Int) {
        // The row for this position is fetched with getItemWithoutOffset.
        holder.configure(item = model.getItemWithoutOffset(position))
    }

    /**
     * The count comes from the same model that binding reads, so the positions RecyclerView asks
     * for match the model's list.
     */
    override fun getItemCount(): Int = model.itemCount

    fun clear() {
        model.clear()
    }

    /**
     * The model decides which existing entry the given container replaces.
     */
    fun replaceItem(item: StationButtonsView.StationButtonContainer) {
        model.replaceItem(item = item)
    }

    inner class StationButtonItemViewHolder constructor(
        inflater: LayoutInflater,
        parent: ViewGroup,
        val binding: StationButtonContainerBinding = StationButtonContainerBinding.inflate(inflater, parent, false)
    ) : RecyclerView.ViewHolder(binding.root) {

        fun configure(item: StationButtonsView.StationButtonContainer) {
            binding.playerTitle.text = item.title
            binding.playerModel.text = item.model

            binding.modelIcon.configureModelIcon(item.modelIcon)

            configureButtons(container = item)
        }

        private fun configureButtons(container: StationButtonsView.StationButtonContainer) {
            // Holders are recycled, so the previous container's buttons must be removed first;
            // otherwise each bind would append more buttons to the strip.
            binding.stationButtonContainer.removeAllViews()

            // Every button gets a freshly inflated binding, so backgrounds, tints and listeners
            // set during an earlier bind never carry over.
            val buttonBindings = container.buttons.map { button ->
                StationButtonItemBinding.inflate(LayoutInflater.from(binding.root.context), binding.stationButtonContainer, false).also { buttonBinding ->
                    buttonBinding.stationButtonItemTitle.text = button.title
                    // A null number gives null text, which the TextView shows as empty.
                    buttonBinding.stationButtonItemNumber.text = button.number?.toString()
                    buttonBinding.stationButtonItemType.text = button.type
                    // The multi-purpose marker and the number take turns, and INVISIBLE rather
                    // than GONE keeps the space reserved so the layout does not shift.
                    buttonBinding.stationButtonItemMultiPurpose.visibleElseInvisible(button.isMultiPurpose)
                    buttonBinding.stationButtonItemNumber.visibleElseInvisible(!button.isMultiPurpose)
                    // The type label is hidden when the type is empty or the button is a Spotify
                    // preset, even if the type has text.
                    buttonBinding.stationButtonItemType.visibleElseInvisible(button.type.isNotEmpty() && !button.isSpotifyPreset)
                    // This overlay icon is used only by the three cases that show no cover image;
                    // for cover buttons it is GONE.
                    buttonBinding.stationButtonItemLineInPlus.visibleElseGone(button.isLineIn || button.isUnassigned || button.isSpotifyPreset)
                    buttonBinding.spotifyCreator.visibleElseGone(button.isSpotifyPreset && !button.spotifyPresetCreator.isNullOrEmpty())

                    // The branches are checked in order, so a button flagged both line-in and
                    // unassigned gets the line-in icon.
                    if (button.isLineIn) {
                        buttonBinding.stationButtonItemCover.setBackgroundResource(R.drawable.station_buttons_unassigned_background)
                        buttonBinding.stationButtonItemLineInPlus.setImageResource(R.drawable.icon_line_in)
                    } else if (button.isUnassigned) {
                        buttonBinding.stationButtonItemCover.setBackgroundResource(R.drawable.station_buttons_unassigned_background)
                        buttonBinding.stationButtonItemLineInPlus.setImageResource(R.drawable.icon_plus)
                    } else if (button.isSpotifyPreset) {
                        buttonBinding.stationButtonItemCover.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.generic_black))

                        buttonBinding.stationButtonItemLineInPlus.setImageResource(R.drawable.icon_spotify)
                        // SRC_IN tints the Spotify icon's opaque pixels with the primary icon
                        // colour.
                        buttonBinding.stationButtonItemLineInPlus.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.icon_primary), PorterDuff.Mode.SRC_IN)

                        buttonBinding.spotifyCreator.text = button.spotifyPresetCreator
                    } else {
                        // The cover URL is resized to the GRID category and has its alpha removed;
                        // it is loaded at original size, with the no-image placeholder on error
                        // and a cross-fade in.
                        GlideApp.with(binding.root.context)
                            .asBitmap()
                            .load(button.coverUrl?.let { Uri.parse(it) }?.resizedTo(CoverSizeCategory.GRID, binding.root.context))
                            .transform(RemoveAlphaTransformation())
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .error(R.drawable.placeholder_track_noimage)
                            .transition(BitmapTransitionOptions.withCrossFade())
                            .into(buttonBinding.stationButtonItemCover)
                    }

                    // A width of 0 with weight 1 splits the strip evenly, so three buttons each
                    // get a third of its width.
                    buttonBinding.root.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                    buttonBinding.root.installTouchFeedback(scaleOnPress = true)
                    buttonBinding.root.setOnClickListenerDebouncing { itemClickListener(container, button, false) }
                    // Returning true consumes the long press, so no tap is reported after it.
                    buttonBinding.root.setOnLongClickListener {
                        itemClickListener(container, button, true)
                        true
                    }
                }
            }

            // Views are added only once every binding is built, in the order of the container's
            // buttons.
            buttonBindings.forEach {
                binding.stationButtonContainer.addView(it.root)
            }
        }
    }
}
