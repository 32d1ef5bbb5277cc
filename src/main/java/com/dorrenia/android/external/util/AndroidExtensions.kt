/*
 * Holds stateless extension helpers over Android system services and small utilities: resolving
 * the user's country, checking network type, battery, power and shortcut state, starting services
 * by type, building intent filters, formatting times and serializing a zone configuration to JSON.
 * Each function reads its receiver or the passed Context at call time, and the functions share no
 * state.
 */
package com.dorrenia.android.external.util

import android.annotation.TargetApi
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ShortcutManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager
import android.telephony.TelephonyManager
import android.text.Html
import android.text.Spanned
import android.text.format.DateFormat

import androidx.core.content.ContextCompat

import com.dorrenia.android.core.data.zones.ZoneConfiguration
import com.squareup.moshi.Moshi

import java.util.Calendar
import java.util.Locale

import kotlin.math.roundToInt

/**
 * Takes the first entry of the configuration's locale list, which is the highest-priority locale.
 */
fun Configuration.currentLocale(): Locale = locales[0]!!

/**
 * Tries sources in order: SIM country, then network country (skipped for CDMA and for no phone),
 * then the locale's country; only two-letter SIM or network values are taken, and they are
 * uppercased, so SIM "de" gives "DE", while the locale value is returned unchanged.
 */
fun Context.getUserCountry(): String {
    val telephonyManager =
        ContextCompat.getSystemService(this, TelephonyManager::class.java)!!
    val simCountry = telephonyManager.simCountryIso
    val config = resources.configuration
    val locale = config.currentLocale().country
    if (simCountry != null && simCountry.length == 2) {
        return simCountry.toUpperCase(Locale.ROOT)
    }
    // the network country is unreliable on CDMA networks
    if (telephonyManager.phoneType != TelephonyManager.PHONE_TYPE_CDMA && telephonyManager.phoneType != TelephonyManager.PHONE_TYPE_NONE) {
        val networkCountry = telephonyManager.networkCountryIso
        if (networkCountry != null && networkCountry.length == 2) {
            return networkCountry.toUpperCase(Locale.ROOT)
        }
    }
    return locale!!
}

/**
 * True only when an active network exists, is connected and has the ethernet type; with no active
 * network the result is false.
 */
fun ConnectivityManager.isEthernetConnected(): Boolean {
    val activeNetwork = activeNetworkInfo
    val isConnected = activeNetwork?.isConnected ?: false
    return activeNetwork?.type == ConnectivityManager.TYPE_ETHERNET && isConnected
}

/**
 * Follows the same rule as the ethernet check, with the Wi-Fi type instead.
 */
fun ConnectivityManager.isWifiConnected(): Boolean {
    val activeNetwork = activeNetworkInfo
    val isConnected = activeNetwork?.isConnected ?: false
    return activeNetwork?.type == ConnectivityManager.TYPE_WIFI && isConnected
}

fun PowerManager.isScreenOnCompat(): Boolean {
    return isInteractive
}

fun PowerManager.isDeviceIdleModeCompat(): Boolean {
    return isDeviceIdleMode
}

fun PowerManager.isIgnoringBatteryOptimizationsCompat(context: Context): Boolean {
    return isIgnoringBatteryOptimizations(context.packageName)
}

/**
 * The reified type parameter supplies the class for an explicit Intent built on this Context.
 */
inline fun <reified T> Context.startService(): ComponentName? {
    return startService(Intent(this, T::class.java))
}

inline fun <reified T> Context.startForegroundService() {
    ContextCompat.startForegroundService(this, Intent(this, T::class.java))
}

inline fun <reified T> Context.stopService(): Boolean {
    return stopService(Intent(this, T::class.java))
}

/**
 * Adds each action in the given order; with no arguments the filter has no actions.
 */
fun intentFilter(vararg actions: String): IntentFilter {
    return IntentFilter().apply {
        for (action in actions) {
            addAction(action)
        }
    }
}

fun fromHtml(html: String): Spanned {
    return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}

/**
 * A null receiver argument reads the sticky battery intent without registering; a missing intent
 * (null) or a missing extra (-1) matches none of the three sources, so it counts as battery power.
 */
fun Context.runningOnBatteryPower(): Boolean {
    val batteryIntent = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    val plugged = batteryIntent?.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)

    return plugged != BatteryManager.BATTERY_PLUGGED_AC &&
        plugged != BatteryManager.BATTERY_PLUGGED_USB &&
        plugged != BatteryManager.BATTERY_PLUGGED_WIRELESS
}

/**
 * Divides as floats, so 3.fdiv(2) gives 1.5 rather than 1.
 */
fun Int.fdiv(b: Int): Float {
    return this.toFloat() / b
}

@TargetApi(Build.VERSION_CODES.N_MR1)
fun ShortcutManager.hasShortcut(shortcutId: String?): Boolean =
    dynamicShortcuts.any { it.id == shortcutId }

/**
 * True once five or more dynamic shortcuts exist.
 */
@TargetApi(Build.VERSION_CODES.N_MR1)
fun ShortcutManager.hasMaxShortcuts(): Boolean =
    dynamicShortcuts.size >= 5

/**
 * In 24-hour mode, 19 and 5 give "19:05"; otherwise a Calendar set to that hour and minute is
 * formatted as "h:mm a", giving "7:05 PM".
 */
fun formatTime(context: Context, hour: Int, minute: Int): String {
    val is24Hour = DateFormat.is24HourFormat(context)
    return if (is24Hour) {
        "%02d:%02d".format(hour, minute)
    } else {
        val c = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }
        DateFormat.format("h:mm a", c).toString()
    }
}

fun ZoneConfiguration.toJson(): String {
    // Builds a new Moshi instance on each call and writes the JSON with two-space indentation.
    return Moshi.Builder().build().adapter(ZoneConfiguration::class.java).indent("  ").toJson(this)
}

/**
 * A null receiver gives false; after the null check, the call resolves to the NetworkCapabilities
 * member, because members take precedence over extensions, so it does not recurse.
 */
fun NetworkCapabilities?.hasTransport(transport: Int): Boolean {
    return this != null && hasTransport(transport)
}

// signal level scaled to 0..100
val WifiManager.wifiSignalStrength: Int
    get() = (WifiManager.calculateSignalLevel(connectionInfo.rssi, 1000) / 10.0).roundToInt()
