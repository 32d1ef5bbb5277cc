/*
 * Runs the setup page where the user names a device and picks its left or right stereo channel.
 * The host fills the page through the public setters. allowUserInput attaches listeners that
 * report edits back through the activity's fragmentCallback when that callback is a
 * SetupWizardPage11Callback. Every view access goes through the nullable binding, so calls made
 * while it is null do nothing.
 */
package com.dorrenia.android.controller.clean.setup.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.external.ui.common.DefaultTextWatcher
import com.dorrenia.android.controller.clean.setup.SetupWizardActivity
import com.dorrenia.android.controller.databinding.SetupWizardPage11Binding

class SetupWizardPage11Fragment : BindingFragment<SetupWizardPage11Binding>() {

    /**
     * Every DeviceCategory needs an entry in the map below, because setDeviceCategory reads it
     * with !! and a missing entry throws NullPointerException.
     */
    companion object {
        // Left and right channel mapping images per device category
        val DEVICE_CATEGORY_MAPPING: Map<DeviceCategory, Pair<Int, Int>> = mapOf(
                DeviceCategory.STEREO_S to Pair(R.drawable.stereo_s_active_left, R.drawable.stereo_s_active_right),
                DeviceCategory.STEREO_M to Pair(R.drawable.stereo_m_active_left, R.drawable.stereo_m_active_right),
                DeviceCategory.STEREO_L to Pair(R.drawable.stereo_l_active_left, R.drawable.stereo_l_active_right),
                DeviceCategory.CUBES to Pair(R.drawable.cube_active_left, R.drawable.cube_active_right)
        )
    }

    /**
     * Built once in onCreate and kept, because removeTextChangedListener matches by instance and a
     * new watcher could not detach the one already added.
     */
    private var deviceNameInputWatcher: DefaultTextWatcher? = null

    interface SetupWizardPage11Callback : SetupWizardPageCallback {
        fun onDeviceNameChanged(newName: String)
        fun onChannelMappingChanged(enabled: Boolean)
    }

    enum class DeviceCategory {
        STEREO_S,
        STEREO_L,
        STEREO_M,
        CUBES
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is looked up on each edit through safe casts, so edits are dropped when the
        // host is not SetupWizardActivity or its callback is not a SetupWizardPage11Callback.
        deviceNameInputWatcher = DefaultTextWatcher({ newDeviceName ->
            (activity as? SetupWizardActivity)?.fragmentCallback?.let { it as? SetupWizardPage11Callback }?.onDeviceNameChanged(newDeviceName)
        })
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = SetupWizardPage11Binding.inflate(inflater, container, false)!!

    /**
     * Enables input in this form.
     */
    fun allowUserInput() {
        addInputListeners()
    }

    /**
     * Blocks input in this form.
     */
    fun disallowUserInput() {
        removeInputListeners()
    }

    fun setTitleDeviceName(deviceName: String) {
        binding?.setupScreen11Headline?.text = getString(R.string.setup_screen11_headline, deviceName)
    }

    private fun addInputListeners() {
        // Each call adds the watcher once more to the text field, so calls should alternate with
        // disallowUserInput to avoid duplicate name reports.
        binding?.setupScreen11ConfigureName?.addTextChangedListener(deviceNameInputWatcher)
        binding?.setupScreen11ConfigureStereoMappingLeft?.setOnClickListener { setActiveChannelMapping(right = false) }
        binding?.setupScreen11ConfigureStereoMappingRight?.setOnClickListener { setActiveChannelMapping(right = true) }
    }

    private fun removeInputListeners() {
        binding?.setupScreen11ConfigureName?.removeTextChangedListener(deviceNameInputWatcher)
    }

    fun showChannelMappingConfiguration(show: Boolean) {
        binding?.setupScreen11ConfigureStereoMappingLayout?.isVisible = show
    }

    fun showNameInput(show: Boolean) {
        binding?.setupScreen11ConfigureNameLayout?.isVisible = show
    }

    fun setCurrentName(currentName: String?) {
        // setText notifies any attached TextWatcher, so calling this while input is allowed can
        // also reach onDeviceNameChanged.
        binding?.setupScreen11ConfigureName?.setText(currentName)
    }

    fun setActiveChannelMapping(right: Boolean) {
        // Exactly one button ends up activated: right = false activates left, deactivates right
        // and reports onChannelMappingChanged(false). The report also fires for calls made in
        // code, not only for clicks.
        binding?.setupScreen11ConfigureStereoMappingLeft?.isActivated = !right
        binding?.setupScreen11ConfigureStereoMappingRight?.isActivated = right

        (activity as? SetupWizardActivity)?.fragmentCallback?.let { it as? SetupWizardPage11Callback }?.onChannelMappingChanged(right)
    }

    /**
     * Sets the current device type and shows the appropriate channel mapping images.
     */
    fun setDeviceCategory(deviceCategory: DeviceCategory) {
        val (leftImage, rightImage) = DEVICE_CATEGORY_MAPPING[deviceCategory]!!
        binding?.setupScreen11ConfigureStereoMappingLeft?.setImageResource(leftImage)
        binding?.setupScreen11ConfigureStereoMappingRight?.setImageResource(rightImage)
    }

}
