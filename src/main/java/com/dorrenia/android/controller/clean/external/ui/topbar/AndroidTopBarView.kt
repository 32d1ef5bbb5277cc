/*
 * Implements TopBarView on top of a Toolbar by showing, hiding, labelling and enabling child views
 * reached through a TopbarBinding, and sends clicks on those children to one OnTopBarListener. The
 * binding is created in onFinishInflate, so every setter here must run after inflation; earlier
 * calls fail because the binding is lateinit. Callers attach a listener with setOnTopBarListener,
 * and clicks flow through onClick, which picks a listener callback by view id. reset hides the
 * navigation, search, help, ok and edit controls and clears the title.
 */
package com.dorrenia.android.controller.clean.external.ui.topbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.OnTopBarListener
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.util.enable
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.TopbarBinding

/**
 * Registers itself as the click handler of its child buttons, so the single onClick below
 * dispatches every button press.
 */
class AndroidTopBarView : Toolbar, TopBarView, View.OnClickListener {

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, def: Int) : super(context, attributeSet, def)

    /**
     * Stays null until setOnTopBarListener is called; while null, onClick drops every click.
     */
    private var listener: OnTopBarListener? = null

    /**
     * Accessing this before onFinishInflate throws UninitializedPropertyAccessException, which
     * covers every show and set method below.
     */
    private lateinit var binding: TopbarBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Bound before the edit-mode check, so the setters also work in the layout preview even
        // though no click listeners are attached there.
        binding = TopbarBinding.bind(this)

        // In the layout editor, no click handling is wired up.
        if (isInEditMode) {
            return
        }

        // These eight buttons register through the debouncing helper from the util package, unlike
        // the four registered below with the plain setter.
        binding.topbarBackButton.setOnClickListenerDebouncing(this)
        binding.topbarOkButton.setOnClickListenerDebouncing(this)
        binding.topbarSearchButton.setOnClickListenerDebouncing(this)
        binding.topbarBurgerButton.setOnClickListenerDebouncing(this)
        binding.topbarHelpButton.setOnClickListenerDebouncing(this)

        binding.topbarTracklistButton.setOnClickListenerDebouncing(this)
        binding.topbarFavoritesButton.setOnClickListenerDebouncing(this)
        binding.topbarMoreButton.setOnClickListenerDebouncing(this)

        // Plus, minus, edit-home and reset use the plain setter, so each tap reaches onClick
        // directly.
        binding.topbarPlusButton.setOnClickListener(this)
        binding.topbarMinusButton.setOnClickListener(this)
        binding.topbarEditHomeButton.setOnClickListener(this)
        binding.topbarResetButton.setOnClickListener(this)

        // Lets the framework save and restore this view's state, including when the save is
        // started by its parent.
        isSaveEnabled = true
        isSaveFromParentEnabled = true
    }

    override fun onClick(view: View) {
        // A local copy is used for the dispatch; with no listener, the click is ignored.
        val listener = listener ?: return
        // An id that is not listed matches no branch and does nothing. Some callbacks receive this
        // bar as an argument, while favorites, plus, minus, edit-home and reset receive none.
        when (view.id) {
            R.id.topbarBackButton -> listener.onBackButtonClicked(this)
            R.id.topbarOkButton -> listener.onOkButtonClicked(this)
            R.id.topbarSearchButton -> listener.onSearchButtonClicked(this)
            R.id.topbarBurgerButton -> listener.onBurgerButtonClicked(this)
            R.id.topbarHelpButton -> listener.onHelpButtonClicked(this)

            R.id.topbarTracklistButton -> listener.onTracklistButtonClicked(this)
            R.id.topbarFavoritesButton -> listener.onFavoritesButtonClicked()
            R.id.topbarMoreButton -> listener.onMoreButtonClicked(this)

            R.id.topbarPlusButton -> listener.onPlusButtonClicked()
            R.id.topbarMinusButton -> listener.onMinusButtonClicked()
            R.id.topbarEditHomeButton -> listener.onEditHomeButtonClicked()
            R.id.topbarResetButton -> listener.onResetButtonClicked()
        }
    }

    /**
     * Back and burger share the navigation slot, and each case leaves at most one of them visible.
     * BURGER keeps whatever image the back button last had, and NONE hides both.
     */
    override fun setNavigationIcon(navigationIcon: TopBarView.NavigationIcon) {
        when (navigationIcon) {
            TopBarView.NavigationIcon.BURGER -> {
                binding.topbarBackButton.visibility = View.GONE
                binding.topbarBurgerButton.visibility = View.VISIBLE
            }
            TopBarView.NavigationIcon.CLOSE -> {
                // CLOSE and BACK reuse the same back button with a different drawable, so either
                // icon still triggers onBackButtonClicked.
                binding.topbarBackButton.setImageResource(R.drawable.icon_remove)
                binding.topbarBackButton.visibility = View.VISIBLE
                binding.topbarBurgerButton.visibility = View.GONE
            }
            TopBarView.NavigationIcon.BACK -> {
                binding.topbarBackButton.setImageResource(R.drawable.icon_back)
                binding.topbarBackButton.visibility = View.VISIBLE
                binding.topbarBurgerButton.visibility = View.GONE
            }
            TopBarView.NavigationIcon.NONE -> {
                binding.topbarBurgerButton.visibility = View.GONE
                binding.topbarBackButton.visibility = View.GONE
            }
        }
    }

    override fun showSearchButton(isVisible: Boolean) {
        if (isVisible) {
            binding.topbarSearchButton.visibility = View.VISIBLE
        } else {
            binding.topbarSearchButton.visibility = View.GONE
        }
    }

    /**
     * The title area and the search field swap places: exactly one of them is visible after each
     * call.
     */
    override fun showSearchBar(isVisible: Boolean) {
        if (isVisible) {
            binding.topbarTitleAndIconView.visibility = View.GONE
            binding.topbarSearchFieldView.root.visibility = View.VISIBLE
        } else {
            binding.topbarTitleAndIconView.visibility = View.VISIBLE
            binding.topbarSearchFieldView.root.visibility = View.GONE
        }
    }

    override fun showHelpIcon(isVisible: Boolean) {
        if (isVisible) {
            binding.topbarHelpButton.visibility = View.VISIBLE
        } else {
            binding.topbarHelpButton.visibility = View.GONE
        }
    }

    override fun showOkButton(isVisible: Boolean) {
        if (isVisible) {
            binding.topbarOkButton.visibility = View.VISIBLE
        } else {
            binding.topbarOkButton.visibility = View.GONE
        }
    }

    override fun setOkButtonLabel(label: String) {
        binding.topbarOkButton.text = label
    }

    override fun setNavigationTitle(title: String?) {
        binding.topbarTitleText.text = title
    }

    /**
     * This method is not part of TopBarView. Passing null clears the drawable. Whether the icon is
     * visible is controlled separately by showNavigationTitleIcon.
     */
    fun setNavigationTitleIcon(@DrawableRes iconRes: Int?) {
        if (iconRes != null) {
            binding.topbarTitleIcon.setImageResource(iconRes)
        } else {
            binding.topbarTitleIcon.setImageDrawable(null)
        }
    }

    override fun showNavigationTitleIcon(isVisible: Boolean) {
        binding.topbarTitleIcon.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showPlusButton(isVisible: Boolean) {
        binding.topbarPlusButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showMinusButton(isVisible: Boolean) {
        binding.topbarMinusButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showEditHomeButton(isVisible: Boolean) {
        binding.topbarEditHomeButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showResetButton(isVisible: Boolean) {
        binding.topbarResetButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showFavoritesButton(isVisible: Boolean) {
        binding.topbarFavoritesButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Uses the enable extension from the util package. Unlike the show methods, these three
     * setters change the enabled state and leave visibility as it is.
     */
    override fun setTracklistButtonEnabled(enabled: Boolean) {
        binding.topbarTracklistButton.enable(enabled)
    }

    override fun setFavoritesButtonEnabled(enabled: Boolean) {
        binding.topbarFavoritesButton.enable(enabled)
    }

    override fun setMoreButtonEnabled(enabled: Boolean) {
        binding.topbarMoreButton.enable(enabled)
    }

    /**
     * Sets the title to an empty string rather than null. It leaves the tracklist, favorites and
     * more buttons, their enabled states, the ok label and the title icon drawable as they are.
     */
    override fun reset() {
        setNavigationTitle("")

        setNavigationIcon(TopBarView.NavigationIcon.NONE)
        showNavigationTitleIcon(false)

        showSearchButton(false)
        showSearchBar(false)
        showHelpIcon(false)
        showOkButton(false)

        showPlusButton(false)
        showMinusButton(false)
        showEditHomeButton(false)
        showResetButton(false)

        showNavigationTitleIcon(false)
    }

    /**
     * Passing null detaches the current listener, after which clicks are ignored.
     */
    override fun setOnTopBarListener(listener: OnTopBarListener?) {
        this.listener = listener
    }
}
