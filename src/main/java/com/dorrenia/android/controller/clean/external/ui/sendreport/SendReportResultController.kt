/*
 * Shows the result of sending a report: report, system and device ids plus a contact text with
 * tappable links, under a top bar whose events go to the presenter. The report id and the top bar
 * are filled once, when the binding is created. The presenter later pushes the system and device
 * ids through update, and visibility changes are forwarded to it.
 */
package com.dorrenia.android.controller.clean.external.ui.sendreport

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.sendreport.SendReportResultPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.sendreport.SendReportResultView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.topbar.AndroidTopBarView
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.databinding.ViewSendreportResultBinding

class SendReportResultController :
        PresenterBaseController<ViewSendreportResultBinding, SendReportResultView, SendReportResultPresenter>(), SendReportResultView {

    /**
     * Read only when the binding is created, so it must be set before then; a later change does
     * not refresh the shown text.
     */
    var reportId by instanceState<String>("")

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewSendreportResultBinding {
        return ViewSendreportResultBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewSendreportResultBinding) {
        super.onBindingCreated(binding)
        updateTopbar(binding.sendReportResultTopbar.root)
        binding.sendReportResultReportId.apply {
            // Inside apply, this is the TextView, so the controller is named explicitly to reach
            // its nullable resources; the !! throws if they are absent.
            this.text = this@SendReportResultController.resources!!.getString(R.string.reporting_send_report_report_id, reportId)
            visibleElseGone(reportId.isNotEmpty())
        }
        // Without a movement method, links in the contact text would render but not react to taps.
        binding.sendReportContact.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun update(systemId: String, deviceId: String) {
        // The safe calls make this a no-op while no binding exists, so ids pushed at that time are
        // dropped rather than kept for later.
        binding?.sendReportResultSystemId?.text = resources!!.getString(R.string.reporting_send_report_system_id, systemId)
        binding?.sendReportResultDeviceId?.text = resources!!.getString(R.string.reporting_send_report_device_id, deviceId)
    }

    fun updateTopbar(topBarView: AndroidTopBarView) {
        topBarView.apply {
            setNavigationTitleIcon(R.drawable.icon_feedback)
            showNavigationTitleIcon(true)
            // Inside apply, resources resolves to the top bar's own non-null resources rather than
            // the controller's, so no !! is needed.
            setNavigationTitle(resources.getString(R.string.reporting_send_report_title))
            showOkButton(true)
            setOkButtonLabel(resources.getString(R.string.reporting_send_report_done))
            showSearchButton(false)
            showSearchBar(false)
            setOnTopBarListener(presenter)
            setNavigationIcon(TopBarView.NavigationIcon.NONE)
       }
    }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    override fun createPresenter(): SendReportResultPresenter {
        return SendReportResultPresenter().apply { presentationComponent.inject(this) }
    }

    override fun needsBackgroundOverlay(): BackgroundOverlayMode {
        return BackgroundOverlayMode.ALWAYS
    }
}
