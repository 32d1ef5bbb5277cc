/*
 * Retrofit interface for the automatic reports maintenance endpoints; each call returns a Deferred
 * that SystemServiceApiImpl awaits.
 */
package com.dorrenia.android.external.network.systemservice

import com.dorrenia.android.core.data.systemservice.AutomaticReports
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.POST

interface SystemServiceApiDelegate {

    @GET("/system/v1/maintenance/automaticReports")
    fun automaticReports(): Deferred<AutomaticReports>

    /**
     * Enable and disable are POSTs with no body, and their responses are dropped as Unit.
     */
    @POST("/system/v1/maintenance/automaticReports/enable")
    fun enableAutomaticReports(): Deferred<Unit>

    @POST("/system/v1/maintenance/automaticReports/disable")
    fun disableAutomaticReports(): Deferred<Unit>
}
