/*
 * Describes a device's software update status: the installed and offered versions, the current
 * update phase, whether an update is available, and download progress. Each enum's companion is a
 * Moshi @FromJson adapter that maps lowercase hyphenated wire strings to constants. Any
 * unrecognised string becomes UNKNOWN instead of failing the parse.
 */
package com.dorrenia.android.core.data.setupservice

import com.squareup.moshi.FromJson
import java.io.Serializable

data class SoftwareUpdateState(
    val currentVersion: String? = null,
    val state: UpdateState = UpdateState.UNKNOWN,
    val updateAvailable: UpdateAvailable = UpdateAvailable.UNKNOWN,
    val availableVersion: String? = null,
    val downloadProgress: Int = 0
) : Serializable {

    enum class UpdateAvailable {
        YES,
        NO,
        NOT_CHECKED,
        SERVER_UNREACHABLE,
        DOWNLOAD_FAILED,
        UNKNOWN;

        companion object UpdateAvailableAdapter {
            @FromJson
            fun fromJson(value: String): UpdateAvailable {
                // Matching is exact and case-sensitive, so "YES" or "not_checked" fall through to
                // UNKNOWN.
                return when(value) {
                    "yes" -> YES
                    "no" -> NO
                    "not-checked" -> NOT_CHECKED
                    "server-unreachable" -> SERVER_UNREACHABLE
                    "download-failed" -> DOWNLOAD_FAILED
                    else -> UNKNOWN
                }
            }
        }
    }

    enum class UpdateState {
        IDLE,
        CHECKING,
        DOWNLOADING,
        READY_FOR_UPDATE,
        INSTALLING,
        UNKNOWN;

        companion object UpdateStateAdapter {
            @FromJson
            fun fromJson(value: String): UpdateState {
                // UNKNOWN is also the constructor default for state, so callers cannot tell an
                // unrecognised string from that default.
                return when(value) {
                    "checking" -> CHECKING
                    "downloading" -> DOWNLOADING
                    "idle" -> IDLE
                    "ready-for-update" -> READY_FOR_UPDATE
                    "installing" -> INSTALLING
                    else -> UNKNOWN
                }
            }
        }
    }
}
