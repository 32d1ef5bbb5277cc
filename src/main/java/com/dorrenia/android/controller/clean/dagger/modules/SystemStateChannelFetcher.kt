/*
 * Function object that passes an update id to the web service API delegate. It returns the pending
 * Deferred Retrofit response for the system state channel without awaiting it.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.core.systemStateChannel.WebServiceSystemStateChannel
import com.dorrenia.android.external.network.webservice.WebServiceApiDelegate

import kotlinx.coroutines.Deferred

import retrofit2.Response

internal class SystemStateChannelFetcher(private val webServiceApiDelegate: WebServiceApiDelegate) : (String) -> Deferred<Response<WebServiceSystemStateChannel>> {
    override fun invoke(updateId: String): Deferred<Response<WebServiceSystemStateChannel>> = webServiceApiDelegate.getSystemStateChannel(updateId)
}
