/*
 * Shows an overlay for an unknown network where no host was found, with buttons for setup,
 * assistance and closing. The body text is chosen once, when the binding is created, from two
 * controller properties: whether a current network name is set, and how many previously known
 * network names are stored. Changing either property afterwards leaves the text as it was. Button
 * taps go to the presenter, and a tap on the click interceptor goes to the router.
 */
package com.dorrenia.android.controller.clean.external.ui.connection

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.connection.UnknownNetworkNoHostPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.connection.UnknownNetworkNoHostView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.ViewConnectionUnknownNetworkNoHostBinding
import java.util.ArrayList

class UnknownNetworkNoHostController :
    PresenterBaseController<ViewConnectionUnknownNetworkNoHostBinding, UnknownNetworkNoHostView, UnknownNetworkNoHostPresenter>(),
    UnknownNetworkNoHostView {

    /**
     * Joined with ", " into the second format argument, so a list of "Home" and "Office" becomes
     * "Home, Office".
     */
    var knownNetworkNames: ArrayList<String> by instanceState(ArrayList())

    var unknownNetworkName: String? by instanceState<String?>()

    override fun createPresenter(): UnknownNetworkNoHostPresenter {
        return UnknownNetworkNoHostPresenter().apply { presentationComponent.inject(this) }
    }

    /**
     * Picks the body variant by list size: 0 gives the no-previous-network text, 1 the
     * single-network text, and 2 or more the multiple-network text. Each variant is passed the
     * same two arguments.
     */
    private fun getBodyStringIdWithSsid(): Int {
        return if (knownNetworkNames.isEmpty()) {
            R.string.connection_unknown_network_no_host_body_no_previous_ssid
        } else if (knownNetworkNames.size == 1) {
            R.string.connection_unknown_network_no_host_body_one_previous_ssid
        } else {
            R.string.connection_unknown_network_no_host_body_multiple_previous_ssid
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ViewConnectionUnknownNetworkNoHostBinding {
        return ViewConnectionUnknownNetworkNoHostBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewConnectionUnknownNetworkNoHostBinding) {
        binding.clickInterceptor.setOnClickListenerDebouncing { router.handleBack() }
        // Without a current network name, a separate text with no arguments is used and the stored
        // list is ignored. The !! repeats the null check because a delegated property cannot be
        // smart-cast.
        binding.noHostBody.text = if (unknownNetworkName != null) {
            getString(getBodyStringIdWithSsid(), unknownNetworkName!!, knownNetworkNames.joinToString(", "))
        } else {
            getString(R.string.connection_unknown_network_no_host_body_no_ssid)
        }
        binding.performSetupButton.setOnClickListenerDebouncing {
            presenter.onPerformSetupButtonClicked()
        }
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
