/*
 * Report form contract: exposes the problem text and feedback flag, fills in device and user
 * details, toggles their display and checks wearable pairing from a coroutine.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.sendreport

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface SendReportView : ClosableView {
    val problemDescription: String
    val isFeedbackType: Boolean

    suspend fun isWearablePaired(): Boolean
    fun update(firmwareVersion: String, hardwareVersion: String, deviceName: String, name: String, deviceUuid: String, email: String?)
    fun showUserDetails(show: Boolean)
}
