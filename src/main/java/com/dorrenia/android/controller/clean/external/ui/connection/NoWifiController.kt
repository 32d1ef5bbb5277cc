/*
 * Builds the no-Wi-Fi overlay from its inflated binding and wires three taps. The click
 * interceptor asks the router to go back, and the close button hands back handling to the
 * presenter. The settings button leaves the app for the system Wi-Fi settings screen.
 */
package com.dorrenia.android.controller.clean.external.ui.connection

import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.controller.clean.adapters.presentation.connection.NoWifiPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.connection.NoWifiView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.ViewConnectionNoWifiBinding

/**
 * Overlay that says the Wi-Fi is gone and offers the Wi-Fi settings or ways to dismiss it.
 */
class NoWifiController :
    PresenterBaseController<ViewConnectionNoWifiBinding, NoWifiView, NoWifiPresenter>(),
    NoWifiView {

    override fun createPresenter(): NoWifiPresenter {
        return NoWifiPresenter().apply { presentationComponent.inject(this) }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ViewConnectionNoWifiBinding {
        return ViewConnectionNoWifiBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewConnectionNoWifiBinding) {
        binding.clickInterceptor.setOnClickListenerDebouncing { router.handleBack() }
        binding.closeButton.setOnClickListenerDebouncing { presenter.onBackPressed() }
        // Uses the activity only if one is attached, so with none the tap does nothing. The
        // presenter is not told that the settings screen was opened.
        binding.openWifiSettingsButton.setOnClickListenerDebouncing {
            activity?.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
    }

    override fun needsBackgroundOverlay(): PresenterBaseController.BackgroundOverlayMode =
        PresenterBaseController.BackgroundOverlayMode.ALWAYS
}
