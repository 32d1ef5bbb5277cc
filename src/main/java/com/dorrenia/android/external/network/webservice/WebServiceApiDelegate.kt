/*
 * Declares the web service's GET endpoints for Retrofit, and each call returns a Deferred the
 * caller awaits. The three reads send an updateID header and return the whole Response, so the
 * caller can read status and headers as well as the decoded body. The commands pass room, zone or
 * device identifiers as query parameters, and most return Deferred<Unit> because only success or
 * failure matters.
 */
package com.dorrenia.android.external.network.webservice

import com.dorrenia.android.core.systemStateChannel.WebServiceSystemStateChannel
import com.dorrenia.android.core.webservice.HostInfo
import com.dorrenia.android.core.webservice.MusicBeamQueryResult
import com.dorrenia.android.external.network.QualifiedTypeConverterFactory
import com.dorrenia.android.external.network.webservice.devices.WebServiceDevices
import com.dorrenia.android.external.network.webservice.zones.WebServiceZoneConfig
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

internal interface WebServiceApiDelegate {

    /**
     * Returns the full Response rather than the bare config, so the status and headers stay
     * visible next to the parsed zones.
     */
    @GET("/getZones")
    @QualifiedTypeConverterFactory.Xml
    fun getZones(
            @Header("updateID")
            updateID: String
    ): Deferred<Response<WebServiceZoneConfig>>

    @GET("/listDevices")
    @QualifiedTypeConverterFactory.Xml
    fun listDevices(
            @Header("updateID")
            updateID: String
    ): Deferred<Response<WebServiceDevices>>

    @GET("/SystemStateChannel")
    @QualifiedTypeConverterFactory.Xml
    fun getSystemStateChannel(
            @Header("updateID")
            updateID: String
    ): Deferred<Response<WebServiceSystemStateChannel>>

    /**
     * Paired with leaveStandby through setManualStandbyEnabled, which picks one of the two based
     * on its Boolean argument.
     */
    @GET("/enterManualStandby")
    @QualifiedTypeConverterFactory.Xml
    fun enterManualStandby(
            @Query("roomUDN")
            roomUDN: String
    ): Deferred<Unit>

    @GET("/leaveStandby")
    @QualifiedTypeConverterFactory.Xml
    fun leaveStandby(
            @Query("roomUDN")
            roomUDN: String
    ): Deferred<Unit>

    @GET("/setSpotifyMode")
    @QualifiedTypeConverterFactory.Xml
    fun setSpotifyMode(
            @Query("mode")
            mode: String
    ): Deferred<Unit>

    /**
     * roomUDNs is a single string, which putIntoZone builds by joining the list with commas, so
     * ["a","b"] is sent as "a,b".
     */
    @GET("/connectRoomsToZone")
    @QualifiedTypeConverterFactory.Xml
    fun moveRoomsIntoZone(
            @Query("roomUDNs")
            roomUDNs: String,
            @Query("zoneUDN")
            zoneUDN: String
    ): Deferred<Unit>

    @GET("/dropRoomJob")
    @QualifiedTypeConverterFactory.Xml
    fun dropRoomFromZone(
            @Query("roomUDN")
            roomUDN: String
    ): Deferred<Unit>

    /**
     * Returns a Response so sendProblemReport can read the X-DorreniaReportId header from it.
     */
    @GET("/SendProblemReportAction")
    @QualifiedTypeConverterFactory.Xml
    fun sendProblemReport(@Query("name") name: String, @Query("email") email: String, @Query("phone") phone: String, @Query("report") report: String): Deferred<Response<Unit>>

    @GET("/getHostInfo")
    @QualifiedTypeConverterFactory.Xml
    fun getHostInfo(): Deferred<HostInfo>

    @GET("/QueryMusicBeamState")
    @QualifiedTypeConverterFactory.Xml
    fun queryMusicBeam(@Query("deviceID") deviceID: String): Deferred<MusicBeamQueryResult>

    /**
     * Retrofit leaves out any query parameter whose value is null, so deviceType,
     * rootDeviceDescriptionURL, enabled and timeout are sent only when set.
     */
    @GET("/MusicBeamAnnounce")
    @QualifiedTypeConverterFactory.Xml
    fun musicBeamAnnounce(
            @Query("deviceID") deviceID: String,
            @Query("deviceName") deviceName: String,
            @Query("deviceType") deviceType: String?,
            @Query("rootDeviceDescriptionURL") rootDeviceUrl: String?,
            @Query("enabled") enabled: String?,
            @Query("online") online: String,
            @Query("timeout") timeout: Int?
    ): Deferred<Unit>

    /**
     * Unlike the endpoints above, this one and installUpdates carry no Xml converter annotation.
     */
    @GET("/rescanStorage")
    fun rescanStorage(): Deferred<Unit>

    @GET("/InstallUpdates")
    fun installUpdates(): Deferred<Unit>
}
