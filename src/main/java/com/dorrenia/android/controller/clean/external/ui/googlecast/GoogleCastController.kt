/*
 * Runs a screen with a grid of featured apps plus help, more and open-or-install buttons, and
 * sends every user action to a GoogleCastPresenter. It also implements GoogleCastView, so the
 * presenter can drive the loading state and the app list. newInstance stores a section and a
 * content id, which later set the top bar title and icon and the side bar selection. Injection in
 * onBindingCreated must run before updateTopbar reads the icon and title providers, and the grid
 * adapter created there must exist before setFeaturedApps is called. Visibility changes go
 * straight to the presenter.
 */
package com.dorrenia.android.controller.clean.external.ui.googlecast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider
import com.dorrenia.android.controller.clean.adapters.presentation.googlecast.GoogleCastAppItem
import com.dorrenia.android.controller.clean.adapters.presentation.googlecast.GoogleCastPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.googlecast.GoogleCastView
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.AppSelectionUpdater
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.topbar.AndroidTopBarView
import com.dorrenia.android.controller.clean.external.util.AndroidUtils
import com.dorrenia.android.controller.clean.external.util.isLandscape
import com.dorrenia.android.controller.clean.external.util.isTablet
import com.dorrenia.android.controller.databinding.ViewGoogleCastBinding

import javax.inject.Inject

/**
 * Screen for viewing and controlling the Google Cast content.
 */
class GoogleCastController : PresenterBaseController<ViewGoogleCastBinding, GoogleCastView, GoogleCastPresenter>(), GoogleCastView, AppSelectionUpdater {

    /**
     * Content id that updateSideBarMenu marks as selected in the side bar menu.
     */
    private var selectedContentId: String by instanceState("")
    private var section: String by instanceState("")
    private lateinit var featuredAppsAdapter: GoogleCastAppsAdapter

    @Inject
    internal lateinit var iconProvider: SectionIconProvider

    @Inject
    internal lateinit var titleProvider: SectionTitleProvider

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
            ViewGoogleCastBinding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: ViewGoogleCastBinding) {

        // Injection fills iconProvider and titleProvider, which updateTopbar depends on.
        presentationComponent.inject(this)

        configureOpenAppButtonText()

        binding.googleCastHelpButton.setOnClickListener {
            presenter.onHelpClicked()
        }

        binding.googleCastBottomHelpLinkButton.setOnClickListener {
            presenter.onBottomHelpLinkClicked()
        }

        binding.googleCastMoreLabel.setOnClickListener {
            presenter.onMoreLinkClicked()
        }

        binding.googleCastOpenApp.setOnClickListener {
            presenter.onOpenAppButtonClicked()
        }

        // Each tap in the grid reaches the presenter with the tapped item.
        featuredAppsAdapter = GoogleCastAppsAdapter {
            presenter.onItemClicked(it)
        }

        with(binding.googleCastListFeaturedApps) {
            layoutManager = GridLayoutManager(activity, getSpanCount())
            adapter = featuredAppsAdapter
            // Nested scrolling is turned off, so the grid does not take part in nested scrolling
            // with its parent.
            isNestedScrollingEnabled = false
        }
    }

    override fun createHelpController() = GoogleCastHelpController()

    /**
     * The column count grows with available width: 4 on a landscape tablet, 3 on a landscape phone
     * or portrait tablet, 2 on a portrait phone. Because it uses resources!!, it must only run
     * while resources exist, as during onBindingCreated.
     */
    private fun getSpanCount() = when {
        resources!!.isLandscape() && resources!!.isTablet() -> 4
        resources!!.isLandscape() || resources!!.isTablet() -> 3
        else -> 2
    }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    override fun createPresenter() = GoogleCastPresenter().also {
        presentationComponent.inject(it)
    }

    override fun updateTopbar(topBarView: AndroidTopBarView) {
        with(topBarView) {
            reset()
            setNavigationIcon(TopBarView.NavigationIcon.BURGER)
            setNavigationTitleIcon(iconProvider.getTopBarImageResource(section))
            showNavigationTitleIcon(true)
            setNavigationTitle(titleProvider[section])
            showHelpIcon(true)
            // The presenter is set as the top bar listener, so top bar events reach it as well.
            setOnTopBarListener(presenter)
        }
    }

    override fun updateSideBarMenu(sideBarMenuPresenter: SideBarMenuPresenter) {
        sideBarMenuPresenter.select(SideBarMenuItem.Type.CONTENT_ITEM, selectedContentId)
    }

    /**
     * The spinner and the app container are always shown opposite each other: true shows the
     * spinner and hides the apps, and false does the reverse. Null-safe binding access turns calls
     * made while no view exists into no-ops.
     */
    override fun showLoadingIndicator(show: Boolean) {
        binding?.googleCastLoadingSpinner?.visibility = if (show) View.VISIBLE else View.GONE
        binding?.googleCastContainerFeaturedApps?.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * Needs featuredAppsAdapter, which exists only after onBindingCreated. An empty list hides the
     * container, but a later showLoadingIndicator(false) shows it again, so the last call decides.
     */
    override fun setFeaturedApps(items: List<GoogleCastAppItem>) {
        featuredAppsAdapter.setItems(items)
        binding?.googleCastContainerFeaturedApps?.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Picks the open label when a specific app package is installed and the install label
     * otherwise; the check runs once per binding, not each time the screen becomes visible.
     */
    private fun configureOpenAppButtonText() {

        binding?.googleCastOpenApp?.apply {
            text = this@GoogleCastController.resources!!.getString(if (AndroidUtils.isAppInstalled(activity!!, "com.google.android.apps.chromecast.app")) R.string.google_cast_open else R.string.google_cast_install)
        }

    }

    companion object {
        /**
         * Both delegated properties are set on the new instance before use, so updateTopbar and
         * updateSideBarMenu can read them.
         */
        fun newInstance(contentId: String, section: String): GoogleCastController = GoogleCastController().apply {
            this.section = section
            this.selectedContentId = contentId
        }
    }

}
