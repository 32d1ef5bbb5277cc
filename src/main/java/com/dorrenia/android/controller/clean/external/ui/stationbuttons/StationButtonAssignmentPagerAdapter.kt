/*
 * Shows station button containers as pages, each with up to four numbered button slots the user
 * can pick to assign content to. The containers live in a RecyclerViewListModel, which is wired
 * back to this adapter through RecyclerViewAdapterWrapper. On bind, the view holder takes the
 * container at that position, hides slots with no matching button, and fills each present slot. A
 * selected slot shows the shared selectedButtonContent (title, type, cover, line-in and preset
 * flags) instead of its own data, plus a prompt to press OK. Taps report both the container and
 * the button to itemClickListener.
 */
package com.dorrenia.android.controller.clean.external.ui.stationbuttons

import android.graphics.PorterDuff
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.target.Target
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonAssignmentView
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonsView
import com.dorrenia.android.controller.clean.external.ui.common.CoverSizeCategory
import com.dorrenia.android.controller.clean.external.ui.common.resizedTo
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.NoChangeAnimationViewHolder
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewAdapterWrapper
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewListModel
import com.dorrenia.android.controller.clean.external.util.RemoveAlphaTransformation
import com.dorrenia.android.controller.clean.external.util.installTouchFeedback
import com.dorrenia.android.controller.clean.external.util.setTextButHideWhenEmpty
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.clean.external.util.visibleElseInvisible
import com.dorrenia.android.controller.clean.glide.GlideApp
import com.dorrenia.android.controller.databinding.StationButtonAssignmentContainerBinding
import com.dorrenia.android.controller.databinding.StationButtonItemSelectableBinding

/**
 * itemClickListener gets the page's container along with the tapped button, and
 * selectedButtonContent is read on every bind for whichever button has isSelected set.
 */
