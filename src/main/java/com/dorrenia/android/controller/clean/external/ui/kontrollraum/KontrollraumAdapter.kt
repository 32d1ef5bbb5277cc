/*
 * Renders each zone as a card with a header (cover, title, artist, play button, service badge,
 * sleep timer) and a nested list of its rooms, shown by a MultiroomAdapter inside an
 * AlphaInAnimationAdapter. The zone items live in a RecyclerViewListModel, which reports changes
 * back to this adapter through a RecyclerViewAdapterWrapper; setItems and replaceItem feed it.
 * onBindViewHolder runs a fixed series of configure steps, and each step sets every view it
 * touches in both states, because recycled holders keep the state of their previous item. Card
 * clicks go through listeners set once per holder, which look up the item at click time. Clicks on
 * rooms go through a listener that is set again on each bind.
 */
package com.dorrenia.android.controller.clean.external.ui.kontrollraum

import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.common.MusicServiceMarker
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.KontrollRaumZoneItem
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.MultiroomItem
import com.dorrenia.android.controller.clean.external.ui.common.CoverSizeCategory
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewAdapterWrapper
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewListModel
import com.dorrenia.android.controller.clean.external.ui.common.resizedTo
import com.dorrenia.android.controller.clean.external.ui.multiroom.MultiroomAdapter
import com.dorrenia.android.controller.clean.external.util.configurePlayButton
import com.dorrenia.android.controller.clean.external.util.getDrawableCopy
import com.dorrenia.android.controller.clean.external.util.installTouchFeedback
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.clean.glide.GlideApp
import com.dorrenia.android.controller.databinding.ViewKontrollraumListItemBinding
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter

/**
 * Both zoneItemClickedListener and standbyChangedListener may be null and are then skipped, while
 * multiroomListener is required and is only called for room clicks in edit mode.
 * installOnTouchFeedback is read in each holder's init, so changing it affects only holders
 * created afterwards.
 */
