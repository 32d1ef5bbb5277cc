/*
 * Shows the result screen for a device found during setup and decides where the wizard goes next.
 * Each resume sets up the footer, then stops in panic mode if the wizard state holds no device
 * info. Otherwise it picks the next page and footer label, fills the texts and shows the device
 * image. The next page and the texts both depend on one check: a new setup whose device is an
 * access point and is the only configured device. The fragment calls back here when the user asks
 * to add more devices.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages

import android.net.Uri
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.setup.SetupWizardType
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardPage13Fragment
import com.dorrenia.android.core.data.setupservice.SetupDeviceInfo

class SetupWizardPage13(wizard: SetupWizard)
        : SetupWizardPage<SetupWizardPage13Fragment>(wizard),
        SetupWizardPage13Fragment.SetupWizardPage13Callback {

    override val fragmentType = SetupWizardPage13Fragment::class.java
    override val id = PAGE_ID
    override var nextPageId: String? = null

    override fun onResume(fragment: SetupWizardPage13Fragment) {
        super.onResume(fragment)

        wizard.apply {
            setNextEnabled(true)
            setBackEnabled(false)
            setBackVisible(false)
        }

        // This check must come before the steps below, because they read deviceInfo with !! and
        // would throw on null.
        if (wizard.setupWizardState.deviceInfo == null) {
            wizard.activatePanicMode()
            return
        }

        determineNextPage()
        updateTexts(fragment)
        updateDeviceImage(fragment)
    }

    /**
     * This replaces whatever determineNextPage chose, so this path always leads to page 4.
     */
    override fun onAddAdditionalDevicesClicked() {
        nextPageId = SetupWizardPage4.PAGE_ID
        wizard.onNext()
    }

    private fun determineNextPage() {
        if (isInitialExpandSetup()) {
            wizard.apply {
                setNextLabel(activity.resources.getString(R.string.setup_footer_nextButton))
            }
            nextPageId = SetupWizardPage4.PAGE_ID
        } else {
            wizard.apply {
                setNextLabel(activity.resources.getString(R.string.setup_screen13_footer_nextButton_device))
            }
            // A null id means this page names no next page of its own.
            nextPageId = null
        }
    }

    private fun updateTexts(fragment: SetupWizardPage13Fragment) {
        // headline
        fragment.setTitle(fragment.getString(R.string.setup_screen13_headline, wizard.setupWizardState.deviceInfo!!.modelName))

        if (isInitialExpandSetup()) {
            fragment.apply {
                setTextBlock1(getString(R.string.setup_screen13_text01_expand))
                setTextBlock2(getString(R.string.setup_screen13_text02_expand))

                showAddAdditionalDevices(false)
                showTextBlock2(true)
            }
        } else {
            fragment.apply {
                setTextBlock1(getString(R.string.setup_screen13_text_device))

                showAddAdditionalDevices(true)
                showTextBlock2(false)
            }
        }
    }

    /**
     * All three conditions must hold. For example, a NewSetup with an access point and
     * configuredDevices of 1 gives true. The same setup with 2 configured devices, or with a
     * device that is not an access point, gives false.
     */
    private fun isInitialExpandSetup() = wizard.setupWizardType == SetupWizardType.NewSetup
            && wizard.setupWizardState.deviceInfo!!.isAccessPoint
            && wizard.setupWizardConfiguration.configuredDevices == 1

    private fun updateDeviceImage(fragment: SetupWizardPage13Fragment) {
        // Without an image URL the fragment keeps the image it already has.
        wizard.setupWizardState.deviceImageUrl?.let {
            fragment.setDeviceImageURI(Uri.parse(it))
        }
    }

    companion object {
        val PAGE_ID = SetupWizardPage13::class.java.simpleName
    }
}
