/*
 * Declares the view contract for a debug screen on one service of one device, keyed by deviceId
 * and serviceId. The view holds timestamped notifications with an optional current position,
 * offers commands to move through them, and receives subscription state, resubscription delay and
 * full refreshes through update.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp

import com.dorrenia.android.controller.clean.adapters.presentation.common.Identifiable

interface UpnpServiceDebugView: BaseUpnpView {

    val deviceId: String
    val serviceId: String
    val notifications: List<NotificationWithTimeStamp>
    val currentNotificationPosition: Int?

    fun showServiceNoLongerPresentFeedback(show: Boolean)
    fun setPreviousNotificationEnabled(isEnabled: Boolean)
    fun setNextNotificationEnabled(isEnabled: Boolean)
    fun setNotificationTimeStamp(timeStamp: String)
    fun updateCurrentTrackPosition(position: String)
    fun updateIsServiceSubscribed(isSubscribed: Boolean)
    fun updateResubscriptionDelay(delay: Int)

    fun jumpToOldestNotification()
    fun goToNextNotification()
    fun goToPreviousNotification()
    fun jumpToLatestNotification()

    fun update(details: UpnpServiceDetails)

    data class UpnpServiceDetails(
        val serviceTitle: String,
        val deviceName: String,
        val deviceType: String,
        val deviceModel: String,
        val isServiceSubscribed: Boolean,
        val parsedData: ParsedData?,
        val notifications: List<NotificationWithTimeStamp>
    )

    data class NotificationWithTimeStamp(
        val timeStamp: Long,
        val content: Map<String, String>
    ) : Identifiable {
        // The id is the timestamp as text, so timeStamp 1700 gives "1700", and two notifications
        // with equal timestamps share an id.
        override val id: String
            get() = timeStamp.toString()
    }
}
