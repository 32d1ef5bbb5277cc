package com.dorrenia.android.controller.settings

import com.dorrenia.android.controller.clean.setup.SetupWizardType
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage10Utils
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard
import com.dorrenia.android.core.data.setupservice.DeviceConfigurationGet
import com.dorrenia.android.core.data.setupservice.Network
import com.dorrenia.android.core.data.setupservice.SetupDeviceInfo
import com.dorrenia.android.external.network.setupservice.NetworkWinnower
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules the setup wizard's pages (9, 10a, 12) rest on. */
class SetupRulesTest {

    /**
     * The device id is always "dev-1", so a hostId of "dev-1" makes this wizard's device the
     * current host; configured defaults to 0, and hostId and mappings default to null.
     */
    private fun wizard(type: SetupWizardType, accessPoint: Boolean, configured: Int = 0, hostId: String? = null, mappings: List<String>? = null) =
        SetupWizard(type).apply {
            setupWizardState.deviceInfo = SetupDeviceInfo(isAccessPoint = accessPoint, deviceId = "dev-1")
            setupWizardState.latestDeviceConfigurationGet = DeviceConfigurationGet(allowedChannelMappings = mappings)
            setupWizardConfiguration.configuredDevices = configured
            setupWizardConfiguration.currentHostDeviceId = hostId
        }

    /** Page 12: who becomes host; page 10a: whether page 11 (name, channels) is shown. */
    @Test
    fun hostAndConfigurationPages() {
        // In a new setup, an access point is expected to become host even with one device
        // configured, while a non-access-point becomes host only when none is configured.
        assertEquals(true, wizard(SetupWizardType.NewSetup, accessPoint = true, configured = 1).deviceShouldBecomeHost())
        assertEquals(true, wizard(SetupWizardType.NewSetup, accessPoint = false).deviceShouldBecomeHost())
        assertEquals(false, wizard(SetupWizardType.NewSetup, accessPoint = false, configured = 1).deviceShouldBecomeHost())
        // In AddRoom the answer follows the stored host id: another id ("host-9") gives false, the
        // device's own "dev-1" gives true.
        assertEquals(false, wizard(SetupWizardType.AddRoom, accessPoint = false, hostId = "host-9").deviceShouldBecomeHost())
        assertEquals(true, wizard(SetupWizardType.AddRoom, accessPoint = false, hostId = "dev-1").deviceShouldBecomeHost())

        // An access point in a new setup skips page 11, while an AddRoom device that is not an
        // access point needs it.
        assertEquals(false, SetupWizardPage10Utils.deviceMustBeConfigured(wizard(SetupWizardType.NewSetup, accessPoint = true)))
        assertEquals(true, SetupWizardPage10Utils.deviceMustBeConfigured(wizard(SetupWizardType.AddRoom, accessPoint = false)))
        // For AddPlayerToRoom the channel mappings decide: two stereo mappings require page 11, a
        // single "mono" mapping does not.
        assertEquals(true, SetupWizardPage10Utils.deviceMustBeConfigured(
            wizard(SetupWizardType.AddPlayerToRoom, accessPoint = false, mappings = listOf("stereo-r-l", "stereo-l-r"))))
        assertEquals(false, SetupWizardPage10Utils.deviceMustBeConfigured(
            wizard(SetupWizardType.AddPlayerToRoom, accessPoint = false, mappings = listOf("mono"))))
    }

    /** Page 9: wired and the first known Wi-Fi recommended, the rest weakest last, no unnamed Wi-Fi, hidden entry last. */
    @Test
    fun networkList() {
        // The id joins ssid and signal, so the expected lists below read as name and strength.
        fun wifi(ssid: String?, signal: Int, psk: String? = null) = Network(id = "w-$ssid-$signal", type = "wireless", ssid = ssid, bssid = "b", signalQuality = signal, psk = psk)
        val wired = Network(id = "eth0", type = "wired", bssid = "e", v4address = "10.0.0.2")
        val known = wifi("Home", 40, psk = "secret")
        val hidden = wifi("<:hidden:>", 0)
        // The input is unordered, includes a Wi-Fi with an empty ssid at the strongest signal
        // (90), and has the wired network in the middle.
        val result = NetworkWinnower().winnow(listOf(wifi("Cafe", 30), hidden, known, wifi("", 90), wired, wifi("Neighbour", 80)))
        // Wired comes first, then "Home", the only network given a psk, even though "Neighbour" at
        // 80 is stronger.
        assertEquals(listOf("eth0", "w-Home-40"), result.recommendedNetworks.map { it.id })
        // The rest is ordered by signal, 80 then 30, and the empty-ssid network is dropped. The
        // hidden entry follows them, and the recommended "Home" appears again at the end.
        assertEquals(listOf("w-Neighbour-80", "w-Cafe-30", "w-<:hidden:>-0", "w-Home-40"), result.otherNetworks.map { it.id })
    }
}
