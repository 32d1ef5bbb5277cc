/*
 * Keeps a sorted list of UPnP devices for a debug screen and drives a periodic refresh while the
 * screen is visible. onVisible registers the presenter on the event bus, whose sticky
 * device-change events replace the list and trigger the subclass's doUpdateUi. It then starts a
 * coroutine loop that calls onRefresh once per refreshInterval for as long as that coroutine stays
 * active. onInvisible undoes the bus registration, so each onVisible must be paired with it.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp

import com.dorrenia.android.common.TimeValue
import com.dorrenia.android.common.seconds
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.OnTopBarListener
import com.dorrenia.android.external.network.upnp.devices.UpnpDevice
import com.dorrenia.android.external.network.upnp.devices.UpnpDevicesChangedEvent

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseUpnpDebugPresenter<V : BaseUpnpView> : NavigatableJobPresenter<V>(), OnTopBarListener {

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var toplevelNavigator: TopLevelNavigator

    /**
     * Subclasses may override the period. With the default of one second, onRefresh runs about
     * once a second, plus whatever time onRefresh itself takes.
     */
    protected open val refreshInterval: TimeValue = 1.seconds

    /**
     * Stays empty until the first event arrives. After that it is replaced as a whole, and only
     * inside updateUi.
     */
    var devices: List<UpnpDevice> = emptyList()
        private set

    fun onVisible() {
        eventBus.register(this)
        // Because the subscription is sticky, registering first delivers the last known device
        // list right away, before any refresh tick.
        startRefreshing()
    }

    override fun onInvisible() {
        super.onInvisible()
        eventBus.unregister(this)
    }

    private fun startRefreshing() {
        launchUI {
            while (isActive) {
                // The wait comes before the call, so the first onRefresh happens one full interval
                // after the screen becomes visible.
                delay(refreshInterval.toMilliseconds)

                onRefresh()
            }
        }
    }

    /**
     * POSTING runs this on the poster's thread, which is why updateUi goes through launchUI before
     * it touches state or views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onEvent(event: UpnpDevicesChangedEvent) {
        updateUi(event.devices)
    }

    private fun updateUi(newDevices: List<UpnpDevice>) {
        launchUI {
            // Builds a new list ordered by friendly name. Devices with equal names keep the order
            // in which the event listed them.
            devices = newDevices.sortedBy { it.friendlyName }

            doUpdateUi()
        }
    }

    abstract fun doUpdateUi()
    /**
     * Does nothing by default, so the refresh loop has no effect unless a subclass overrides this.
     */
    open fun onRefresh() {
    }
}