class StationButtonAssignmentPagerAdapter(
    private val itemClickListener: (StationButtonsView.StationButtonContainer, StationButtonsView.StationButton) -> Unit,
    private val selectedButtonContent: StationButtonAssignmentView.SelectedButtonContent
) : RecyclerView.Adapter<StationButtonAssignmentPagerAdapter.StationButtonContainerViewHolder>() {

    private val model = RecyclerViewListModel<StationButtonsView.StationButtonContainer>(RecyclerViewAdapterWrapper(this))

    /**
     * Setting the list always replaces it starting at offset 0, and reading it returns the model's
     * current list.
     */
    var items: List<StationButtonsView.StationButtonContainer>
        get() = model.items
        set(value) {
            model.setItems(0, value)
        }

    override fun getItemCount() = model.itemCount

    fun clear() = model.clear()

    fun replaceItem(item: StationButtonsView.StationButtonContainer) {
        model.replaceItem(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationButtonContainerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return StationButtonContainerViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: StationButtonContainerViewHolder, position: Int) {
        // Positions map straight into the model's list with no offset, which matches the 0 offset
        // used when items are set.
        holder.configure(model.getItemWithoutOffset(position))
    }

    /**
     * An inner class, so each holder can reach the adapter's itemClickListener and
     * selectedButtonContent. The binding is inflated without attaching to parent, because
     * RecyclerView attaches the root itself.
     */
    inner class StationButtonContainerViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        val binding: StationButtonAssignmentContainerBinding = StationButtonAssignmentContainerBinding.inflate(inflater, parent, false)
    ) : RecyclerView.ViewHolder(binding.root),
        NoChangeAnimationViewHolder {
        fun configure(buttonContainer: StationButtonsView.StationButtonContainer) {
            // Buttons with a null number are dropped here, so no slot is shown for them. For
            // example, numbers [1, 3] make children at index 0 and 2 visible and index 1 and 3
            // gone, which assumes the layout's child order follows button numbers.
            val stationButtonNumbers = buttonContainer.buttons.mapNotNull { it.number }

            // Only show the button slots whose number (1-based) is present in the container
            binding.buttonContainerLayout.children.forEachIndexed { index, view ->
                view.visibleElseGone(stationButtonNumbers.contains(index + 1))
            }

            // Any number outside 1..4 (or null) skips that button via return@forEach, which works
            // like continue.
            buttonContainer.buttons.forEach { stationButton ->
                val stationButtonItemBinding = when (stationButton.number) {
                    1 -> binding.stationButton1
                    2 -> binding.stationButton2
                    3 -> binding.stationButton3
                    4 -> binding.stationButton4
                    else -> return@forEach
                }

                setupStationButtonBinding(stationButtonItemBinding, stationButton, buttonContainer)
            }
        }

        private fun setupStationButtonBinding(
            binding: StationButtonItemSelectableBinding,
            button: StationButtonsView.StationButton,
            container: StationButtonsView.StationButtonContainer
        ) {
            // When a button is selected, its title, type and cover preview selectedButtonContent,
            // meaning what would be assigned, rather than what the button holds now.
            if (button.isSelected) {
                binding.stationButtonItemTitle.text = selectedButtonContent.title
            } else {
                binding.stationButtonItemTitle.text = button.title
            }
            // The title is hidden only in one case: the button is selected and the pending content
            // is a Spotify preset. An unselected preset still shows its title.
            binding.stationButtonItemTitle.visibleElseGone(!button.isSelected || !selectedButtonContent.isSpotifyPreset)
            // Only the selected button gets the OK prompt; every other button gets an empty
            // string.
            binding.stationButtonItemSubtitle.setTextButHideWhenEmpty(
                if (button.isSelected) {
                    binding.root.context.getString(R.string.station_button_press_ok_to_assign)
                } else {
                    ""
                }
            )
            // The prompt may need two lines, while other subtitles stay on one.
            binding.stationButtonItemSubtitle.maxLines = if (button.isSelected) {
                2
            } else {
                1
            }
            binding.stationButtonItemNumber.text = button.number.toString()
            if (button.isSelected) {
                binding.stationButtonItemType.text = selectedButtonContent.type
            } else {
                binding.stationButtonItemType.text = button.type
            }
            // Multi-purpose buttons hide their number but keep its space.
            binding.stationButtonItemNumber.visibleElseInvisible(!button.isMultiPurpose)
            // This reads back the type text set just above, so it must run after that assignment.
            // The type shows only when it is non-empty and the relevant preset flag is false.
            binding.stationButtonItemType.visibleElseInvisible(
                if (button.isSelected) {
                    !selectedButtonContent.isSpotifyPreset && binding.stationButtonItemType.text.isNotEmpty()
                } else {
                    !button.isSpotifyPreset && binding.stationButtonItemType.text.isNotEmpty()
                }
            )
            binding.stationButtonItemCheckbox.setImageResource(if (button.isSelected) R.drawable.icon_round_checkbox_on else R.drawable.icon_round_checkbox_off)

            // Cover branches are checked in priority order: line-in, then Spotify preset, then
            // unassigned, then image load. The icon-only branches first clear any Glide request on
            // the cover view, so a load started for a recycled holder cannot later overwrite the
            // icon.
            if ((!button.isSelected && button.isLineIn) || (button.isSelected && selectedButtonContent.isLineIn)) {
                GlideApp.with(binding.stationButtonItemCover.context).clear(binding.stationButtonItemCover)
                binding.stationButtonItemCover.setBackgroundResource(R.drawable.station_buttons_unassigned_background)
                binding.stationButtonItemLineInPlus.setImageResource(R.drawable.icon_line_in)
                binding.stationButtonItemLineInPlus.clearColorFilter()
                binding.stationButtonItemLineInPlus.visibility = View.VISIBLE
            } else if ((!button.isSelected && button.isSpotifyPreset) || (button.isSelected && selectedButtonContent.isSpotifyPreset)) {
                GlideApp.with(binding.stationButtonItemCover.context).clear(binding.stationButtonItemCover)
                binding.stationButtonItemCover.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.generic_black))
                binding.stationButtonItemLineInPlus.setImageResource(R.drawable.icon_spotify)
                // Only the Spotify icon is tinted (SRC_IN). The other branches call
                // clearColorFilter because recycled views would otherwise keep this tint.
                binding.stationButtonItemLineInPlus.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.icon_primary), PorterDuff.Mode.SRC_IN)
                binding.stationButtonItemLineInPlus.visibility = View.VISIBLE
            } else if (button.isUnassigned && !button.isSelected) {
                GlideApp.with(binding.stationButtonItemCover.context).clear(binding.stationButtonItemCover)
                binding.stationButtonItemCover.setBackgroundResource(R.drawable.station_buttons_unassigned_background)
                binding.stationButtonItemLineInPlus.setImageResource(R.drawable.icon_plus)
                binding.stationButtonItemLineInPlus.clearColorFilter()
                binding.stationButtonItemLineInPlus.visibility = View.VISIBLE
            } else {
                val coverUrl = if (button.isSelected) selectedButtonContent.coverUrl else button.coverUrl
                // A null coverUrl gives a null coverUri. Glide treats a null model as a failure
                // and shows the error drawable when no fallback is set.
                val coverUri = coverUrl?.let { Uri.parse(it) }?.resizedTo(CoverSizeCategory.GRID, binding.root.context)
                // The overlay icon is hidden because the loaded cover fills the slot.
                binding.stationButtonItemLineInPlus.visibility = View.GONE
                // Alpha is removed from the bitmap and the image cross-fades in. SIZE_ORIGINAL
                // keeps the decoded size, since the URI was already resized for the grid category.
                GlideApp.with(binding.root.context)
                    .asBitmap()
                    .load(coverUri)
                    .error(R.drawable.placeholder_track_noimage)
                    .transform(RemoveAlphaTransformation())
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .into(binding.stationButtonItemCover)
            }

            // The listener is replaced on every bind, so a recycled slot reports the current
            // container and button.
            binding.root.setOnClickListener {
                itemClickListener(container, button)
            }
            binding.root.installTouchFeedback()
        }
    }
}
