/*
 * A setup wizard step where the user names the device and, for some models, chooses the stereo
 * channel mapping. Both choices are stored in the wizard's shared setupWizardState. On resume the
 * page keeps the fragment and sets the footer: the Next label, with Back disabled and hidden. It
 * then enables input and fills the title, the mapping control and the name field; on pause it
 * blocks input again. The fragment reports edits through the callback methods, which write into
 * the state and enable Next only for a non-empty name.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.setup.SetupWizardType
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardPage11Fragment

class SetupWizardPage11(wizard: SetupWizard) : SetupWizardPage<SetupWizardPage11Fragment>(wizard), SetupWizardPage11Fragment.SetupWizardPage11Callback {

    /**
     * Set only in onResume; onPause reads it, so a pause before any resume throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragment: SetupWizardPage11Fragment

    override val fragmentType: Class<SetupWizardPage11Fragment> = SetupWizardPage11Fragment::class.java
    override val id: String = PAGE_ID
    /**
     * The wizard moves from this page to the page whose id is SetupWizardPage12.PAGE_ID.
     */
    override val nextPageId: String = SetupWizardPage12.PAGE_ID

    override fun onResume(fragment: SetupWizardPage11Fragment) {
        super.onResume(fragment)
        this.fragment = fragment

        // update footer
        wizard.setNextLabel(wizard.activity.resources.getString(R.string.setup_footer_nextButton))
        wizard.setBackEnabled(false)
        wizard.setBackVisible(false)

        fragment.allowUserInput()
        updateTitleDeviceName(fragment)
        updateChannelMappings(fragment)
        configureNameInput(fragment)
    }

    override fun onPause() {
        fragment.disallowUserInput()
        super.onPause()
    }

    override fun onDeviceNameChanged(name: String) {
        // The name is stored even when invalid; only the Next button reflects validity.
        wizard.setupWizardState.configuredDeviceName = name

        if (isValidDeviceName(name)) {
            Logger.d("Device name changed to '$name'")
            wizard.setNextEnabled(true)
        } else {
            Logger.d("Device name changed to '$name' (invalid)")
            wizard.setNextEnabled(false)
        }
    }

    override fun onChannelMappingChanged(activeRight: Boolean) {
        Logger.d("ChannelMapping changed to activeRight = $activeRight'")
        // true gives "stereo-r-l", false gives "stereo-l-r"; updateChannelMappings compares
        // against the same "stereo-r-l" string to set the control back.
        val channelMapping = if (activeRight) "stereo-r-l" else "stereo-l-r"
        wizard.setupWizardState.configuredChannelMapping = channelMapping
    }

    private fun updateTitleDeviceName(fragment: SetupWizardPage11Fragment) {
        val name = wizard.setupWizardState.deviceInfo?.modelName

        if (name != null) {
            fragment.setTitleDeviceName(name)
        }
    }

    private fun updateChannelMappings(fragment: SetupWizardPage11Fragment) {
        // The device configuration must already be in the state before this page resumes; if it is
        // null, IllegalArgumentException propagates out of onResume.
        val config = wizard.setupWizardState.latestDeviceConfigurationGet
                ?: throw IllegalArgumentException("DeviceConfigurationGet is null on Page11. This must not happen.")

        val deviceCategory = getDeviceCategory()
        val canChangeChannelMapping = config.channelMappingCanBeChanged()

        // The control appears only when the model number maps to a non-null category and the
        // configuration allows the mapping to change; in every other case it is hidden.
        if (deviceCategory != null && canChangeChannelMapping) {
            fragment.setDeviceCategory(deviceCategory)
            fragment.showChannelMappingConfiguration(true)
            fragment.setActiveChannelMapping(config.channelMapping == "stereo-r-l")
        } else {
            fragment.showChannelMappingConfiguration(false)
        }
    }

    /**
     * Only the empty string is rejected, so a name of spaces counts as valid.
     */
    private fun isValidDeviceName(name: String): Boolean = name.isNotEmpty()

    private fun configureNameInput(fragment: SetupWizardPage11Fragment) {
        val deviceNameIsConfigurable = shouldNameInputBeVisible()
        fragment.showNameInput(deviceNameIsConfigurable)

        // With no name field the user cannot enable Next, so it is enabled here directly.
        if (!deviceNameIsConfigurable) {
            wizard.setNextEnabled(true)
        } else {
            val deviceName = wizard.setupWizardState.configuredDeviceName
            fragment.setCurrentName(deviceName)
        }
    }

    /**
     * Only the AddPlayerToRoom wizard type hides the name input.
     */
    private fun shouldNameInputBeVisible() = wizard.setupWizardType != SetupWizardType.AddPlayerToRoom

    private fun getDeviceCategory(): SetupWizardPage11Fragment.DeviceCategory? {
        val deviceModel = wizard.setupWizardState.deviceInfo?.model
        if (deviceModel != null) {
            // For example, model "X_12" gives suffix "12" and number 12, which maps to STEREO_L. A
            // model without '_' uses the whole string. A non-numeric suffix becomes null, and the
            // lookup then returns null, as it does for numbers missing from the map.
            val modelNumber = deviceModel.substringAfterLast('_').toIntOrNull()
            return NUMBER_CATEGORY_MAPPING[modelNumber]
        }

        return null
    }

    companion object {

        /**
         * The id is the class's simple name, "SetupWizardPage11".
         */
        val PAGE_ID = SetupWizardPage11::class.java.simpleName

        // Model number (suffix after the last '_') to device category
        val NUMBER_CATEGORY_MAPPING = mapOf(
            0 to null,
            1 to null,
            2 to null,
            3 to null,
            4 to SetupWizardPage11Fragment.DeviceCategory.STEREO_S,
            5 to null,
            6 to SetupWizardPage11Fragment.DeviceCategory.STEREO_M,
            7 to SetupWizardPage11Fragment.DeviceCategory.STEREO_L,
            8 to null,
            9 to null,
            10 to SetupWizardPage11Fragment.DeviceCategory.CUBES,
            11 to null,
            12 to SetupWizardPage11Fragment.DeviceCategory.STEREO_L,
            13 to null,
            14 to SetupWizardPage11Fragment.DeviceCategory.STEREO_M,
            15 to null,
            16 to null,
            17 to null,
            18 to SetupWizardPage11Fragment.DeviceCategory.STEREO_S,
            19 to null,
            20 to SetupWizardPage11Fragment.DeviceCategory.CUBES,
            21 to null,
            22 to SetupWizardPage11Fragment.DeviceCategory.STEREO_L,
            23 to null,
            24 to SetupWizardPage11Fragment.DeviceCategory.STEREO_M,
            25 to null,
            26 to null,
            27 to null
        )
    }
}
