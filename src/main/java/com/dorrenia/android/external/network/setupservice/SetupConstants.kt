/*
 * Gathers fixed timeouts, retry counts, ports, HTTP header names, status codes and the exact JSON
 * string tokens used when talking to a setup service. Nothing here changes at runtime. The derived
 * values are the Wi-Fi setup timeout alias and the command path built from API_VERSION. Durations
 * are in milliseconds, as the _MS suffixes mark.
 */
package com.dorrenia.android.external.network.setupservice

/**
 * Every entry is a const val, so Kotlin inlines the values into callers at compile time, and
 * changing one means recompiling the code that uses it.
 */
object SetupConstants {

    // General

    const val REACHABLE_TIMEOUT_MS = 10000
    const val CALLBACK_TIMEOUT_MS = 180000  /* 3min */

    // Network settings

    const val NETWORK_CHANGE_POLL_INTERVAL_MS = 3000
    const val NETWORK_CHANGE_TIMEOUT_MS = 30000
    /**
     * Aliases the general network-change timeout, so editing NETWORK_CHANGE_TIMEOUT_MS changes
     * both values.
     */
    const val NETWORK_CHANGE_TIMEOUT_SETUP_WIFI_MS = NETWORK_CHANGE_TIMEOUT_MS
    const val RETRY_COUNT_NETWORK_LONG_POLL = 2
    const val RETRY_COUNT_DEVICE_CONFIGURATION_LONG_POLL = 2
    const val RETRY_COUNT_SOFTWARE_UPDATE_LONG_POLL = 2
    const val RETRY_COUNT_RESTORE_WIFI = 4
    const val RETRY_DELAY_RESTORE_WIFI_MS = 5000
    const val RETRY_COUNT_RESTORE_WIFI_ON_WIZARD_FINISH = 1

    const val DEVICE_REACHABLE_TOTAL_TIMEOUT_MS = 61000

    const val DEVICE_CONFIGURATION_TIMEOUT_MS = 120000

    // HTTP client settings

    const val API_VERSION = "v1"
    /**
     * Derived from API_VERSION, so changing it moves every command path, e.g.
     * "dorreniaSetup/v1/reconnect".
     */
    private const val API_BASE_COMMAND = "dorreniaSetup/$API_VERSION"
    const val API_COMMAND_RECONNECT = "$API_BASE_COMMAND/reconnect"
    const val SCAN_DELAY_MS = 7000
    const val CONTROL_POINT_API_PORT = 57368
    const val RF_DEVICE_API_PORT = 48366

    /**
     * HTTP matches header names case-insensitively, so only the spelling of these names matters to
     * a standard server, not their capitalization.
     */
    const val HEADER_NAME_AUTH_KEY = "X-AuthKey"
    const val HEADER_NAME_DEVICE_ID = "X-DeviceId"

    const val API_RESPONSE_STATUS_CODE_OK = 200
    /**
     * When fetching supported versions returns this code, CompatibilityChecker does not fail and
     * instead reports Versions containing only API_VERSION.
     */
    const val API_RESPONSE_STATUS_CODE_NOT_FOUND = 404
    /**
     * 503 normally means HTTP Service Unavailable, but this constant gives it a long-poll-finished
     * meaning.
     */
    const val API_RESPONSE_STATUS_CODE_LONGPOLL_FINISHED = 503

    const val WIFI_SCAN_RETRIES = 12
    const val WIFI_SCAN_TIMEOUT_MS = 30000
    const val WIFI_SCAN_DEBOUNCE_COUNT_INITIAL_SCAN = 2
    const val WIFI_SCAN_DEBOUNCE_COUNT_AFTER_RECONNECT = 2

    // JSON API constants

    const val API_JSON_NETWORKS_TYPE_WIRED = "wired"
    const val API_JSON_NETWORKS_HIDDEN_SSID = "<:hidden:>"

