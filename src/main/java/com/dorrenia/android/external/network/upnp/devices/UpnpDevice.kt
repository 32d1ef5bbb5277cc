/*
 * Models a discovered UPnP device by its description fields, while subclasses build its services
 * and expose them through the services list. subscribe starts one endless loop per service and
 * suspends in join until the caller's job is cancelled. unsubscribe walks the same list and logs
 * each Failure instead of throwing.
 */
package com.dorrenia.android.external.network.upnp.devices

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.RConstants
import com.dorrenia.android.external.network.upnp.services.UpnpService
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class UpnpDevice(
    val location: String,
    val deviceType: String,
    val friendlyName: String,
    val udn: String,
    val modelName: String,
    val modelNumber: String,
    val serialNumber: String,
    val protocolVersion: Long
) {

    abstract fun createServices(services: List<ServiceDescription>)

    abstract val services: List<UpnpService<*>>

    open suspend fun unsubscribe() {
        // Every service is tried even after an earlier one fails, because a Failure is only
        // logged.
        services.forEach { service ->
            (service.unsubscribe() as? Failure)
                ?.let { Logger.log?.w("Could not unsubscribe from $service on $this: $it") }
        }
    }

    // Keeps every service subscribed, re-subscribing each one every 2000 ms for as long as the job runs.
    open suspend fun subscribe() {
        services.map {
            // Passing coroutineContext makes each loop a child of the caller's job, so cancelling
            // the caller stops every loop.
            GlobalScope.launch(context = coroutineContext) {
                while (true) {
                    val result = it.subscribe()

                    if (result is Failure) {
                        Logger.log?.w("Could not subscribe to $it on ${this@UpnpDevice}: $result\nResubscribing in 2000 milliseconds")
                    }

                    delay(RConstants.SUBSCRIPTION_RETRY_INTERVAL_MS)
                }
            }
        }.forEach { it.join() }
    }

    override fun toString(): String {
        return "UpnpDevice(location='$location', deviceType='$deviceType', friendlyName='$friendlyName', udn='$udn', modelName='$modelName', modelNumber='$modelNumber', serialNumber='$serialNumber', protocolVersion=$protocolVersion)"
    }
}
