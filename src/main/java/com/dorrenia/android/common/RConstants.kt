/*
 * Gathers shared compile-time constants: URL schemes and settings page paths, timeouts in
 * milliseconds, local service ports and paths, and package names and links of outside apps.
 */
package com.dorrenia.android.common

import android.content.Intent

@Suppress("MemberVisibilityCanBePrivate")
object RConstants {
    /**
     * Aliases the platform view action as a const so it can appear where compile-time constants
     * are required.
     */
    const val VIEW_ACTION = Intent.ACTION_VIEW
    /**
     * Scheme constants already include "://", so a host is appended directly.
     */
    const val API_SCHEME_HTTPS = "https://"
    const val API_SCHEME_HTTP = "http://"
    const val DORRENIA_URI_SCHEME = "dorrenia://"
    const val DORRENIA_URI_PARAMETER_OPEN_SETTINGS = "openSettings"
    const val DEFAULT_SYSTEM_ID = "00:00:00:00:00:00"
    /**
     * Values with the MS suffix are milliseconds: 2000L is 2 seconds, and the long-poll read
     * timeout of 600000000L is 600000 seconds, close to seven days.
     */
    const val RECONNECT_TIMEOUT_MS = 2000L
    const val WIFI_CHECK_AFTER_RESUME_TIMER_MS = 1000L
    const val API_CALL_READ_TIMEOUT_DEVICE_CREATION_MS = 5000L
    const val API_CALL_READ_TIMEOUT_MS = 60000L
    const val API_CALL_READ_TIMEOUT_LONG_POLL_MS = 600000000L
    const val APP_UPLOAD_CONNECT_TIMEOUT_MS = 10000L
    const val APP_UPLOAD_READ_WRITE_TIMEOUT_MS = 60000L
    /**
     * Page paths ending in "documentTitle=" are prefixes completed by appending a title as the
     * last query value.
     */
    const val DORRENIA_DATABASE_HELP_PAGE = "DatabaseLimitHelp?documentTitle="
    const val DORRENIA_CHANGE_HOST_ROOT_PAGE = "ChangeHostConfiguration"
    const val DORRENIA_NETWORK_SETTINGS_ROOT_PAGE = "Network?action=open&documentTitle="
    const val DORRENIA_ROOM_SETTINGS_ROOT_PAGE = "Rooms?action=open&documentTitle="
    const val DORRENIA_TIMEZONE_SETTINGS_ROOT_PAGE = "TimeZone?action=open&documentTitle="
    const val DORRENIA_MUSIC_SERVICES_ROOT_PAGE = "musicServices?action=open&documentTitle="
    const val DORRENIA_MUSIC_RESOURCES_ROOT_PAGE = "musicResources?action=open&documentTitle="
    const val DORRENIA_MUSIC_RESOURCES_HELP_PAGE = "musicCollectionInfo?action=push&documentTitle="
    const val DORRENIA_OSS_RESOURCES_ROOT_PAGE = "licenses.txt?action=push&documentTitle="
    const val DORRENIA_RESET_SETTINGS_ROOT_PAGE = "reset?action=open&documentTitle="
    const val DORRENIA_REPORTING_SETTINGS_ROOT_PAGE = "Reporting?action=open&documentTitle="
    const val DORRENIA_UPDATES_SETTINGS_ROOT_PAGE = "Updates?action=open&documentTitle="
    const val DORRENIA_SETTINGS_ROOT_PAGE = "settings"
    const val INITIAL_UPDATE_ID = "-1"
    const val GOOGLE_CAST_CREATE_GROUP_ACTION = "com.google.android.apps.chromecast.app.CREATE_GROUP"
    const val GOOGLE_CAST_HELP_LINK_1 = "https://www.chromecast.com/built-in/learn/audio/?partner=teufel"
    const val GOOGLE_CAST_MORE_LINK = "https://chromecast.com/built-in/apps/?device=audio&amp;partner=teufel"
    const val GOOGLE_CAST_PACKAGE = "com.google.android.apps.chromecast.app"
    const val SPOTIFY_PACKAGE = "com.spotify.music"
    const val SPOTIFY_MORE_LINK = "https://spotify.com/connect"

    /**
     * Local service ports; the websocket path is named for the timers service on the port above
     * it.
     */
    const val RF_DEVICE_WEB_SERVICE_PORT = 47365
    const val DORRENIA_IMAGE_SERVER_PORT = 47366
    const val WEBSERVICE_TIMERS_PORT = 47367
    const val WEBSERVICE_TIMERS_WEBSOCKET_PATH = "/timerSocket"
    const val RF_DEVICE_SETUP_SERVICE_PORT = 48366

    const val WEB_NOTIFICATION_API_SERVER_PORT = 57369
    /**
     * These paths start with a slash, so they append to a host and port without a separator.
     */
    const val DORRENIA_API_PATH_WEBNOTIFICATION_PREVIEW = "/testing/notifications/preview/"
    const val DORRENIA_API_PATH_NOTIFICATION_OVERVIEW = "/systems/overview"

    const val DYNAMIC_URL = "https://dynamic"
    const val FIRMWARE_SSH_USER = "root"
    const val FIRMWARE_SSH_PORT = 22

    /**
     * A retry interval in milliseconds, like the timeouts above.
     */
    const val SUBSCRIPTION_RETRY_INTERVAL_MS = 2000L
    const val SETUP_CERT_ISSUED_BY = "Setup"
    const val SETUP_CERT_ISSUED_TO = "Setup"
}
