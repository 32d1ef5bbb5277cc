/*
 * Models a connection report decoded by Moshi. Each enum turns lowercase wire strings into
 * constants through a @FromJson method in its companion object. Moshi uses these only when the
 * companion objects are registered as adapters.
 */
package com.dorrenia.android.core.data.setupservice

import com.squareup.moshi.FromJson

data class NetworkStatus(
        val id: String? = null,
        val connectionStatus: NetworkConnectionStatus? = null,
        var errorCode: NetworkErrorCode? = null,
        val v4Address: String? = null,
        val v6Address: String? = null
){
    enum class NetworkErrorCode {
        WRONG_SECRET, ASSOCIATION_FAILED, NO_IP, UNREACHABLE, UNKNOWN;

        companion object NetworkErrorCodeAdapter {
            @FromJson
            fun fromJson(value: String): NetworkErrorCode {
                return when (value) {
                    "wrong secret" -> WRONG_SECRET
                    "association failed" -> ASSOCIATION_FAILED
                    "no ip" -> NO_IP
                    "unreachable" -> UNREACHABLE
                    else -> UNKNOWN
                }
            }
        }
    }

    enum class NetworkConnectionStatus {
        CONNECTED, CONNECTING, DISCONNECTED, ERROR;

        companion object NetworkConnectionStatusAdapter {
            @FromJson
            fun fromJson(value: String): NetworkConnectionStatus {
                return when (value) {
                    "disconnected" -> DISCONNECTED
                    "connecting" -> CONNECTING
                    "connected" -> CONNECTED
                    "error" -> ERROR
                    else -> throw IllegalArgumentException("Invalid ConnectionStatus value: $value")
                }
            }
        }
    }
}
