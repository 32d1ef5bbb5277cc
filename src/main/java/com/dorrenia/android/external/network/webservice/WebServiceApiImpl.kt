package com.dorrenia.android.external.network.webservice

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.awaitResult
import com.dorrenia.android.core.webservice.HostInfo
import com.dorrenia.android.core.webservice.MusicBeamQueryResult
import com.dorrenia.android.core.webservice.WebServiceApi

/**
 * Each method awaits the delegate's Deferred with awaitResult and hands back a Result rather than
 * the raw Deferred.
 */
internal class WebServiceApiImpl(private val webServiceApiDelegate: WebServiceApiDelegate) : WebServiceApi {

    /** Issues a dropRoomJob command to the server for the given room */
    override suspend fun dropRoomFromZone(roomUDN: String): Result<Unit> = webServiceApiDelegate
            .dropRoomFromZone(roomUDN)
            .awaitResult()

    /**
     * The flag picks between two endpoints. Disabling calls leaveStandby and sends no boolean
     * parameter.
     */
    override suspend fun setManualStandbyEnabled(
            roomUDN: String,
            enabled: Boolean
    ): Result<Unit> = if (enabled) {
        webServiceApiDelegate.enterManualStandby(roomUDN).awaitResult()
    } else {
        webServiceApiDelegate.leaveStandby(roomUDN).awaitResult()
    }

    /** Issues a connectRoomsToZone command to the server that possibly moves all given rooms into the designated zone */
    override suspend fun putIntoZone(roomUDNs: List<String>, zoneUDN: String): Result<Unit> = webServiceApiDelegate.moveRoomsIntoZone(roomUDNs.joinToString(separator = ","), zoneUDN)
            .awaitResult()

    /** Issues a setSpotifyMode command to the server that sets whether or not Spotify is allowed to do multiroom */
    override suspend fun setSpotifyMode(enabled: Boolean): Result<Unit> = webServiceApiDelegate.setSpotifyMode(if (enabled) "multiRoom" else "singleRoom")
            .awaitResult()

    /**
     * The report id comes from the X-DorreniaReportId response header. If the headers or that
     * header are missing, the value is an empty string, so Success does not guarantee an id. A
     * Failure is passed through unchanged.
     */
    override suspend fun sendProblemReport(name: String, email: String, phone: String, report: String): Result<String> = webServiceApiDelegate.sendProblemReport(name, email, phone, report)
            .awaitResult().let { result ->
                when (result) {
                    is Success -> Success(result.value.headers()?.get("X-DorreniaReportId") ?: "")
                    is Failure -> result
                }
            }

    override suspend fun getHostInfo(): Result<HostInfo> = webServiceApiDelegate.getHostInfo()
            .awaitResult()

    override suspend fun queryMusicBeam(deviceID: String): Result<MusicBeamQueryResult> = webServiceApiDelegate.queryMusicBeam(deviceID)
            .awaitResult()

    /**
     * android=true sends deviceType "android". false sends null, so the parameter is dropped.
     * online is turned into "true"/"false", while enabled is forwarded as given.
     */
    override suspend fun musicBeamAnnounce(deviceID: String, deviceName: String, rootDeviceDescriptionUrl: String, enabled: String, online: Boolean, android: Boolean, timeout: Int?): Result<Unit> = webServiceApiDelegate.musicBeamAnnounce(deviceID, deviceName, deviceType = if (android) "android" else null, online = if (online) "true" else "false", rootDeviceUrl = rootDeviceDescriptionUrl, enabled = enabled, timeout = timeout)
            .awaitResult()

    override suspend fun rescanStorage(): Result<Unit> = webServiceApiDelegate.rescanStorage()
            .awaitResult()

    override suspend fun installUpdates(): Result<Unit> = webServiceApiDelegate.installUpdates()
            .awaitResult()
}
