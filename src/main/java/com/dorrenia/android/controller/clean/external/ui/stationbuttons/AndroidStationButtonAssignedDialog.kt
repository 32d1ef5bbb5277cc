/*
 * Shows a tap-to-close confirmation that a stream was assigned to a station button on a device.
 * The stream name, button number, device name and cover flags are held in instanceState delegates
 * and read only in onBindingCreated, which builds the message and the cover from them. Values
 * changed after the view is bound do not refresh it. Visibility changes are forwarded to the
 * presenter.
 */
package com.dorrenia.android.controller.clean.external.ui.stationbuttons

import android.graphics.PorterDuff
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonAssignedDialog
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonAssignedDialogPresenter
import com.dorrenia.android.controller.clean.external.ui.common.CoverSizeCategory
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.common.resizedTo
import com.dorrenia.android.controller.clean.external.util.RemoveAlphaTransformation
import com.dorrenia.android.controller.clean.glide.GlideApp
import com.dorrenia.android.controller.databinding.ViewStationButtonAssignedToastBinding

/**
 * An Android Controller that displays a toast confirming that a stream was assigned to a station
 * button of a device.
 */
class AndroidStationButtonAssignedDialog :
    PresenterBaseController<ViewStationButtonAssignedToastBinding, StationButtonAssignedDialog,
        StationButtonAssignedDialogPresenter>(), StationButtonAssignedDialog {

    /**
     * Null means there is no cover address; the Glide load then fails and shows the no-image
     * placeholder.
     */
    var coverUrl: String? by instanceState<String?>()
    var isLineIn: Boolean by instanceState(false)
    var streamName: String by instanceState("")
    var isSpotifyPreset: Boolean by instanceState(false)
    var buttonNumber: Int by instanceState(0)
    var deviceName: String by instanceState("")

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        ViewStationButtonAssignedToastBinding.inflate(inflater, container, false)

    override fun createPresenter() = StationButtonAssignedDialogPresenter()

    override fun onBindingCreated(binding: ViewStationButtonAssignedToastBinding) {
        configureMessage(streamName, buttonNumber, deviceName, binding)
        configureCover(isLineIn, isSpotifyPreset, coverUrl, binding)
        binding.root.setOnClickListener { close() }
    }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    private fun configureCover(
        isLineIn: Boolean,
        isSpotifyPreset: Boolean,
        coverUrl: String?,
        binding: ViewStationButtonAssignedToastBinding
    ) {
        // Line-in gets the unassigned background and a visible plus icon instead of a cover image.
        if (isLineIn) {
            binding.stationButtonItemCover
                .setBackgroundResource(R.drawable.station_buttons_unassigned_background)
            binding.stationButtonItemLineInPlus.isVisible = true
        }
        // This runs after the line-in branch, so when both flags are set the black background and
        // Spotify icon replace the line-in styling.
        if (isSpotifyPreset) {
            binding.stationButtonItemCover.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.generic_black
                )
            )
            binding.stationButtonItemLineInPlus.setImageResource(R.drawable.icon_spotify)
            binding.stationButtonItemLineInPlus.setColorFilter(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.icon_primary
                ),
                PorterDuff.Mode.SRC_IN
            )
        } else if (!isLineIn) {
            // Invisible rather than gone, so the icon keeps its place in the layout while the
            // cover image shows.
            binding.stationButtonItemLineInPlus.isInvisible = true
            val coverUri = coverUrl?.toUri()?.resizedTo(CoverSizeCategory.GRID, binding.root.context)
            GlideApp.with(binding.root.context)
                .asBitmap()
                .load(coverUri)
                .error(R.drawable.placeholder_track_noimage)
                .transform(RemoveAlphaTransformation())
                .override(SIZE_ORIGINAL)
                .transition(BitmapTransitionOptions.withCrossFade())
                .into(binding.stationButtonItemCover)
        }
    }

    private fun configureMessage(
        streamName: String,
        buttonNumber: Int,
        deviceName: String,
        binding: ViewStationButtonAssignedToastBinding
    ) {
        val part1 = getString(R.string.station_button_assign_success_part_1)
        val part2 = getString(R.string.station_button_assign_success_part_2)
        val message = SpannableStringBuilder(
            "$streamName\n$part1 $buttonNumber $part2 $deviceName"
        )
        // The offsets mirror the template above: the name fills [0, name length), then one
        // newline, part1 and one space come before the number. For example, with "Jazz", part1 "is
        // on" and button 3, the number starts at 0+4+5+2 = 11 and ends at 12.
        val startOfFirstSpannable = 0
        val endOfFirstSpannable = streamName.length
        val numberStringLength = buttonNumber.toString().length
        val startOfSecondSpannable = startOfFirstSpannable + endOfFirstSpannable + part1.length + 2
        val endOfSecondSpannable = numberStringLength + startOfSecondSpannable
        // The third span runs from here to the end of the message, so it covers the device name at
        // the tail.
        val startOfThirdSpannable = endOfSecondSpannable + part2.length + 1
        // The !! throws if the font resource cannot be loaded, so the dialog fails while binding
        // rather than showing text without the font.
        val font = ResourcesCompat.getFont(
            binding.root.context,
            R.font.franklin_gothic_demi
        )!!
        message.setSpan(
            CustomTypefaceSpan(font),
            startOfFirstSpannable,
            endOfFirstSpannable,
            0
        )
        message.setSpan(
            CustomTypefaceSpan(font),
            startOfSecondSpannable,
            endOfSecondSpannable,
            0
        )
        message.setSpan(
            CustomTypefaceSpan(font),
            startOfThirdSpannable,
            message.length,
            0
        )
        binding.assignedMessage.text = message
    }

    /**
     * The overlay is always shown, and blocksMessages returns true.
     */
    override fun needsBackgroundOverlay() = PresenterBaseController.BackgroundOverlayMode.ALWAYS

    override fun blocksMessages() = true
}
