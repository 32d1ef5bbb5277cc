/*
 * Hosts the UPnP debug screen: it builds a presenter, sets up the top bar and a device list, and
 * acts as the view that the presenter pushes device items into. onBindingCreated must run before
 * items is used, because it creates the lateinit adapter that items reads and writes. Visibility
 * changes are forwarded straight to the presenter.
 */
package com.dorrenia.android.controller.clean.external.ui.beta.upnp

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp.UpnpDebugPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp.UpnpDebugView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.databinding.ViewUpnpDebugBinding

import jp.wasabeef.recyclerview.animators.FadeInUpAnimator

class UpnpDebugController : PresenterBaseController<ViewUpnpDebugBinding, UpnpDebugView, UpnpDebugPresenter>(), UpnpDebugView {

    private lateinit var adapter: UpnpDeviceAdapter

    /**
     * Injection happens inside also, before the presenter is handed back to the caller.
     */
    override fun createPresenter() = UpnpDebugPresenter().also { presenter ->
        presentationComponent.inject(presenter)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        ViewUpnpDebugBinding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: ViewUpnpDebugBinding) {
        binding.upnpDebugTopbar.root.apply {
            setOnTopBarListener(presenter)
            setNavigationIcon(TopBarView.NavigationIcon.CLOSE)
            // The !! requires the controller to be attached to an activity at the moment the
            // binding is created.
            setNavigationTitle(activity!!.getString(R.string.upnp_debug_title))
        }

        // Taps on a service entry call presenter.openServiceDetails with the device id and the
        // service id.
        adapter = UpnpDeviceAdapter(openDetailsListener = presenter::openServiceDetails)

        binding.upnpDebugDeviceRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@UpnpDebugController.adapter
            itemAnimator = FadeInUpAnimator()
        }
    }

    override var items: List<UpnpDebugView.UpnpDeviceItem>
        get() = adapter.items
        set(value) {
            // The assignment runs later through handler, so reading items straight after setting
            // it can still return the old list.
            handler.post {
                adapter.items = value
            }
        }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }
}
