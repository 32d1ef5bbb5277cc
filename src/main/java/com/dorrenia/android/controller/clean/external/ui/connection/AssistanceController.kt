/*
 * Shows a connection-help screen that routes its buttons to the presenter and fills two help texts
 * with the host name, using a generic string when none is stored. The presenter calls back through
 * AssistanceView to request the reset confirmation dialog or the IP entry dialog. A positive
 * answer to the confirmation returns through onPositiveResponse. That method recognises the answer
 * by its response token and hands it to the presenter, while other tokens go to the base class.
 */
package com.dorrenia.android.controller.clean.external.ui.connection

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.connection.AssistancePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.connection.AssistanceView
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.showConfirmationDialog
import com.dorrenia.android.controller.databinding.ViewConnectionAssistanceBinding

class AssistanceController : PresenterBaseController<ViewConnectionAssistanceBinding, AssistanceView, AssistancePresenter>(), AssistanceView {

    /**
     * Null means no host is known. It is read only when the binding is created, so it must be set
     * before the view is built.
     */
    var hostName: String? by instanceState()

    override fun createPresenter(): AssistancePresenter {
        return AssistancePresenter().apply { presentationComponent.inject(this) }
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewConnectionAssistanceBinding {
        return ViewConnectionAssistanceBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewConnectionAssistanceBinding) {
        // A tap outside the content acts as Back through the router, while the close button goes
        // through the presenter instead.
        binding.clickInterceptor.setOnClickListenerDebouncing {
            router.handleBack()
        }
        binding.enterIpButton.setOnClickListenerDebouncing {
            presenter.onEnterIpAddressClicked()
        }
        binding.performSetupButton.setOnClickListenerDebouncing {
            presenter.onPerformSetupButtonClicked()
        }
        binding.reportButton.setOnClickListenerDebouncing {
            presenter.onReportButtonClicked()
        }

        // This local value shadows the property so both body texts get the same name, e.g. a null
        // hostName puts the generic host string into both texts.
        val hostName = hostName ?: binding.root.context.getString(R.string.connection_assistance_your_host)
        binding.connectionAssistanceRestartDevicesBody.text = binding.root.context.getString(R.string.connection_assistance_restart_devices_body, hostName)
        binding.connectionAssistanceFixedIpBody.text = binding.root.context.getString(R.string.connection_assistance_fixed_ip_body, hostName)

        binding.closeButton.setOnClickListenerDebouncing {
            presenter.onBackPressed()
        }
    }

    override fun showSetupConfirmationDialog() {
        // The token passed here is what onPositiveResponse matches to route a confirmation to
        // onSetupConfirmed.
        showConfirmationDialog(
            R.string.Help_Once_the_Controller_has_been_connected,
            R.string.Help_Reset_now,
            R.string.Help_Cancel,
            titleRes = R.string.Help_Reset_Dorrenia_App,
            responseToken = CONFIRM_SETUP_DIALOG_TOKEN,
            resources = resources!!,
        )
    }

    override fun showIpDialog(currentIp: String) {
        // Opens a new AskForIpController prefilled with currentIp. The entered address goes to
        // that dialog's own presenter, not to this controller.
        openDialog(
            AskForIpController().apply {
                this.currentIp = currentIp
            }
        )
    }

    override fun onPositiveResponse(configuration: DefaultDialog.DefaultDialogConfiguration) {
        // Tokens are compared by string value, so any other dialog that reuses this token would
        // also trigger onSetupConfirmed.
        when (configuration.responseToken) {
            CONFIRM_SETUP_DIALOG_TOKEN -> {
                presenter.onSetupConfirmed()
            }
            else -> {
                super.onPositiveResponse(configuration)
            }
        }
    }

    override fun needsBackgroundOverlay(): BackgroundOverlayMode {
        return BackgroundOverlayMode.ALWAYS
    }

    companion object {
        private const val CONFIRM_SETUP_DIALOG_TOKEN = "CONFIRM_SETUP_DIALOG_TOKEN"
    }
}
