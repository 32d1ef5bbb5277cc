/*
 * Binds one sidebar menu row of a RecyclerView. configure resets the row's views and fills them
 * from a SideBarMenuItem, then configureItemType picks the icon by item type or turns the row into
 * a divider. Clicks and long clicks on the row both go through clickedMenuEntry. It marks the icon
 * selected, looks up the item in the shared list model by the holder's current adapter position,
 * and then calls the optional listener with a long-click flag. The listener receives only items
 * whose position falls inside the model's item count.
 */
package com.dorrenia.android.controller.clean.external.ui.sidebarmenu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintTarget
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.RecyclerViewListModel
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.BurgerListItemBinding

class SideBarMenuViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    model: RecyclerViewListModel<SideBarMenuItem>,
    private val burgerMenuItemClickListener: ((SideBarMenuItem, Boolean) -> Unit)?,
    val binding: BurgerListItemBinding = BurgerListItemBinding.inflate(inflater, parent, false)
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Short clicks go through a debouncing listener and pass false as the long-click flag.
        binding.root.setOnClickListenerDebouncing { clickedMenuEntry(model, false) }
        // Returning true consumes the long click, so Android does not follow it with a regular
        // click.
        binding.root.setOnLongClickListener { clickedMenuEntry(model, true); true }

        // mutate gives this row's divider its own drawable state, so later changes to it don't
        // spread to other rows that share the same drawable.
        binding.burgerDivider.background = binding.burgerDivider.background.mutate()
    }

    private fun clickedMenuEntry(model: RecyclerViewListModel<SideBarMenuItem>, isLongClick: Boolean) {
        // Highlight clicked View
        binding.burgerIcon.isSelected = true

        // adapterPosition is -1 (NO_POSITION) while the holder has no current position. The range
        // check drops such clicks, and clicks past the model's count, without calling the
        // listener.
        if (adapterPosition in 0 until model.itemCount) {
            val item = model.getItemWithoutOffset(adapterPosition)
            burgerMenuItemClickListener?.invoke(item, isLongClick)
        }
    }

    fun configure(item: SideBarMenuItem, iconProvider: SectionIconProvider) {
        // Holders are recycled, so every view that a separator or a missing icon may have hidden
        // is made visible again before the type-specific setup below.
        binding.burgerDivider.visibility = View.GONE
        binding.burgerContentContainer.visibility = View.VISIBLE
        binding.burgerLabel.visibility = View.VISIBLE
        binding.burgerIcon.visibility = View.VISIBLE

        binding.burgerIcon.tag = HintTarget.SidebarItemTarget.createTagForItem(item.type, item.contentId)
        binding.burgerLabel.text = item.label
        binding.root.isSelected = item.isSelected
        // Separators are skipped by accessibility services, and every other type lets the system
        // decide.
        if (item.type == SideBarMenuItem.Type.SEPARATOR) {
            binding.root.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        } else {
            binding.root.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
        }

        // The count badge appears only for a positive count, so a count of 3 shows "3". Zero or
        // negative counts hide it.
        if (item.itemCount > 0) {
            binding.burgerCountView.visibility = View.VISIBLE
            binding.burgerCountView.text = item.itemCount.toString()
            binding.burgerCountView.isActivated = true
        } else {
            binding.burgerCountView.visibility = View.GONE
        }

        configureItemType(item, iconProvider)
    }

    /**
     * Content items take their icon from the item's section, while the fixed entries pass a fixed
     * name to the same provider lookup.
     */
    private fun configureItemType(item: SideBarMenuItem, provider: SectionIconProvider) {
        when (item.type) {
            SideBarMenuItem.Type.HOME -> {
                binding.burgerIcon.setImageResource(R.drawable.icon_home)
            }
            SideBarMenuItem.Type.DYNAMIC_FAVORITES -> {
                binding.burgerIcon.setImageResource(R.drawable.icon_favorites)
            }
            SideBarMenuItem.Type.CONTENT_ITEM -> {
                val iconResourceId = provider.getBurgerImageResource(item.section)
                if (iconResourceId != null) {
                    binding.burgerIcon.setImageResource(iconResourceId)
                } else {
                    binding.burgerIcon.visibility = View.INVISIBLE // don't `GONE` to keep the alignment to further items
                }
            }
            SideBarMenuItem.Type.SEPARATOR -> {
                // A separator hides the container holding the label and icon and shows only the
                // divider.
                binding.burgerContentContainer.visibility = View.GONE
                binding.burgerDivider.visibility = View.VISIBLE
            }
            SideBarMenuItem.Type.SETTINGS -> {
                configureStaticItem(provider, "Settings")
            }
            SideBarMenuItem.Type.TIMERS -> {
                configureStaticItem(provider, "Timers")
            }
            SideBarMenuItem.Type.SCENES -> {
                configureStaticItem(provider, "Scenes")
            }
            SideBarMenuItem.Type.BETA -> {
                configureStaticItem(provider, "Beta")
            }
            SideBarMenuItem.Type.SEND_REPORT -> {
                configureStaticItem(provider, "SendReport")
            }
            SideBarMenuItem.Type.DIAGNOSTICS -> {
                configureStaticItem(provider, "Diagnostics")
            }
            SideBarMenuItem.Type.CUSTOM_STREAMS -> {
                configureStaticItem(provider, "CustomStreams")
            }
            SideBarMenuItem.Type.INFO_AND_HELP -> {
                configureStaticItem(provider, "Info and Help")
            }
        }
    }

    /**
     * If the lookup returns null, the icon is made invisible rather than gone, the same as content
     * items without an icon.
     */
    private fun configureStaticItem(provider: SectionIconProvider, name: String) {
        val iconResourceId = provider.getBurgerImageResource(name)
        if (iconResourceId != null) {
            binding.burgerIcon.setImageResource(iconResourceId)
        } else {
            binding.burgerIcon.visibility = View.INVISIBLE // don't `GONE` to keep the alignment to further items
        }
    }
}
