/*
 * Shows a dialog that collects an IP address. The input enables the OK button only while its whole
 * text matches the platform IP address pattern. Tapping OK passes the raw text to the presenter.
 * The field is prefilled from currentIp, which the opener sets before the dialog is shown.
 */
package com.dorrenia.android.controller.clean.external.ui.connection

import android.util.Patterns
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.controller.clean.adapters.presentation.connection.AskForIpPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.connection.AskForIpView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.util.onTextChanged
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.DialogEnterIpAddressBinding

class AskForIpController : PresenterBaseController<DialogEnterIpAddressBinding, AskForIpView, AskForIpPresenter>(), AskForIpView {

    /**
     * Kept in instance state and defaulting to empty. It is read only when the binding is created,
     * to prefill the input, so later typing does not change it.
     */
    var currentIp: String by instanceState("")

    override fun createPresenter(): AskForIpPresenter {
        return AskForIpPresenter().apply { presentationComponent.inject(this) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): DialogEnterIpAddressBinding {
        return DialogEnterIpAddressBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: DialogEnterIpAddressBinding) {
        super.onBindingCreated(binding)

        binding.enterIpAddressInput.onTextChanged {
            evaluateOkButtonState(binding)
        }
        binding.enterIpAddressInput.setText(currentIp)
        evaluateOkButtonState(binding)

        binding.enterIpAddressOk.setOnClickListenerDebouncing {
            presenter.onIpAddressEntered(binding.enterIpAddressInput.text.toString())
        }
    }

    private fun evaluateOkButtonState(binding: DialogEnterIpAddressBinding) {
        val isValidIp = Patterns.IP_ADDRESS.matcher(binding.enterIpAddressInput.text).matches()
        binding.enterIpAddressOk.isEnabled = isValidIp
    }

    override fun needsBackgroundOverlay(): BackgroundOverlayMode {
        return BackgroundOverlayMode.ALWAYS
    }
}
