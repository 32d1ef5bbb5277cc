/*
 * Shows the reporting settings screen, with two switches and a help text that has an icon inside
 * it. The presenter reads and sets each setting through a view property that works directly on its
 * switch. Switch changes and the privacy link are passed back to the presenter through listeners
 * that are attached when the binding is created. The top bar is set up only when the layout
 * contains one. Changes in visibility are passed on to the presenter as well.
 */
package com.dorrenia.android.controller.clean.external.ui.settings

import android.graphics.PorterDuff
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ReportingSettingsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ReportingSettingsView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.topbar.AndroidTopBarView
import com.dorrenia.android.controller.databinding.ViewReportingSettingsBinding

class ReportingSettingsController : PresenterBaseController<ViewReportingSettingsBinding, ReportingSettingsView, ReportingSettingsPresenter>(), ReportingSettingsView {
    /**
     * The switch itself holds the state: the getter returns false while there is no binding, and
     * the setter then does nothing.
     */
    override var showReportingEnabled: Boolean
        get() = binding?.showReportingSwitch?.isChecked ?: false
        set(enabled) { binding?.showReportingSwitch?.isChecked = enabled }

    /**
     * The same rule applies here; setting isChecked to a new value also fires the listener
     * attached in onBindingCreated.
     */
    override var automaticReportingEnabled: Boolean
        get() = binding?.enableAutomaticReportingSwitch?.isChecked ?: false
        set(enabled) { binding?.enableAutomaticReportingSwitch?.isChecked = enabled }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewReportingSettingsBinding {
        return ViewReportingSettingsBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewReportingSettingsBinding) {
        super.onBindingCreated(binding)

        // The binding exposes the top bar as nullable, so the top bar is set up only when the
        // inflated layout contains it.
        binding.reportingTopbar?.let { topbarBinding ->
            updateTopbar(topbarBinding.root)
        }

        // Each toggle, whether by the user or through the property setters, reports the new
        // checked state to the presenter.
        binding.showReportingSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.onShowReportingChecked(isChecked)
        }

        binding.enableAutomaticReportingSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.onEnableAutomaticReportingChecked(isChecked)
        }

        binding.reportingLearnAboutPrivacy.setOnClickListener {
            presenter.onPrivacyButtonClicked()
        }

        setHelpUsText(binding)
    }

    private fun setHelpUsText(binding: ViewReportingSettingsBinding) {
        val helpUsStringPreIcon: String = resources!!.getString(R.string.reporting_help_us_text_pre_icon)
        val helpUsStringPostIcon = resources!!.getString(R.string.reporting_help_us_text_post_icon)
        // Example: if the text before the icon is "Tap" (length 3), the spaces sit at indices 3, 4
        // and 5, and the span below covers index 4 to 5.
        val helpUsString = "$helpUsStringPreIcon   $helpUsStringPostIcon"
        val spannableString = SpannableString(helpUsString)

        val drawable = ContextCompat.getDrawable(binding.root.context, R.drawable.icon_burger_menu)
        drawable?.apply {
            // An ImageSpan draws its drawable using the drawable's bounds, so the bounds must be
            // set to the icon's intrinsic size or it would not appear.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            // SRC_IN keeps the icon's shape but replaces its color with icon_primary.
            setColorFilter(
                ContextCompat.getColor(binding.root.context, R.color.icon_primary),
                PorterDuff.Mode.SRC_IN
            )
        }
        // ALIGN_BASELINE puts the bottom of the icon on the text baseline.
        val imageSpan = ImageSpan(drawable!!, DynamicDrawableSpan.ALIGN_BASELINE)

        // The icon replaces the middle one of the three separating spaces
        spannableString.setSpan(
            imageSpan,
            helpUsStringPreIcon.length + 1,
            helpUsStringPreIcon.length + 2,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        binding.reportingHelpUsText.text = spannableString
    }

    /**
     * Sets up a top bar that shows only a title icon, the title and a back icon, with the OK
     * button, search button and search bar hidden, and sends its events to the presenter.
     */
    fun updateTopbar(topBarView: AndroidTopBarView) {
        topBarView.apply {
            setNavigationTitleIcon(R.drawable.icon_feedback)
            showNavigationTitleIcon(true)
            setNavigationTitle(resources.getString(R.string.reporting_title))
            showOkButton(false)
            showSearchButton(false)
            showSearchBar(false)
            setOnTopBarListener(presenter)
            setNavigationIcon(TopBarView.NavigationIcon.BACK)
        }
    }

    /**
     * Tells the presenter when the screen becomes visible.
     */
    override fun onVisible() {
        presenter.onVisible()
    }

    /**
     * Tells the presenter when the screen is no longer visible.
     */
    override fun onInvisible() {
        presenter.onInvisible()
    }

    override fun createPresenter(): ReportingSettingsPresenter {
        val presenter = ReportingSettingsPresenter()
        // Dependencies are injected before the presenter is returned.
        presentationComponent.inject(presenter)
        return presenter
    }

    override fun needsBackgroundOverlay() = BackgroundOverlayMode.ONCE
}
