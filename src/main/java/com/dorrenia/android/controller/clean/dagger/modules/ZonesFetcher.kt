/*
 * Passes zone fetching for an update id to the web service API delegate. It returns the Deferred
 * Retrofit response unawaited, so the caller decides when to await it.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.external.network.webservice.WebServiceApiDelegate
import com.dorrenia.android.external.network.webservice.zones.WebServiceZoneConfig

import kotlinx.coroutines.Deferred

import retrofit2.Response

internal class ZonesFetcher(private val webServiceApiDelegate: WebServiceApiDelegate) : (String) -> Deferred<Response<WebServiceZoneConfig>> {
    override fun invoke(updateId: String): Deferred<Response<WebServiceZoneConfig>> = webServiceApiDelegate.getZones(updateId)
}
