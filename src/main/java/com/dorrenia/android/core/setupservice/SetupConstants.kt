package com.dorrenia.android.core.setupservice

object SetupConstants {

    const val API_VERSION = "v1"
    /**
     * Command paths build on this prefix, so API_COMMAND_RECONNECT is
     * "dorreniaSetup/v1/reconnect"; changing API_VERSION moves every path.
     */
    private const val API_BASE_COMMAND = "dorreniaSetup/$API_VERSION"

    /**
     * Retry counts for each of the three long polls.
     */
    const val RETRY_COUNT_DEVICE_CONFIGURATION_LONG_POLL = 2
    const val RETRY_COUNT_NETWORK_LONG_POLL = 2
    const val RETRY_COUNT_SOFTWARE_UPDATE_LONG_POLL = 2

    /**
     * Pings run ten at a time, and each connect waits at least 500 ms.
     */
    const val WEB_DISCOVERY_PING_MINIMUM_CONNECT_TIMEOUT_MS = 500
    const val WEB_DISCOVERY_NUMBER_OF_PARALLEL_PINGS = 10
    /**
     * 3000 ms pause before web discovery scans again.
     */
    const val WEB_DISCOVERY_RESCAN_DELAY_MS = 3000

    /** [milliseconds] Maximum timeout for wired setup (about 7 days). */
    const val DISCOVERY_TIMEOUT_WIRED_MS = 600_000_000

    /** [milliseconds]. */
    const val WIFI_DISCOVERY_TIMEOUT_MS = 2 * 60 * 1000

    /** [milliseconds].*/
    const val DEVICE_CONFIGURATION_TIMEOUT_MS = 2 * 60 * 1000


    /** [milliseconds]. */
    const val CALLBACK_TIMEOUT_MS = 3 * 60 * 1000

    /** [milliseconds]. Number of milliseconds to wait until next ping when trying to establish an API connection. */
    const val SETUP_API_PING_INTERVAL_MS = 1000

    /** [milliseconds]. Ping timeout on connect when trying to establish an API connection. */
    const val SETUP_API_PING_CONNECT_TIMEOUT_MS = 500

    /**
     * HTTP header names for the auth key and the device id.
     */
    const val HEADER_NAME_AUTH_KEY = "X-AuthKey"
    const val HEADER_NAME_DEVICE_ID = "X-DeviceId"
    /**
     * HTTP 404 Not Found.
     */
    const val API_RESPONSE_STATUS_CODE_NOT_FOUND: Int = 404
    /**
     * Matched against status error strings in JSON responses, so spelling and spaces must stay
     * exact.
     */
    const val API_JSON_STATUS_ERROR_CODE_WRONG_SECRET = "wrong secret"
    const val API_JSON_STATUS_ERROR_CODE_ASSOCIATION_FAILED = "association failed"
    const val API_JSON_STATUS_ERROR_CODE_UNREACHABLE = "unreachable"
    const val API_JSON_STATUS_ERROR_CODE_NO_IP = "no ip"

    /**
     * Security value for an open Wi-Fi network without a password.
     */
    const val API_JSON_WIFI_SECURITY_NONE = "none"

    /** SSID string for a hidden network. */
    const val API_JSON_NETWORKS_HIDDEN_SSID = "<:hidden:>"
    const val API_JSON_NETWORKS_TYPE_WIRED = "wired"

    const val API_JSON_NETWORK_CONNECTION_STATUS_CONNECTED= "connected"
    const val API_JSON_NETWORK_CONNECTION_STATUS_CONNECTING= "connecting"
    const val API_JSON_NETWORK_CONNECTION_STATUS_DISCONNECTED= "disconnected"
    const val API_JSON_NETWORK_CONNECTION_STATUS_ERROR= "error"

    /**
     * "becoming-" states are the steps before host or client.
     */
    const val API_JSON_DEVICE_CONFIGURATION_STATE_NOT_CONFIGURED= "not-configured"
    const val API_JSON_DEVICE_CONFIGURATION_STATE_BECOMING_HOST= "becoming-host"
    const val API_JSON_DEVICE_CONFIGURATION_STATE_HOST= "host"
    const val API_JSON_DEVICE_CONFIGURATION_STATE_BECOMING_CLIENT= "becoming-client"
    const val API_JSON_DEVICE_CONFIGURATION_STATE_CLIENT= "client"

    /**
     * Stereo pair channel order, left-right or swapped.
     */
    const val API_JSON_DEVICE_CONFIGURATION_MAPPING_STEREO_L_R = "stereo-l-r"
    const val API_JSON_DEVICE_CONFIGURATION_MAPPING_STEREO_R_L = "stereo-r-l"

    /**
     * DNS-SD service type; the trailing dot belongs to the type.
     */
    const val BONJOUR_DISCOVERY_SERVICE_TYPE = "_https._tcp."
    const val BONJOUR_DISCOVERY_SERVICE_NAME = "DorreniaSetup"

    const val API_COMMAND_RECONNECT = "$API_BASE_COMMAND/reconnect"

    const val RF_DEVICE_API_PORT = 48366
    const val CONTROL_POINT_API_PORT = 57368
}
