/*
 * Row view for the network list: once inflated it binds to its own children, and its setters
 * change the headline, an optional subtitle, a lock icon and a signal-strength icon. The companion
 * map links each signal level above NONE to its drawable.
 */
package com.dorrenia.android.controller.clean.setup.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.databinding.SetupWizardPage9NetworkListItemBinding

class NetworkListItem : LinearLayout {
    private lateinit var binding : SetupWizardPage9NetworkListItemBinding

    enum class WifiIndicator {
        NONE,
        ONE_BAR ,
        TWO_BARS,
        THREE_BARS
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The binding is assigned only here, so calling any setter before this view has been
        // inflated from XML throws, because the lateinit field is still unset.
        binding = SetupWizardPage9NetworkListItemBinding.bind(this)
    }


    fun setTitle(title: String) {
        binding.setupScreen09ListItemHeadline.setText(title)
    }

    fun setTitle(resId: Int) {
        binding.setupScreen09ListItemHeadline.setText(resId)
    }

    fun setSubtitle(resId: Int) {
        binding.setupScreen09ListItemSubtitle.setText(resId)
        binding.setupScreen09ListItemSubtitle.visibility = View.VISIBLE
    }

    /**
     * A null subtitle takes the line out of the layout (GONE), while the resource overload always
     * shows it.
     */
    fun setSubtitle(title: String?) {
        if (title == null) {
            binding.setupScreen09ListItemSubtitle.visibility = View.GONE
        } else {
            binding.setupScreen09ListItemSubtitle.setText(title)
            binding.setupScreen09ListItemSubtitle.visibility = View.VISIBLE
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the icon's space, so the row's layout does not shift when
     * the lock is hidden.
     */
    fun showLockedImage(visible: Boolean) {
        if (visible)
            binding.setupScreen09ListItemLockedImage.visibility = View.VISIBLE
        else
            binding.setupScreen09ListItemLockedImage.visibility = View.INVISIBLE

    }

    /**
     * NONE hides the icon but keeps its space; other levels show it and look up their drawable,
     * and if no entry is found the previous image stays.
     */
    fun setWifiIndicatorImage(indicatorImage: WifiIndicator) {
        if (indicatorImage == WifiIndicator.NONE)
            binding.setupScreen09ListItemWifiIndicatorImage.visibility = View.INVISIBLE
        else {
            binding.setupScreen09ListItemWifiIndicatorImage.visibility = View.VISIBLE
            indicatorToDrawable.get(indicatorImage)?.let { binding.setupScreen09ListItemWifiIndicatorImage.setImageResource(it) }
        }

    }

    companion object {
        private val indicatorToDrawable = HashMap<WifiIndicator, Int>()

        init {
            indicatorToDrawable.put(WifiIndicator.ONE_BAR, R.drawable.setup_wizard_wlan_icon_strength_1)
            indicatorToDrawable.put(WifiIndicator.TWO_BARS, R.drawable.setup_wizard_wlan_icon_strength_2)
            indicatorToDrawable.put(WifiIndicator.THREE_BARS, R.drawable.setup_wizard_wlan_icon_strength_3)
        }
    }

}
