/*
 * Declares suspending operations against a web service. Each one reports success or failure
 * through a Result, with Unit where no payload comes back. Only the host info, the problem report
 * and the MusicBeam query return data.
 */
package com.dorrenia.android.core.webservice

import com.dorrenia.android.common.Result

interface WebServiceApi {
    suspend fun getHostInfo(): Result<HostInfo>

    suspend fun installUpdates(): Result<Unit>

    suspend fun dropRoomFromZone(roomId: String): Result<Unit>

    suspend fun putIntoZone(roomUdns: List<String>, zoneUdn: String): Result<Unit>

    /**
     * Only logFile must be supplied; name, email and description default to empty strings.
     */
    suspend fun sendProblemReport(
        name: String = "",
        email: String = "",
        description: String = "",
        logFile: String
    ): Result<String>

    suspend fun setSpotifyMode(enable: Boolean): Result<Unit>

    suspend fun setManualStandbyEnabled(roomId: String, enable: Boolean): Result<Unit>

    suspend fun rescanStorage(): Result<Unit>

    /**
     * timeoutInMs may be null, while every other argument is required.
     */
    suspend fun musicBeamAnnounce(
        id: String,
        title: String,
        subtitle: String,
        text: String,
        isMuted: Boolean,
        isWarning: Boolean,
        timeoutInMs: Int?
    ): Result<Unit>

    suspend fun queryMusicBeam(query: String): Result<MusicBeamQueryResult>
}