open class KontrollraumAdapter(val zoneItemClickedListener: ZoneItemClickedListener? = null,
                          val standbyChangedListener: ((String, Boolean) -> Unit)? = null,
                          val multiroomListener: (MultiroomItem, String) -> Unit,
                          private val installOnTouchFeedback: Boolean = false) : RecyclerView.Adapter<KontrollraumAdapter.KontrollRaumZoneItemViewHolder>() {

    /**
     * Holder click handlers compare adapterPosition against model.itemCount minus model.endOffset
     * before reading an item, so positions inside the end offset are ignored.
     */
    val model = RecyclerViewListModel<KontrollRaumZoneItem>(RecyclerViewAdapterWrapper(this))

    /**
     * Each holder gets its own nested room list with a fresh MultiroomAdapter. configureList later
     * unwraps it through wrappedAdapter, so it must stay wrapped directly in
     * AlphaInAnimationAdapter. Standby changes reported by the room adapter are passed straight to
     * standbyChangedListener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int) =
            KontrollRaumZoneItemViewHolder(LayoutInflater.from(parent.context), parent).apply {
                binding.kontrollraumItemRoomList.layoutManager = LinearLayoutManager(binding.root.context)
                binding.kontrollraumItemRoomList.adapter = AlphaInAnimationAdapter(MultiroomAdapter { roomId, standBy ->
                    standbyChangedListener?.invoke(roomId, standBy)
                })
            }

    override fun onBindViewHolder(holder: KontrollRaumZoneItemViewHolder, position: Int) {
        val item = model.getItemWithoutOffset(position)

        configureList(holder, item)
        configureZoneFocus(holder, item)
        configureZoneInfo(holder, item)
        configurePlaybackIcon(holder, item)
        configureEditButton(holder, item.showEditMode, item.roomsInZoneEditMode.size, item.roomsInZone.size)
        // The shared badge container is visible when either the sleep timer or a service marker
        // applies. The two calls below then show or hide each child separately, so with only a
        // marker the container holds just the service badge.
        holder.binding.kontrollraumItemSleeptimerServiceLayout.visibility = if (item.showSleepTimerBadge || item.musicServiceMarker != null) View.VISIBLE else View.GONE
        configureMusicServiceMarker(holder, item)
        configureSleepTimer(holder, item)
        configureItemPadding(holder, item.removeItemPadding)
    }

    /**
     * Both branches set padding, so a recycled holder never keeps the padding of its previous
     * item. The bottom edge uses its own dimension, separate from the other three sides.
     */
    private fun configureItemPadding(holder: KontrollRaumZoneItemViewHolder, removeItemPadding: Boolean) {
        if (removeItemPadding) {
            holder.binding.kontrollraumItemCoverCard.setPadding(0, 0, 0, 0)
        } else {
            val padding = holder.binding.kontrollraumItemCoverCard.resources.getDimensionPixelOffset(R.dimen.kontrollraum_item_padding)
            holder.binding.kontrollraumItemCoverCard.setPadding(padding, padding, padding, holder.binding.kontrollraumItemCoverCard.resources.getDimensionPixelOffset(R.dimen.kontrollraum_item_bottom_padding))
        }
    }

    /**
     * In edit mode the adjust text is hidden and the confirm arrow shown, and the reverse
     * otherwise. The text is chosen even while hidden. For example, 3 adjustable rooms with 1 room
     * in this zone gives the single-room string, 3 and 2 gives the multiple-room string, and 1
     * adjustable room gives the only-one-room message whatever the zone holds.
     */
    private fun configureEditButton(holder: KontrollRaumZoneItemViewHolder, isEditMode: Boolean, roomCountForAdjusting: Int, roomCountInThisZone: Int) {
        with(holder.binding.kontrollraumItemAdjustText) {
            visibility = if (isEditMode) View.GONE else View.VISIBLE
            holder.binding.kontrollraumItemConfirmArrow.visibility = if (isEditMode) View.VISIBLE else View.GONE
            text = when {
                roomCountForAdjusting > 1 -> {
                    if (roomCountInThisZone > 1) {
                        resources.getString(R.string.kontrollraum_edit_multiple_room)
                    } else {
                        resources.getString(R.string.kontrollraum_edit_single_room)
                    }

                }

                else -> resources.getString(R.string.kontrollraum_only_one_room_message)
            }
        }
    }

    /**
     * Hands the whole list to the model, starting at position 0. The model then notifies this
     * adapter through the wrapper.
     */
    fun setItems(items: List<KontrollRaumZoneItem>) {
        model.setItems(0, items)
    }

    override fun getItemCount() = model.itemCount

    /**
     * The nested adapter is read back from the holder's list, so a null adapter skips both the
     * listener and the room items. The listener is assigned again on every bind so that it
     * captures the item bound now, not the one from an earlier bind of this holder.
     */
    private fun configureList(holder: KontrollRaumZoneItemViewHolder, item: KontrollRaumZoneItem) {
        val adapter = (holder.binding.kontrollraumItemRoomList.adapter as AlphaInAnimationAdapter?)?.wrappedAdapter as MultiroomAdapter?
        adapter?.apply {
            // In edit mode a room click goes to multiroomListener with this zone's id. Otherwise,
            // a room showing a standby toggle reports the opposite of its current toggle state,
            // and any other room counts as a click on the whole zone.
            itemClickedListener = { multiroomItem ->
                if (item.showEditMode) {
                    multiroomListener.invoke(multiroomItem, item.zoneId)
                } else {
                    if (multiroomItem.standbyToggleVisible) {
                        // The toggle state is inverted here: a room with standbyToggled true is
                        // reported with false, and the reverse.
                        standbyChangedListener?.invoke(multiroomItem.id, !multiroomItem.standbyToggled)
                    } else {
                        zoneItemClickedListener?.onZoneItemClicked(item)
                    }
                }
            }
        }

        if (item.showEditMode) {
            configureEditModeRooms(adapter, holder, item)
        } else {
            configureRooms(holder, item, adapter)
        }
    }

    /**
     * Outside edit mode the room list is always shown and the adjustment message layout hidden,
     * whatever editModeLayoutType holds.
     */
    private fun configureRooms(holder: KontrollRaumZoneItemViewHolder,
                               item: KontrollRaumZoneItem,
                               adapter: MultiroomAdapter?) {
        holder.binding.kontrollraumItemRoomList.visibility = View.VISIBLE
        holder.binding.kontrollraumItemSpotifyGc4aLayout.visibility = View.GONE
        adapter?.setItems(item.roomsInZone, false)
    }

    /**
     * The `when` covers every EditModeLayoutType constant. GOOGLE_CAST shows the message with both
     * a link and a button. SPOTIFY_SR sets a button text but keeps the button hidden. BLUE_TOOTH
     * and SINGLE_ROOM pass no button text. MULTIPLE_ROOMS fills the list with the edit-mode rooms,
     * and NONE hides both the list and the message.
     */
    private fun configureEditModeRooms(adapter: MultiroomAdapter?,
                                       holder: KontrollRaumZoneItemViewHolder,
                                       item: KontrollRaumZoneItem) =
        when (item.editModeLayoutType) {
            KontrollRaumZoneItem.EditModeLayoutType.GOOGLE_CAST -> {
                val message = holder.binding.root.resources.getString(R.string.multiroom_google_cast_message)
                val button = holder.binding.root.resources.getString(R.string.multiroom_google_cast_create_group_button)
                configureAdjustmentNotPossibleMessage(holder, showButton = true, showLink = true, message = message, buttonText = button)

            }
            KontrollRaumZoneItem.EditModeLayoutType.SPOTIFY_SR -> {
                val message = holder.binding.root.resources.getString(R.string.singleroom_spotify_message)
                val button = holder.binding.root.resources.getString(R.string.multiroom_spotify_button)
                configureAdjustmentNotPossibleMessage(holder, showButton = false, showLink = false, message = message, buttonText = button)
            }
            KontrollRaumZoneItem.EditModeLayoutType.BLUE_TOOTH -> {
                val message = holder.binding.root.resources.getString(R.string.multiroom_bluetooth_message)
                configureAdjustmentNotPossibleMessage(holder, showButton = false, showLink = false, message = message)
            }
            KontrollRaumZoneItem.EditModeLayoutType.SINGLE_ROOM -> {
                configureAdjustmentNotPossibleMessage(holder, showButton = false, showLink = false, message = holder.binding.root.resources.getString(R.string.multiroom_only_one_room_message))
            }
            KontrollRaumZoneItem.EditModeLayoutType.MULTIPLE_ROOMS -> {
                holder.binding.kontrollraumItemRoomList.visibility = View.VISIBLE
                holder.binding.kontrollraumItemSpotifyGc4aLayout.visibility = View.GONE
                adapter?.setItems(item.roomsInZoneEditMode)
            }
            KontrollRaumZoneItem.EditModeLayoutType.NONE -> {
                holder.binding.kontrollraumItemRoomList.visibility = View.GONE
                holder.binding.kontrollraumItemSpotifyGc4aLayout.visibility = View.GONE
            }
        }

    /**
     * The room list and the message layout are never shown together. A null buttonText clears the
     * label, so a recycled holder does not show a previous zone's button text.
     */
    private fun configureAdjustmentNotPossibleMessage(holder: KontrollRaumZoneItemViewHolder, showButton: Boolean, showLink: Boolean, message: String, buttonText: String? = null) {
        holder.binding.kontrollraumItemRoomList.visibility = View.GONE
        holder.binding.kontrollraumItemSpotifyGc4aLayout.visibility = View.VISIBLE
        holder.binding.kontrollraumItemSpotifyGc4aLink.visibility = if (showLink) View.VISIBLE else View.GONE
        holder.binding.kontrollraumItemSpotifyGc4aButton.visibility = if (showButton) View.VISIBLE else View.GONE
        holder.binding.kontrollraumItemSpotifyGc4aButton.text = buttonText
        holder.binding.kontrollraumItemSpotifyGc4aMessage.text = message
    }

    /**
     * A null marker hides the badge and returns before the `when`, so the `when` only sees the
     * three constants and needs no else branch. Each constant maps to a pair of a drawable and a
     * string resource.
     */
    private fun configureMusicServiceMarker(holder: KontrollRaumZoneItemViewHolder, item: KontrollRaumZoneItem) {
        if (item.musicServiceMarker == null) {
            holder.binding.kontrollraumItemService.visibility = View.GONE
            return
        }

        val musicServiceMarkerDrawableAndString = when (item.musicServiceMarker) {
            MusicServiceMarker.SPOTIFY -> {
                Pair(R.drawable.icon_spotify, R.string.kontrollraum_spotify_badge)
            }
            MusicServiceMarker.GOOGLECAST -> {
                Pair(R.drawable.icon_google_cast, R.string.kontrollraum_google_cast_badge)
            }
            MusicServiceMarker.BLUETOOTH -> {
                Pair(R.drawable.icon_bluetooth, R.string.kontrollraum_bluetooth_badge)
            }
        }
        setMusicServiceMarkerDrawableAndText(holder, musicServiceMarkerDrawableAndString.first, musicServiceMarkerDrawableAndString.second)
    }

    /**
     * The text and icon are set before the badge is made visible, so it never appears with content
     * left over from a recycled item.
     */
    private fun setMusicServiceMarkerDrawableAndText(holder: KontrollRaumZoneItemViewHolder, drawableID: Int, stringID: Int) {
        holder.binding.kontrollraumItemServiceText.text = holder.binding.root.resources.getString(stringID)
        val drawable = ContextCompat.getDrawable(holder.binding.root.context, drawableID)
        holder.binding.kontrollraumItemServiceIcon.setImageDrawable(drawable)
        holder.binding.kontrollraumItemService.visibility = View.VISIBLE
    }

    /**
     * The play button and its loading indicator are set together from the item's playButtonState
     * by the shared configurePlayButton helper.
     */
    private fun configurePlaybackIcon(holder: KontrollRaumZoneItemViewHolder, item: KontrollRaumZoneItem) {
        val playButton = holder.binding.kontrollraumItemPlaybackControlButton
        val loadingIndicator = holder.binding.kontrollraumItemTransitioning
        playButton.configurePlayButton(loadingIndicator, item.playButtonState)
    }

    /**
     * With hideHeader set, the method returns after hiding the header, the adjust button and the
     * divider, so the title, the cover and the second subtitle keep whatever a previous bind left
     * in them. Otherwise the adjust button and the divider both follow showModeChangeButton.
     */
    private fun configureZoneInfo(holder: KontrollRaumZoneItemViewHolder, item: KontrollRaumZoneItem) {
        if (item.hideHeader) {
            holder.binding.kontrollraumHeader.visibility = View.GONE
            holder.binding.kontrollraumItemAdjustButton.visibility = View.GONE
            holder.binding.kontrollraumItemRoomListDivider.visibility = View.GONE
            return
        }

        val inAdjustmentMode = item.showModeChangeButton
        holder.binding.kontrollraumHeader.visibility = View.VISIBLE
        holder.binding.kontrollraumItemAdjustButton.visibility = if (inAdjustmentMode) View.VISIBLE else View.GONE
        holder.binding.kontrollraumItemRoomListDivider.visibility = if (inAdjustmentMode) View.VISIBLE else View.GONE

        // When nothing is playing, the title lists the zone's room names, so rooms named A and B
        // give "A, B". The cover stays hidden and no image load is started.
        if (item.showNothingIsPlayingHint) {
            holder.binding.kontrollraumItemTitle.text = item.roomsInZone.joinToString(", ") { it.name }
            holder.binding.kontrollraumItemSubtitle.visibility = View.GONE
            holder.binding.kontrollraumItemCover.visibility = View.GONE
            holder.binding.kontrollraumItemPlaybackControlLayout.visibility = View.GONE
        } else {
            holder.binding.kontrollraumItemTitle.text = item.title
            holder.binding.kontrollraumItemSubtitle.visibility = View.VISIBLE
            holder.binding.kontrollraumItemSubtitle.text = item.artist
            holder.binding.kontrollraumItemCover.visibility = View.VISIBLE
            holder.binding.kontrollraumItemPlaybackControlLayout.visibility = View.VISIBLE

            configureCoverImage(holder, item)
        }

        // A null or empty roomsLabel hides the second subtitle. Its text is still set either way.
        holder.binding.kontrollraumItemSubtitle2.visibleElseGone(!item.roomsLabel.isNullOrEmpty())
        holder.binding.kontrollraumItemSubtitle2.text = item.roomsLabel
    }

    /**
     * For line-in, the pending Glide request on the cover is cleared first, so a load that
     * finishes late cannot overwrite the line-in placeholder. Otherwise the cover URL is resized
     * for the grid size. A copy of the current drawable serves as the placeholder, so the old
     * cover stays visible while the crossfade runs, and a failed load shows the miniplayer
     * placeholder.
     */
    private fun configureCoverImage(holder: KontrollRaumZoneItemViewHolder, item: KontrollRaumZoneItem) {
        if (item.isLineIn) {
            GlideApp.with(holder.binding.root.context).clear(holder.binding.kontrollraumItemCover)
            holder.binding.kontrollraumItemCover.setImageResource(R.drawable.placeholder_cover_linein)
        } else {
            GlideApp.with(holder.binding.root.context)
                    .load(item.coverUrl?.let { Uri.parse(it).resizedTo(CoverSizeCategory.GRID, holder.binding.root.context) })
                    .error(R.drawable.placeholder_dorrenia_miniplayer)
                    .placeholder(holder.binding.kontrollraumItemCover.getDrawableCopy())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.binding.kontrollraumItemCover)
        }
    }

    /**
     * Selection sets the header colour and the active indicator, and it sets the alpha of the
     * cover, title, subtitle, service badge and sleep timer layout together.
     */
    private fun configureZoneFocus(holder: KontrollRaumZoneItemViewHolder, item: KontrollRaumZoneItem) {
        holder.binding.kontrollraumHeader.setBackgroundColor(ContextCompat.getColor(holder.binding.root.context,
                if (item.isSelected) R.color.background_zonebar else R.color.background_zonebar_unselected))

        holder.binding.kontrollraumItemActiveIndicator.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        val zoneInfoAlpha = TypedValue()
        val resource = if (item.isSelected) {
            R.dimen.kontrollraum_active_alpha
        } else {
            R.dimen.kontrollraum_inactive_alpha
        }
        // The alpha is stored as a dimension resource holding a float. getValue resolves
        // references, and TypedValue.float then reads the raw value without any unit conversion.
        holder.binding.root.resources.getValue(resource, zoneInfoAlpha, true)

        val alphaValue = zoneInfoAlpha.float
        holder.binding.kontrollraumItemCover.alpha = alphaValue
        holder.binding.kontrollraumItemTitle.alpha = alphaValue
        holder.binding.kontrollraumItemSubtitle.alpha = alphaValue
        holder.binding.kontrollraumItemService.alpha = alphaValue
        holder.binding.kontrollraumItemSleeptimerLayout.alpha = alphaValue
    }

    /**
     * The badge and its layout follow showSleepTimerBadge, but the text is computed in every case.
     * Integer division rounds down, so 150 seconds gives 2 minutes and the plural for 2. Any value
     * below 60, including 0 and negatives, uses the less-than-one-minute string instead.
     */
    private fun configureSleepTimer(holder: KontrollRaumZoneItemViewHolder, item: KontrollRaumZoneItem) {
        holder.binding.kontrollraumItemSleeptimer.visibility = if (item.showSleepTimerBadge) View.VISIBLE else View.GONE
        holder.binding.kontrollraumItemSleeptimerLayout.visibility = if (item.showSleepTimerBadge) View.VISIBLE else View.GONE

        val minutesUntilSleep = if (item.secondsUntilSleep > 0) item.secondsUntilSleep / 60 else 0

        if (item.secondsUntilSleep < 60) {
            holder.binding.kontrollraumItemSleeptimer.text = holder.binding.root.resources.getString(R.string.sleep_timer_configuration_title_remaining_smaller_than_one_minute)
        } else {
            holder.binding.kontrollraumItemSleeptimer.text = holder.binding.root.resources.getQuantityString(R.plurals.remaining_minutes, minutesUntilSleep, minutesUntilSleep)
        }
    }

    /**
     * The binding is inflated with attachToRoot false, because RecyclerView attaches item views
     * itself. The listeners below are installed once per holder, not per bind. Each one reads the
     * current item at click time, so it always acts on whatever the holder shows now.
     */
    inner class KontrollRaumZoneItemViewHolder(inflater: LayoutInflater,
                                               parent: ViewGroup,
                                               val binding: ViewKontrollraumListItemBinding = ViewKontrollraumListItemBinding.inflate(inflater, parent, false)) : RecyclerView.ViewHolder(binding.root) {
        init {
            if (installOnTouchFeedback) {
                binding.kontrollraumItemCoverCard.installTouchFeedback(scaleOnPress = true)
            }

            binding.kontrollraumItemCoverCard.setOnClickListenerDebouncing {
                // adapterPosition is negative while the holder is unbound or removed, and
                // positions from itemCount minus endOffset upward hold no zone item. A click in
                // either case is dropped. The card and play-control clicks are debounced, and the
                // adjust, link and button clicks are not.
                if (adapterPosition >= 0 && adapterPosition < model.itemCount - model.endOffset) {
                    model.getItemWithoutOffset(adapterPosition).let {
                        zoneItemClickedListener?.onZoneItemClicked(it)
                    }
                }
            }

            binding.kontrollraumItemAdjustButton.setOnClickListener {
                if (adapterPosition >= 0 && adapterPosition < model.itemCount - model.endOffset) {
                    model.getItemWithoutOffset(adapterPosition).let {
                        zoneItemClickedListener?.onAdjustZoneClicked(it)
                    }
                }
            }

            binding.kontrollraumItemPlaybackControlLayout.setOnClickListenerDebouncing {
                if (adapterPosition >= 0 && adapterPosition < model.itemCount - model.endOffset) {
                    model.getItemWithoutOffset(adapterPosition).let {
                        zoneItemClickedListener?.onPlayButtonClicked(it)
                    }
                }
            }

            binding.kontrollraumItemSpotifyGc4aLink.setOnClickListener {
                if (adapterPosition >= 0 && adapterPosition < model.itemCount - model.endOffset) {
                    model.getItemWithoutOffset(adapterPosition).let {
                        zoneItemClickedListener?.onAdjustmentNotPossibleLinkClicked(it)
                    }
                }
            }

            binding.kontrollraumItemSpotifyGc4aButton.setOnClickListener {
                if (adapterPosition >= 0 && adapterPosition < model.itemCount - model.endOffset) {
                    model.getItemWithoutOffset(adapterPosition).let {
                        zoneItemClickedListener?.onAdjustmentNotPossibleButtonClicked(it)
                    }
                }
            }
        }
    }

    /**
     * Returns the model's list as it stands after the replacement, so the caller sees the updated
     * items.
     */
    fun replaceItem(zoneItem: KontrollRaumZoneItem): List<KontrollRaumZoneItem> {
        model.replaceItem(zoneItem)
        return model.items
    }

    /**
     * Every method has an empty default body, so implementers override only the events they need,
     * and a click with no override does nothing.
     */
    interface ZoneItemClickedListener {
        fun onZoneItemClicked(kontrollRaumZoneItem: KontrollRaumZoneItem) {}
        fun onAdjustZoneClicked(kontrollRaumZoneItem: KontrollRaumZoneItem) {}
        fun onAdjustmentNotPossibleLinkClicked(kontrollRaumZoneItem: KontrollRaumZoneItem) {}
        fun onAdjustmentNotPossibleButtonClicked(kontrollRaumZoneItem: KontrollRaumZoneItem) {}
        fun onPlayButtonClicked(kontrollRaumZoneItem: KontrollRaumZoneItem) {}
    }
}
