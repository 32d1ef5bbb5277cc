/*
 * Shows a screen whose body text depends on whether a previous host name is stored. Taps outside
 * the content go to the router's back handling, and the close button goes to the presenter. Like
 * the other connection screens, it creates its presenter and injects it through
 * presentationComponent.
 */
package com.dorrenia.android.controller.clean.external.ui.connection

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectingPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectingView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.ViewConnectionConnectingBinding

class ConnectingController : PresenterBaseController<ViewConnectionConnectingBinding, ConnectingView, ConnectingPresenter>(), ConnectingView {

    /**
     * Read only when the binding is built; null selects the wording for no previous host.
     */
    var hostName: String? by instanceState()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewConnectionConnectingBinding {
        return ViewConnectionConnectingBinding.inflate(inflater, container, false)
    }

    override fun createPresenter(): ConnectingPresenter {
        return ConnectingPresenter().apply { presentationComponent.inject(this) }
    }

    override fun onBindingCreated(binding: ViewConnectionConnectingBinding) {
        binding.clickInterceptor.setOnClickListenerDebouncing {
            router.handleBack()
        }
        // Either string id receives hostName as its format argument, e.g. a null hostName selects
        // connection_connecting_body_no_previous_host and is passed along as null.
        binding.connectingBody.text = binding.root.context.resources.getString(
            if (hostName == null) {
                R.string.connection_connecting_body_no_previous_host
            } else {
                R.string.connection_connecting_body_previous_host
            },
            hostName
        )

        binding.closeButton.setOnClickListenerDebouncing {
            presenter.onBackPressed()
        }
    }

    override fun needsBackgroundOverlay(): BackgroundOverlayMode {
        return BackgroundOverlayMode.ALWAYS
    }
}
