/*
 * A RecyclerView adapter that shows timers as list rows, each with its time, name, music title and
 * cover, selected rooms, weekdays and an on/off switch. It holds the list it was given and reads
 * it by row position both when binding and when handling clicks. setTimerItems replaces that
 * list's contents in place, which also changes the caller's list. Each holder keeps its own
 * listener reference, which binding clears while it sets the switch and then restores, so row
 * clicks, long clicks and switch changes reach the shared listener only for changes the user
 * makes.
 */
package com.dorrenia.android.controller.clean.external.ui.timer

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.Target
import com.dorrenia.android.common.WeekDay
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerItem
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerItemClickedListener
import com.dorrenia.android.controller.clean.external.util.AndroidUtils
import com.dorrenia.android.controller.clean.external.util.RemoveAlphaTransformation
import com.dorrenia.android.controller.clean.external.util.installTouchFeedback
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.setTextButHideWhenEmpty
import com.dorrenia.android.controller.clean.glide.GlideApp
import com.dorrenia.android.controller.databinding.ViewTimersListItemBinding
import com.dorrenia.android.external.util.formatTime

class TimersListAdapter(
        private val context: Context,
        private val timerItems: MutableList<TimerItem>,
        private val timerItemClickedListener: TimerItemClickedListener? = null
) : RecyclerView.Adapter<TimersListAdapter.TimerItemViewHolder>() {

    /**
     * Creates its row binding by default when only the inflater and parent are passed, and
     * registers itself for row click, long click and switch changes.
     */
    inner class TimerItemViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            var itemListener: TimerItemClickedListener? = null,
            val binding: ViewTimersListItemBinding = ViewTimersListItemBinding.inflate(inflater, parent, false)
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener, View.OnLongClickListener, CompoundButton.OnCheckedChangeListener {
        init {
            binding.root.installTouchFeedback()
            binding.root.setOnClickListenerDebouncing(this)
            binding.root.setOnLongClickListener(this)
            binding.timerItemSwitch.setOnCheckedChangeListener(this)
        }

        fun resetListener() {
            itemListener = null
        }

        override fun onClick(v: View) {
            // adapterPosition can be -1 while the row is being removed or the data has just
            // changed, so out-of-range positions are ignored rather than indexing the list.
            if (this.adapterPosition >= 0 && this.adapterPosition < timerItems.size) {
                val item = timerItems[this.adapterPosition]
                itemListener?.onTimerClicked(item)
            }
        }

        override fun onLongClick(v: View): Boolean {
            if (this.adapterPosition >= 0 && this.adapterPosition < timerItems.size) {
                val item = timerItems[this.adapterPosition]
                itemListener?.onTimerLongClicked(item)
            }
            // Returning true consumes the long press even when no listener is set or the position
            // is invalid.
            return true
        }

        /**
         * Also fires when the switch is set in code; with the listener cleared, as during binding,
         * nothing happens, and the row views are not dimmed here either.
         */
        override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
            if (this.adapterPosition >= 0 && this.adapterPosition < timerItems.size) {
                itemListener?.run {
                    onTimerToggleClicked(timerItems[this@TimerItemViewHolder.adapterPosition], isChecked)
                    toggleViews(isChecked)
                }
            }
        }

        fun toggleViews(enabled: Boolean) {
            with(binding) {
                timerItemName.isEnabled = enabled
                timerItemTitle.isEnabled = enabled
                timerItemSubtitle.isEnabled = enabled
                timerItemCover.isEnabled = enabled
                timerItemTime.isEnabled = enabled
                timerErrorIcon.isEnabled = enabled
                timerItemRoomNames.isEnabled = enabled
                timerItemDays.isEnabled = enabled
                timerImageBackground.isEnabled = enabled
            }
        }
    }

    /**
     * Clears and refills the list passed to the constructor, then redraws every row, since no
     * per-item changes are computed.
     */
    fun setTimerItems(newTimerItems: List<TimerItem>) {
        timerItems.clear()
        timerItems.addAll(newTimerItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimerItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return TimerItemViewHolder(inflater, parent, timerItemClickedListener)
    }

    override fun onBindViewHolder(holder: TimerItemViewHolder, position: Int) {
        val timerItem = timerItems[position]
        configureCoverImage(holder, timerItem)
        configureTime(holder, timerItem)
        configureTitle(holder, timerItem)
        configureEnabled(holder, timerItem)
        configureRoomNames(holder, timerItem)
        configureDays(holder, timerItem)
    }

    /**
     * The listener is cleared before isChecked is set so the programmatic change does not report a
     * toggle for the recycled row's new item, then restored afterwards; if the adapter has no
     * listener, the holder's stays null.
     */
    private fun configureEnabled(holder: TimerItemViewHolder, timerItem: TimerItem) {
        holder.resetListener()
        holder.binding.timerItemSwitch.isChecked = timerItem.enabled
        holder.toggleViews(timerItem.enabled)
        timerItemClickedListener?.let { holder.itemListener = it }
    }

    private fun configureTitle(holder: TimerItemViewHolder, timerItem: TimerItem) {
        holder.binding.timerItemName.setTextButHideWhenEmpty(timerItem.name)
        holder.binding.timerItemTitle.setTextButHideWhenEmpty(timerItem.musicContent?.title ?: "")
        holder.binding.timerItemSubtitle.setTextButHideWhenEmpty(timerItem.musicContent?.subtitle ?: "")
    }

    private fun configureTime(holder: TimerItemViewHolder, timerItem: TimerItem) {
        holder.binding.timerItemTime.setText(formatTime(context, timerItem.hours, timerItem.minutes))
        // Uniform auto-sizing shrinks the time text to fit the view instead of wrapping or
        // clipping it.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(holder.binding.timerItemTime, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
    }

    private fun configureDays(holder: TimerItemViewHolder, timerItem: TimerItem) {
        with(holder.binding.timerItemDays) {
            if (timerItem.days.isNotEmpty()) {
                visibility = View.VISIBLE
                // Days are sorted by their WeekDay number and collapsed into a set, so duplicates
                // count once; for example Friday, Monday and Friday again give two names, Monday
                // then Friday.
                text = getDayOfWeekNames(context, timerItem.days.sortedBy { it.dayOfWeek }.map { it.dayOfWeek }.toSet())
            } else {
                visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int = timerItems.size

    /**
     * A set holding all seven distinct days shows the single everyday string instead of seven
     * joined names.
     */
    private fun getDayOfWeekNames(context: Context, days: Set<Int>): String {
        // Do not show all days in timer
        return if (days.size == 7) {
            context.getString(R.string.timer_everyday)
        } else {
            days.joinToString(separator = ", ") { getDayOfWeekName(context, it) }
        }
    }

    private fun getDayOfWeekName(context: Context, day: Int) = AndroidUtils.getDayOfWeekName(context, mapDaysToJavaDays(day), false)

    /**
     * Converts WeekDay numbers to the Sunday=1 through Saturday=7 numbering used by
     * java.util.Calendar, so Monday becomes 2 and Sunday becomes 1; any other value becomes -1 and
     * is passed on as is.
     */
    private fun mapDaysToJavaDays(day: Int) = when (day) {
        WeekDay.MONDAY.dayOfWeek -> 2
        WeekDay.TUESDAY.dayOfWeek -> 3
        WeekDay.WEDNESDAY.dayOfWeek -> 4
        WeekDay.THURSDAY.dayOfWeek -> 5
        WeekDay.FRIDAY.dayOfWeek -> 6
        WeekDay.SATURDAY.dayOfWeek -> 7
        WeekDay.SUNDAY.dayOfWeek -> 1
        else -> -1
    }

    private fun configureCoverImage(holder: TimerItemViewHolder, timerItem: TimerItem) {
        with(holder.binding.timerItemCover) {

            // SIZE_ORIGINAL loads the image at its source size instead of the view's size.
            timerItem.musicContent?.imageUrl?.let { imageUrl ->
                GlideApp.with(context).load(Uri.parse(imageUrl))
                        .transform(RemoveAlphaTransformation())
                        .override(Target.SIZE_ORIGINAL)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(this)
            } ?: run {
                // Clearing cancels any Glide load still pending for this recycled view, so an
                // earlier item's cover cannot later replace the timer icon.
                GlideApp.with(context).clear(this)
                setImageResource(R.drawable.icon_timer)
            }
        }
    }

    private fun configureRoomNames(holder: TimerItemViewHolder, timerItem: TimerItem) {
        val checkedRooms = timerItem.rooms.filter { it.isChecked }

        // With no checked rooms, the error icon appears and the room line shows a prompt string
        // instead of room names.
        if (checkedRooms.none()) {
            holder.binding.timerErrorIcon.visibility = View.VISIBLE
            holder.binding.timerItemRoomNames.text = context.getString(R.string.timer_turn_on_devices)
        } else {
            holder.binding.timerErrorIcon.visibility = View.GONE
            // Names of the checked rooms are joined in list order, for example "Kitchen, Hall".
            holder.binding.timerItemRoomNames.text = timerItem.rooms
                    .filter { it.isChecked }
                    .joinToString(separator = ", ") { it.name }
        }
    }
}
