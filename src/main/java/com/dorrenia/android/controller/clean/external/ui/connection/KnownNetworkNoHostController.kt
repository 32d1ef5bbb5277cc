/*
 * Shows an overlay saying the device is on a known network but no host was found, and names the
 * host in its body text. The host name is kept in a controller property and is read only once,
 * when the binding is created, to format the body string. The assistance and close buttons report
 * to the presenter, while a tap on the click interceptor goes to the router.
 */
package com.dorrenia.android.controller.clean.external.ui.connection

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.connection.KnownNetworkNoHostPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.connection.KnownNetworkNoHostView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.ViewConnectionKnownNetworkNoHostBinding

class KnownNetworkNoHostController :
    PresenterBaseController<ViewConnectionKnownNetworkNoHostBinding, KnownNetworkNoHostView, KnownNetworkNoHostPresenter>(),
    KnownNetworkNoHostView {

    /**
     * Must be set before the binding is created, because the body text is formatted from it only
     * in onBindingCreated and later changes do not refresh it. The empty default fills the
     * placeholder with nothing.
     */
    var hostName: String by instanceState("")

    override fun createPresenter(): KnownNetworkNoHostPresenter {
        return KnownNetworkNoHostPresenter().apply { presentationComponent.inject(this) }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ViewConnectionKnownNetworkNoHostBinding {
        return ViewConnectionKnownNetworkNoHostBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewConnectionKnownNetworkNoHostBinding) {
        binding.clickInterceptor.setOnClickListenerDebouncing { router.handleBack() }
        binding.noHostBody.text = binding.root.context.getString(
            R.string.connection_known_network_no_host_body,
            hostName
        )
        binding.assistanceButton.setOnClickListenerDebouncing {
            presenter.onAssistanceButtonClicked()
        }
        binding.closeButton.setOnClickListenerDebouncing {
            presenter.onBackPressed()
        }
    }

    override fun needsBackgroundOverlay(): PresenterBaseController.BackgroundOverlayMode =
        PresenterBaseController.BackgroundOverlayMode.ALWAYS
}