    const val API_JSON_NETWORK_CONNECTION_STATUS_DISCONNECTED = "disconnected"
    const val API_JSON_NETWORK_CONNECTION_STATUS_CONNECTING = "connecting"
    const val API_JSON_NETWORK_CONNECTION_STATUS_CONNECTED = "connected"
    const val API_JSON_NETWORK_CONNECTION_STATUS_ERROR = "error"

    const val API_JSON_DEVICE_CONFIGURATION_STATE_NOT_CONFIGURED = "not-configured"
    const val API_JSON_DEVICE_CONFIGURATION_STATE_BECOMING_HOST = "becoming-host"
    const val API_JSON_DEVICE_CONFIGURATION_STATE_HOST = "host"
    const val API_JSON_DEVICE_CONFIGURATION_STATE_BECOMING_CLIENT = "becoming-client"
    const val API_JSON_DEVICE_CONFIGURATION_STATE_CLIENT = "client"

    const val API_JSON_DEVICE_CONFIGURATION_MAPPING_MONO_L = "mono-l"
    const val API_JSON_DEVICE_CONFIGURATION_MAPPING_MONO_R = "mono-r"
    const val API_JSON_DEVICE_CONFIGURATION_MAPPING_STEREO_L_R = "stereo-l-r"
    const val API_JSON_DEVICE_CONFIGURATION_MAPPING_STEREO_R_L = "stereo-r-l"
    const val API_JSON_DEVICE_CONFIGURATION_MAPPING_MONO = "mono"

    const val API_JSON_SOFTWARE_UPDATE_AVAILABLE_DOWNLOAD_FAILED = "download-failed"
    const val API_JSON_SOFTWARE_UPDATE_AVAILABLE_NO = "no"
    const val API_JSON_SOFTWARE_UPDATE_AVAILABLE_YES = "yes"
    const val API_JSON_SOFTWARE_UPDATE_AVAILABLE_NOT_CHECKED = "not-checked"
    const val API_JSON_SOFTWARE_UPDATE_AVAILABLE_SERVER_UNREACHABLE = "server-unreachable"

    const val API_JSON_SOFTWARE_UPDATE_STATE_CHECKING = "checking"
    const val API_JSON_SOFTWARE_UPDATE_STATE_IDLE = "idle"
    const val API_JSON_SOFTWARE_UPDATE_STATE_DOWNLOADING = "downloading"
    const val API_JSON_SOFTWARE_UPDATE_STATE_INSTALLING = "installing"
    const val API_JSON_SOFTWARE_UPDATE_STATE_READY_FOR_UPDATE = "ready-for-update"

    const val API_JSON_WIFI_SECURITY_NONE = "none"

    /**
     * These error codes contain spaces rather than hyphens, unlike the other tokens here, and must
     * match the JSON exactly.
     */
    const val API_JSON_STATUS_ERROR_CODE_ASSOCIATION_FAILED = "association failed"
    const val API_JSON_STATUS_ERROR_CODE_NO_IP = "no ip"
    const val API_JSON_STATUS_ERROR_CODE_UNREACHABLE = "unreachable"
    const val API_JSON_STATUS_ERROR_CODE_WRONG_SECRET = "wrong secret"

    // Service discovery

    const val BONJOUR_DISCOVERY_SERVICE_TYPE = "_https._tcp."
    const val BONJOUR_DISCOVERY_SERVICE_NAME = "DorreniaSetup"
    /**
     * 600000000 ms is about 6.9 days, far longer than the other discovery timeouts but still below
     * Int.MAX_VALUE.
     */
    const val DISCOVERY_TIMEOUT_WIRED_MS = 600000000
    const val WIFI_SCAN_DISCOVERY_TIMEOUT_MS = 120000
    const val SCAN_FOR_SOFT_AP_DELAY_AFTER_CONNECT_MS = 60000

    const val WEB_DISCOVERY_NUMBER_OF_PARALLEL_PINGS = 10
    const val WEB_DISCOVERY_RESCAN_DELAY_MS = 3000
    const val WEB_DISCOVERY_PING_MINIMUM_CONNECT_TIMEOUT_MS = 500
}
