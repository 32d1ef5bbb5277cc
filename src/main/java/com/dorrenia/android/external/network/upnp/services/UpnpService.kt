/*
 * Base class for a UPnP service that subscribes to a device's events and sends actions to it.
 * subscribe and unsubscribe go through the ServiceSubscriber, and both reset the
 * initial-notification flag; subscribe also resets the expected event sequence number. Each
 * incoming notification goes through onReceive, which checks its sequence number, parses the XML
 * body into variable values and passes them to the subclass's applyVariables. Every parsed result
 * or error is also kept in a short, timestamped history guarded by the instance lock. execute
 * sends actions to controlUrl through ExecuteAction.
 */
package com.dorrenia.android.external.network.upnp.services

import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.external.network.upnp.actions.ExecuteAction
import com.dorrenia.android.external.network.upnp.actions.UpnpAction
import com.dorrenia.android.external.network.upnp.xml.SubscriptionNotificationParser
import java.io.IOException
import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicLong
import org.xmlpull.v1.XmlPullParserException

abstract class UpnpService<A : UpnpAction>(
    val deviceUdn: String,
    val serviceId: String,
    protected val controlUrl: String,
    val serviceSubscriber: ServiceSubscriber,
    val executeAction: ExecuteAction
) {
    /**
     * Cleared by subscribe and unsubscribe and set by the first notification after that, so
     * applyVariables is told which call is the first since subscribing.
     */
    var hasReceivedInitialNotification = false
        @Synchronized get
        @Synchronized set

    /**
     * The sequence number the next notification must carry; it is set to 0 by subscribe.
     */
    private var sequenceNumber = AtomicLong(0L)
    /**
     * Holds at most MAX_STORED_NOTIFICATIONS records, oldest first, including error entries.
     */
    private val lastNotificationsWithTimeStamps = ArrayDeque<NotificationVariablesWithTimeStamp>(MAX_STORED_NOTIFICATIONS)

    open val subscriptionId: String?
        get() = serviceSubscriber.subscriptionId

    val resubscriptionDelay: Int
        get() = serviceSubscriber.remainingResubscriptionDelayInSeconds

    /**
     * Returns a copy made under the same lock that storeEventedVariables takes, so callers can
     * iterate it while notifications keep arriving.
     */
    @Synchronized
    fun getLastNotifications() = ArrayDeque(lastNotificationsWithTimeStamps)

    protected abstract fun applyVariables(variables: Map<String, String>, isInitialNotification: Boolean)

    open suspend fun subscribe(): Result<Unit> {
        hasReceivedInitialNotification = false
        sequenceNumber.set(0)
        Logger.log?.v(toString())
        return serviceSubscriber.subscribe()
    }

    open suspend fun unsubscribe(): Result<Unit> {
        hasReceivedInitialNotification = false
        Logger.log?.v(toString())
        return serviceSubscriber.unsubscribe()
    }

    fun onReceive(notification: SubscriptionNotification): NotificationError? {
        Logger.log?.v(
            "Received notification with ${notification.sequenceNumber}" +
                    " hasReceivedInitialNotification = $hasReceivedInitialNotification\n${notification.body}"
        )
        // A mismatch leaves the counter unchanged, so later notifications are also rejected until
        // one carries the expected number or subscribe resets it.
        if (this.sequenceNumber.get() != notification.sequenceNumber) {
            storeEventedVariables(mapOf("Error" to "INVALID_SEQUENCE_NUMBER"))
            Logger.log?.w("Notification from ${notification.deviceId} does not have the expected sequence number. " +
                    "Expected ${sequenceNumber.get()} but was ${notification.sequenceNumber} (this service: $this)")
            return NotificationError.INVALID_SEQUENCE_NUMBER
        } else {
            this.sequenceNumber.incrementAndGet()
            // Wraps past 0xFFFFFFFF. For example, an expected value of 4294967295 matches and
            // increments to 4294967296, which is then set to 1 and never back to 0.
            if (this.sequenceNumber.get() >= UNSIGNED_INT_MAX) this.sequenceNumber.set(1)
        }
        // The counter and this flag are updated before parsing, so a body that fails to parse
        // still advances the counter and uses up the initial notification.
        val isInitialNotification = !hasReceivedInitialNotification
        hasReceivedInitialNotification = true

        val eventedVariables: Map<String, String>
        try {
            // Retrieve the evented variables and the new values
            eventedVariables = SubscriptionNotificationParser.parse(notification.body)
            storeEventedVariables(eventedVariables)
        } catch (e: IOException) {
            Logger.log?.e("Could not parse notification on $deviceUdn", e)
            storeEventedVariables(mapOf("Error" to "${e.message}"))
            return null
        } catch (e: XmlPullParserException) {
            Logger.log?.e("Could not parse notification on $deviceUdn", e)
            storeEventedVariables(mapOf("Error" to "${e.message}"))
            return null
        }
        // Call the custom logic
        applyVariables(eventedVariables, isInitialNotification)
        return null
    }

    open suspend fun execute(action: A): Result<Map<String, String>> {
        return executeAction.invoke(action, controlUrl)
    }

    private fun storeEventedVariables(eventedVariables: Map<String, String>) {
        synchronized(this) {
            val notification = NotificationVariablesWithTimeStamp(System.currentTimeMillis(), eventedVariables)
            // Keep only the most recent notifications
            if (lastNotificationsWithTimeStamps.size >= MAX_STORED_NOTIFICATIONS) {
                lastNotificationsWithTimeStamps.poll()
            }
            lastNotificationsWithTimeStamps.add(notification)
        }
    }

    companion object {
        // The sequence number must not be greater than max(UI4) + 1 (0xFFFFFFFF + 1)
        const val UNSIGNED_INT_MAX = 4294967296L

        private const val MAX_STORED_NOTIFICATIONS = 10
    }

    enum class NotificationError { INVALID_SEQUENCE_NUMBER }

    class NotificationVariablesWithTimeStamp(
        val timeStampInMS: Long,
        val variables: Map<String, String>
    )

    override fun toString(): String {
        return "${this::class.java.simpleName} (#${hashCode()}) $serviceId on $deviceUdn" +
                " sequenceNumber = $sequenceNumber SID = $subscriptionId"
    }
}
