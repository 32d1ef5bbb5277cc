/*
 * Device configuration state in which every field is nullable and defaults to null, so missing
 * JSON keys leave nulls. The nested state enum has a Moshi @FromJson function that turns
 * hyphenated strings into constants. A helper method checks the allowed mappings before a channel
 * swap is offered.
 */
package com.dorrenia.android.core.data.setupservice

import com.squareup.moshi.FromJson
import java.io.Serializable

data class DeviceConfigurationGet(
    val allowedChannelMappings: List<String>? = null,
    val channelMapping: String? = null,
    val roomName: String? = null,
    val state: DeviceConfigurationState? = null,
    val rendererUDN: String? = null
) : Serializable {
    enum class DeviceConfigurationState {
        NOT_CONFIGURED,
        BECOMING_HOST,
        BECOMING_CLIENT,
        HOST,
        CLIENT;

        companion object DeviceConfigurationGetAdapter {
            /**
             * Any string outside the five known values throws IllegalArgumentException instead of
             * yielding null, so a single bad value fails the whole parse.
             */
            @FromJson
            fun fromJson(value: String) = when (value) {
                "not-configured" -> NOT_CONFIGURED
                "becoming-host" -> BECOMING_HOST
                "becoming-client" -> BECOMING_CLIENT
                "host" -> HOST
                "client" -> CLIENT
                else -> throw IllegalArgumentException("Invalid DeviceConfigurationState value: $value")
            }
        }
    }

    fun channelMappingCanBeChanged(): Boolean {
        return allowedChannelMappings?.size
            ?.takeIf {
                // This gives true only when more than one mapping is allowed and both stereo-l-r
                // and stereo-r-l appear; a null list gives false. For example, [stereo-l-r,
                // stereo-r-l] gives true, and [stereo-l-r, mono] gives false.
                it > 1 &&
                    allowedChannelMappings.contains("stereo-l-r") &&
                    allowedChannelMappings.contains("stereo-r-l")
            }
            ?.let { true }
            ?: false
    }
}
