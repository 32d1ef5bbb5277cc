/*
 * Builds the settings overview screen: a top bar with a close icon and a list of titled link rows
 * whose taps are reported to the presenter. The base class obtains the presenter from
 * createPresenter and the view binding from createBinding, then onBindingCreated wires the top bar
 * and every row. Each row gets a title and a debounced click listener pointing back at this
 * controller, so all taps arrive in the single onClick, which maps the row's view id to one
 * presenter method. Visibility changes are forwarded to the presenter, which can show or hide the
 * button configuration row through showButtonConfiguration.
 */
package com.dorrenia.android.controller.clean.external.ui.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrenia.android.controller.BuildConfig
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SettingsOverviewPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SettingsOverviewView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.databinding.ViewSettingsOverviewBinding

/**
 * Acts both as the presenter's view and as the one click listener shared by every row.
 */
class SettingsOverviewController :
    PresenterBaseController<ViewSettingsOverviewBinding, SettingsOverviewView, SettingsOverviewPresenter>(),
    SettingsOverviewView, View.OnClickListener {

    /**
     * The base class handles becoming visible before the presenter is told, so the presenter's
     * active span sits inside the base controller's.
     */
    override fun onVisible() {
        super.onVisible()

        presenter.onVisible()
    }

    /**
     * The order is the reverse of onVisible: the presenter is notified first, while the base
     * controller still counts as visible.
     */
    override fun onInvisible() {
        presenter.onInvisible()

        super.onInvisible()
    }

    /**
     * Dependencies are injected into the new presenter before it is returned to the base class.
     */
    override fun createPresenter() = SettingsOverviewPresenter().also { presentationComponent.inject(it) }

    /**
     * attachToParent is false, so the container only supplies layout parameters and the inflated
     * view is not added to it here.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ) = ViewSettingsOverviewBinding.inflate(inflater, container, false)

    /**
     * Inside run the receiver is the top bar view, so context and the setters refer to it; the
     * presenter is the top bar listener, so close taps go straight to it.
     */
    override fun onBindingCreated(binding: ViewSettingsOverviewBinding) = binding.topbar.root.run {
        setNavigationTitle(context.getString(R.string.settings_overview_title))
        setNavigationIcon(TopBarView.NavigationIcon.CLOSE)
        setOnTopBarListener(presenter)

        setupButtons(binding)
    }

    /**
     * Inside binding.run the receiver is the binding, so the listener must name the controller
     * with this@SettingsOverviewController, while getString resolves to the controller's.
     */
    private fun setupButtons(binding: ViewSettingsOverviewBinding) = binding.run {
        // Music / My Music
        settingsOverviewMymusic.root.setOnClickListenerDebouncing(this@SettingsOverviewController)
        // onClick matches on the id of each row's root view, so the id of every row here must stay
        // equal to the R.id constant used for it in onClick.
        settingsOverviewMymusic.settingsLinkTitle.text = getString(R.string.settings_overview_music_mymusic)

        // Music / Streaming
        settingOverviewMusicStreaming.root.setOnClickListenerDebouncing(this@SettingsOverviewController)
        settingOverviewMusicStreaming.settingsLinkTitle.text = getString(R.string.settings_overview_music_streaming)

        // Music / Services
        settingsOverviewMusicServices.root.setOnClickListenerDebouncing(this@SettingsOverviewController)
        settingsOverviewMusicServices.settingsLinkTitle.text = getString(R.string.settings_overview_music_services)

        // Devices / Configuration
        settingsOverviewDevicesConfiguration.root.setOnClickListenerDebouncing(this@SettingsOverviewController)
        settingsOverviewDevicesConfiguration.settingsLinkTitle.text = getString(R.string.settings_overview_devices_configuration)

        // Devices / Button Configuration
        settingsOverviewDevicesButtonConfiguration.root.setOnClickListenerDebouncing(this@SettingsOverviewController)
        settingsOverviewDevicesButtonConfiguration.settingsLinkTitle.text = getString(R.string.settings_overview_devices_buttonconfiguration)

        // Devices / Network Settings
        settingsOverviewDevicesNetworkSettings.root.setOnClickListenerDebouncing(this@SettingsOverviewController)
        settingsOverviewDevicesNetworkSettings.settingsLinkTitle.text = getString(R.string.settings_overview_devices_network_settings)

        // Devices / Updates
        settingsOverviewDevicesUpdates.root.setOnClickListenerDebouncing(this@SettingsOverviewController)
        settingsOverviewDevicesUpdates.settingsLinkTitle.text = getString(R.string.settings_overview_devices_updates)

        // User Interface / App Settings
        settingsOverviewUserInterfaceAppSettings.root.setOnClickListenerDebouncing(this@SettingsOverviewController)
        settingsOverviewUserInterfaceAppSettings.settingsLinkTitle.text = getString(R.string.settings_overview_user_interface_app_settings)

        // Maintenance / Reporting
        settingsOverviewMaintenanceReporting.root.setOnClickListenerDebouncing(this@SettingsOverviewController)
        settingsOverviewMaintenanceReporting.settingsLinkTitle.text = getString(R.string.settings_overview_maintenance_reporting)

        // Maintenance / Timezone
        settingsOverviewMaintenanceTimezone.root.setOnClickListenerDebouncing(this@SettingsOverviewController)
        settingsOverviewMaintenanceTimezone.settingsLinkTitle.text = getString(R.string.settings_overview_maintenance_timezone)

        // Maintenance / Prerelease (only shown in prerelease builds)
        settingsOverviewMaintenancePrerelease.root.setOnClickListenerDebouncing(this@SettingsOverviewController)
        settingsOverviewMaintenancePrerelease.settingsLinkTitle.text = getString(R.string.settings_overview_maintenance_prerelease)
        // With IS_PRERELEASE false the row is GONE and takes no space; its listener is still set
        // but cannot be reached by a tap.
        settingsOverviewMaintenancePrerelease.root.visibleElseGone(BuildConfig.IS_PRERELEASE)

        // Maintenance / Reset
        settingsOverviewMaintenanceReset.root.setOnClickListenerDebouncing(this@SettingsOverviewController)
        settingsOverviewMaintenanceReset.settingsLinkTitle.text = getString(R.string.settings_overview_maintenance_reset)

        // About / System Information
        settingsOverviewAboutSystemInformation.root.setOnClickListenerDebouncing(this@SettingsOverviewController)
        settingsOverviewAboutSystemInformation.settingsLinkTitle.text = getString(R.string.settings_overview_about_system_information)

        // About / Legal
        settingsOverviewAboutLegal.root.setOnClickListenerDebouncing(this@SettingsOverviewController)
        settingsOverviewAboutLegal.settingsLinkTitle.text = getString(R.string.settings_overview_about_legal)

        // Analytics
        settingsOverviewAboutAnalytics.root.setOnClickListenerDebouncing(this@SettingsOverviewController)
        // Unlike the other rows, this title reuses the analytics group title string from the app
        // settings.
        settingsOverviewAboutAnalytics.settingsLinkTitle.text = getString(R.string.app_settings_group_analytics_title)
    }

    /**
     * Each row maps to exactly one presenter call; any other id falls to else and is ignored.
     */
    override fun onClick(view: View) = when (view.id) {
        // Music / My Music
        R.id.settingsOverviewMymusic -> presenter.onMusicMyMusicClicked()
        // Music / Streaming
        R.id.settingOverviewMusicStreaming -> presenter.onMusicStreamingClicked()
        // Music / Services
        R.id.settingsOverviewMusicServices -> presenter.onMusicServicesClicked()
        // Devices / Room Configuration
        R.id.settingsOverviewDevicesConfiguration -> presenter.onRoomConfigurationClicked()
        // Devices / Button Configuration
        R.id.settingsOverviewDevicesButtonConfiguration -> presenter.onButtonConfigurationClicked()
        // Devices / Network Settings
        R.id.settingsOverviewDevicesNetworkSettings -> presenter.onNetworkSettingsClicked()
        // Devices / Updates
        R.id.settingsOverviewDevicesUpdates -> presenter.onUpdatesClicked()
        // User Interface / App Settings
        R.id.settingsOverviewUserInterfaceAppSettings -> presenter.onAppSettingsClicked()
        // Maintenance / Reporting
        R.id.settingsOverviewMaintenanceReporting -> presenter.onReportingClicked()
        // Maintenance / Timezone
        R.id.settingsOverviewMaintenanceTimezone -> presenter.onTimezoneClicked()
        // Maintenance / Prerelease
        R.id.settingsOverviewMaintenancePrerelease -> presenter.onPrereleaseClicked()
        // Maintenance / Reset
        R.id.settingsOverviewMaintenanceReset -> presenter.onResetClicked()
        // About / System Information
        R.id.settingsOverviewAboutSystemInformation -> presenter.onBasicInformationClicked()
        // About / Legal
        R.id.settingsOverviewAboutLegal -> presenter.onLegalClicked()
        // Analytics
        R.id.settingsOverviewAboutAnalytics -> presenter.onAnalyticsClicked()
        else -> Unit
    }

    /**
     * Nothing is stored; the state lives only in the row's visibility, so a value set while
     * binding is null is dropped and the getter then returns false.
     */
    override var showButtonConfiguration: Boolean
        set(show) = binding?.settingsOverviewDevicesButtonConfiguration?.root?.visibleElseGone(show) ?: Unit
        get() = binding?.settingsOverviewDevicesButtonConfiguration?.root?.visibility == View.VISIBLE

    /**
     * Both overrides are fixed: this screen always blocks messages and asks for the background
     * overlay in ONCE mode.
     */
    override fun blocksMessages() = true
    override fun needsBackgroundOverlay() = PresenterBaseController.BackgroundOverlayMode.ONCE
}
