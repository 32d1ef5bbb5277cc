/*
 * Draws one MultiroomItem as a row with its name, standby indicators, an optional standby switch
 * and an edit-mode checkbox or loading spinner. createView inflates the layout, onFinishInflate
 * binds its views, and configure fills them for each item as rows are recycled. configure detaches
 * the switch listener while it sets the checked state and attaches it again afterwards, so only
 * user toggles reach standbyChangedListener, with the id of the room currently shown.
 */
package com.dorrenia.android.controller.clean.external.ui.multiroom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.MultiroomItem
import com.dorrenia.android.controller.databinding.MultiroomEntryBinding

class MultiroomEntry : RelativeLayout {

    companion object {
        fun createView(parent: ViewGroup, standbyChangedListener: ((roomId: String, newValue: Boolean) -> Unit)?): MultiroomEntry {
            // attachToRoot is false because the RecyclerView attaches the row itself. The cast
            // requires the layout's root to be a MultiroomEntry and throws ClassCastException
            // otherwise.
            return LayoutInflater.from(parent.context).inflate(R.layout.multiroom_entry, parent, false).let { view ->
                (view as MultiroomEntry).apply { this.standbyChangedListener = standbyChangedListener }
            }
        }
    }

    lateinit var binding: MultiroomEntryBinding
    /**
     * Set only by configure. The switch listener reads it, so the row must be configured before
     * the switch can be toggled.
     */
    private lateinit var room: MultiroomItem
    var standbyChangedListener: ((roomId: String, newValue: Boolean) -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = MultiroomEntryBinding.bind(this)
        // Attached here once the binding exists. From then on, every checked change reports
        // room.id.
        setSwitchListener(true)
    }

    private fun setSwitchListener(enabled: Boolean) {
        if (enabled) {
            binding.standbySwitch.setOnCheckedChangeListener { _, isChecked ->
                standbyChangedListener?.invoke(room.id, isChecked)
            }
        } else {
            binding.standbySwitch.setOnCheckedChangeListener(null)
        }
    }

    fun configure(item: MultiroomItem, itemClickedListener: (item: MultiroomItem) -> Unit, multiroomEditMode: Boolean) {
        // Detached so that setting isChecked below does not report the state of a newly bound item
        // as a user toggle.
        setSwitchListener(false)
        room = item
        binding.multiroomListItemName.text = item.name
        binding.multiroomListItemName.setTextColor(ContextCompat.getColor(context, if (item.titleGreyedOut) R.color.disabled_default else R.color.font_primary))

        binding.standbyAutoIndicator.visibility = if (item.showAutoStandby) View.VISIBLE else View.GONE
        // Edit mode always hides the switch. For example, standbyToggleVisible = true with edit
        // mode on gives GONE.
        val showSwitch = item.standbyToggleVisible && !multiroomEditMode
        // The checked state is only written when the switch is shown, so a hidden switch keeps
        // whatever state the recycled row last had.
        if (showSwitch) {
            binding.standbySwitch.isChecked = item.standbyToggled
        }
        binding.standbySwitch.visibility = if (showSwitch) View.VISIBLE else View.GONE
        binding.multiroomListItemManualStandbyIndicator.visibility = if (item.showManualStandbyIcon) View.VISIBLE else View.GONE
        // INVISIBLE keeps the layout space reserved, whereas GONE would remove it.
        binding.multiroomListCheckboxLayout.visibility = if (multiroomEditMode) View.VISIBLE else View.INVISIBLE
        // Outside edit mode, the spinner and checkbox keep their earlier visibility, but their
        // invisible parent hides them.
        if (multiroomEditMode) {
            binding.multiroomListItemLoading.visibility = if (item.checkboxIcon == MultiroomItem.CheckboxIcon.LOADING) View.VISIBLE else View.GONE
            binding.multiroomListItemCheckbox.visibility = if (item.checkboxIcon != MultiroomItem.CheckboxIcon.LOADING) View.VISIBLE else View.GONE
        }
        // Only CHECKED shows the filled icon. LOADING and every other value use the empty one.
        binding.multiroomListItemCheckbox.setImageResource(when (item.checkboxIcon) {
            MultiroomItem.CheckboxIcon.CHECKED -> R.drawable.icon_checkbox_on
            else -> R.drawable.icon_checkbox
        })

        // The click listener goes on the whole row. The checkbox's enabled state only mirrors
        // whether the row is clickable.
        if (item.isClickable) {
            binding.multiroomListItemCheckbox.isEnabled = true
            setOnClickListener { itemClickedListener(item) }
        } else {
            binding.multiroomListItemCheckbox.isEnabled = false
            setOnClickListener(null)
        }
        // Attached again after isChecked is set, so later changes come only from the user.
        setSwitchListener(true)
    }

}
