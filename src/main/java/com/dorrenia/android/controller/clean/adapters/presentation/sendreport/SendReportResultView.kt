/*
 * Screen that can be closed and displays the firmware system ID and device UUID.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.sendreport

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface SendReportResultView : ClosableView {
    fun update(firmwareSystemID: String, deviceUuid: String)
}
