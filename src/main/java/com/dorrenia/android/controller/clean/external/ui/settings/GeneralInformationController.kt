/*
 * Shows a read-only screen with the app version and the device's Android version, manufacturer and
 * model. The base class creates the injected presenter and inflates the binding. onBindingCreated
 * sets up the top bar with a back icon and routes its events to the presenter. When the screen
 * becomes visible, the presenter is asked to act and is expected to push the four strings back
 * through setTexts.
 */
package com.dorrenia.android.controller.clean.external.ui.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.settings.GeneralInformationPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.GeneralInformationView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.databinding.ViewGeneralInformationBinding

class GeneralInformationController : PresenterBaseController<ViewGeneralInformationBinding, GeneralInformationView, GeneralInformationPresenter>(),
    GeneralInformationView {

    override fun createPresenter(): GeneralInformationPresenter {
        return GeneralInformationPresenter().also {
            presentationComponent.inject(it)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewGeneralInformationBinding {
        return ViewGeneralInformationBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewGeneralInformationBinding) {
        binding.topbar.root.apply {
            setNavigationTitle(context.getString(R.string.settings_overview_about_system_information))
            setNavigationIcon(TopBarView.NavigationIcon.BACK)
            // Back and other top bar actions go to the presenter.
            setOnTopBarListener(presenter)
        }
    }

    /**
     * Each text goes into its own nested group: the app version into generalApp, the three device
     * values into generalDevice.
     */
    override fun setTexts(
        appVersion: String,
        androidVersion: String,
        manufacturer: String,
        model: String
    ) {
        // Null-safe calls make a call after the view is destroyed a no-op instead of a crash.
        binding?.generalApp?.generalInformationGroupAppVersionMessage?.text = appVersion
        binding?.generalDevice?.generalInformationGroupDeviceAndroidVersionMessage?.text = androidVersion
        binding?.generalDevice?.generalInformationGroupDeviceManufacturerMessage?.text = manufacturer
        binding?.generalDevice?.generalInformationGroupDeviceModelMessage?.text = model
    }

    override fun onVisible() {
        // Forwarding here lets the presenter reload the values each time the screen shows.
        presenter.onVisible()
    }

    override fun needsBackgroundOverlay() = BackgroundOverlayMode.ONCE
}
