/*
 * Runs the send-report form and forwards what the user does to the presenter it creates.
 * onBindingCreated sets up the top bar with the presenter as its listener, applies the follow-up
 * preset to the type spinner, and wires the spinner, the three contact fields and the privacy link
 * to presenter callbacks. In the other direction, the presenter fills the fields through update
 * and toggles the contact rows through showUserDetails. The description, report type and wearable
 * state are read on demand from the view. isFollowUp must be set before the binding is created, as
 * newInstance does, since it is only read there.
 */
package com.dorrenia.android.controller.clean.external.ui.sendreport

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.sendreport.SendReportPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.sendreport.SendReportView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.afterTextChanged
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.util.AndroidUtils
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.databinding.ViewSendreportBinding

/**
 * Form for a problem report or a feedback report. The presenter prefills the contact fields and
 * sends the report when the top bar OK button is pressed.
 */
class SendReportController :
        PresenterBaseController<ViewSendreportBinding, SendReportView, SendReportPresenter>(), SendReportView {

    /**
     * A follow-up comes from the feedback card, so the report type starts as feedback.
     */
    var isFollowUp by instanceState(false)

    override val needsInputAdjusting = true

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewSendreportBinding {
        return ViewSendreportBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewSendreportBinding) {
        super.onBindingCreated(binding)
        binding.sendReportTopbar.root.apply {
            setNavigationTitleIcon(R.drawable.icon_feedback)
            showNavigationTitleIcon(true)
            setNavigationTitle(resources.getString(R.string.reporting_send_report_title))
            setNavigationIcon(TopBarView.NavigationIcon.CLOSE)
            showOkButton(true)
            showSearchButton(false)
            showSearchBar(false)
            // The OK button sends the report.
            setOnTopBarListener(presenter)
        }

        // Preselecting position 1 makes isFeedbackType true for a follow-up before the user
        // touches the spinner.
        if (isFollowUp) {
            binding.feedbackTypeSpinner.setSelection(FEEDBACK_TYPE_POSITION)
        }
        binding.feedbackTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Position 0 (problem report) gives false and position 1 gives true; any other
                // position also gives false.
                presenter.onFeedbackTypeChanged(position == FEEDBACK_TYPE_POSITION)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // Nothing to do.
            }
        }

        // The contact fields are pushed to the presenter on every change, whereas the problem
        // description is only pulled through problemDescription.
        binding.sendReportYourName.afterTextChanged { presenter.onNameChanged(it) }
        binding.sendReportYourEmail.afterTextChanged { presenter.onEmailAddressChanged(it) }
        binding.sendReportYourPhone.afterTextChanged { presenter.onPhoneChanged(it) }
        binding.sendReportLearnAboutPrivacy.setOnClickListenerDebouncing { presenter.onPrivacyButtonClicked() }
        // Without LinkMovementMethod, links inside the contact text do not respond to taps.
        binding.sendReportContact.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Returns an empty string rather than null once the binding is gone.
     */
    override val problemDescription: String
        get() = binding?.sendReportProblemDescription?.text?.toString() ?: ""

    /**
     * Without a binding the comparison is null == 1, so the report counts as a problem report.
     */
    override val isFeedbackType: Boolean
        get() = binding?.feedbackTypeSpinner?.selectedItemPosition == FEEDBACK_TYPE_POSITION

    /**
     * Falls back to false when the controller has no application context.
     */
    override suspend fun isWearablePaired(): Boolean =
        applicationContext?.let { AndroidUtils.isWearablePaired(it) } ?: false

    /**
     * Called by the presenter with the stored contact details, the system id, the device id and
     * the devices line, in that order.
     */
    override fun update(name: String, email: String, phone: String, systemId: String, deviceUuid: String, devices: String?) {
        // Does nothing when the binding is gone, so a late call from the presenter is dropped.
        binding?.apply {
            sendReportYourName.setText(name)
            sendReportYourEmail.setText(email)
            sendReportYourPhone.setText(phone)
            // The ids are inserted into formatted resource strings; resources!! throws if the
            // controller has no resources while the binding still exists.
            sendReportSystemId.text = resources!!.getString(R.string.reporting_send_report_system_id, systemId)
            sendReportDeviceId.text = resources!!.getString(R.string.reporting_send_report_device_id, deviceUuid)
            // A null devices line leaves the text view empty.
            sendReportDevices.text = devices
        }
    }

    override fun showUserDetails(show: Boolean) {
        binding?.apply {
            // The three contact rows are shown or hidden together by one flag.
            nameContainer.visibleElseGone(show)
            mailContainer.visibleElseGone(show)
            phoneContainer.visibleElseGone(show)
        }
    }

    override fun onVisible() {
        super.onVisible()
        presenter.onVisible()
    }

    override fun createPresenter(): SendReportPresenter {
        // The presenter gets its dependencies injected before the controller uses it.
        return SendReportPresenter().apply { presentationComponent.inject(this) }
    }

    override fun needsBackgroundOverlay(): BackgroundOverlayMode {
        return BackgroundOverlayMode.ALWAYS
    }

    companion object {
        /**
         * Position of the feedback entry in the report type spinner; position 0 is the problem
         * report.
         */
        private const val FEEDBACK_TYPE_POSITION = 1

        /**
         * Setting isFollowUp here, before any view exists, lets onBindingCreated pick up the
         * preset.
         */
        fun newInstance(isFollowUp: Boolean) = SendReportController().apply {
            this.isFollowUp = isFollowUp
        }
    }
}
