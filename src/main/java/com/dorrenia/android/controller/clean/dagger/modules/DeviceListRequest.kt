package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.external.network.webservice.WebServiceApiDelegate
import com.dorrenia.android.external.network.webservice.devices.WebServiceDevices
import kotlinx.coroutines.Deferred
import retrofit2.Response

/**
 * A factory for the LongPollEventProducer that creates the device list requests.
 *
 * @param webServiceApiDelegate the delegate that creates the request we'll use to get the device
 * list.
 */
internal class DeviceListRequest(private val webServiceApiDelegate: WebServiceApiDelegate) : (String) -> Deferred<Response<WebServiceDevices>> {

    /**
     * Passes the update id through unchanged and returns the Deferred without awaiting it, so
     * awaiting and error handling stay with the caller.
     */
    override fun invoke(updateId: String) = webServiceApiDelegate.listDevices(updateId)

}
