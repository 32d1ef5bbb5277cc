/*
 * Keeps the four warning flags of a help view in step with device Wi-Fi and power state. onVisible
 * registers on the EventBus and pulls the current values from the injected validators. While the
 * presenter is registered, Wi-Fi and power change events each refresh one warning. onVisible and
 * onInvisible must be called in pairs, because registration is what routes events here.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.musicbeam

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.core.network.WifiStateChangedEvent
import com.dorrenia.android.controller.clean.core.network.WifiValidator
import com.dorrenia.android.controller.clean.core.power.PowerStateChangedEvent
import com.dorrenia.android.controller.clean.core.power.PowerValidator

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MusicBeamHelpPresenter : NavigatablePresenterWithDefaultTopbar<MusicBeamHelpView>() {

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    @Inject
    lateinit var wifiValidator: WifiValidator

    @Inject
    lateinit var powerValidator: PowerValidator

    /**
     * Registering before the reads means a change posted after this point still arrives. A warning
     * is active when its bad condition holds, so the whitelisting and power-supply results are
     * negated.
     */
    fun onVisible() {
        eventBus.register(this)
        view?.setPowerSaveModeWarning(wifiValidator.isPowerSaveModeOn)
        view?.setWifiPolicyWarning(wifiValidator.isWifiAllowedToSleep)
        view?.setWhitelistingWarning(powerValidator.isIgnoringBatteryOptimizations().not())
        view?.setPowerSupplyWarning(powerValidator.isConnectedToPowerSupply().not())
    }

    fun onInvisible() {
        eventBus.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WifiStateChangedEvent) {
        view?.setPowerSaveModeWarning(wifiValidator.isPowerSaveModeOn)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PowerStateChangedEvent) {
        // Uses the event's own value, so connected=true clears the warning.
        view?.setPowerSupplyWarning(event.connected.not())
    }
}
