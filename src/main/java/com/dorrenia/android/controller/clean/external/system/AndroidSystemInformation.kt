/*
 * Gathers device, build, display, locale and network details behind the SystemInformation
 * interface. Fixed or costly values are computed once on first access through lazy delegates and
 * cached from then on: app version, display metrics, screen size and density, device UUID and
 * pretty name. Build fields, locale and IP addresses are read fresh on every get. Firmware ID and
 * version are the only writable members; they are set from outside and are volatile, so a write on
 * one thread is visible to readers on others.
 */
package com.dorrenia.android.controller.clean.external.system

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics

import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.common.windowManager
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.system.SystemInformation
import com.dorrenia.android.external.util.currentLocale

import java.util.UUID

/**
 * Provides access to Android specific System Information.
 */
@SuppressLint("HardwareIds")
class AndroidSystemInformation(
    private val context: Context,
    private val networkUtils: NetworkUtils,
    private val dorreniaPreferences: DorreniaPreferences
) : SystemInformation {

    /**
     * Stays null until a caller assigns it; toString then prints "null".
     */
    @Volatile
    override var firmwareSystemID: String? = null
    @Volatile
    override var firmwareVersion: String? = null

    /**
     * On NameNotFoundException a warning is logged and "unknown" is returned. Because lazy caches
     * that result, the lookup is not retried.
     */
    override val appVersionName: String by lazy {
        val packageManager = context.packageManager
        try {
            packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            "unknown".apply { Logger.log?.w("Could not find out appVersionName. Assuming '$this'.") }
        }
    }

    /**
     * A single DisplayMetrics snapshot filled from the default display on first use. heightPixels,
     * widthPixels, densityDpi, screenDensity and toString all read this same object, so they keep
     * the values from that first call.
     */
    private val displayMetrics: DisplayMetrics by lazy {
        DisplayMetrics().also {
            context.windowManager.defaultDisplay.getMetrics(it)
        }
    }

    override val screenSize: String by lazy {
        with(context.resources.configuration) {
            // Checks go from the largest class down, because isLayoutSizeAtLeast is also true for
            // every smaller class; in the reverse order an xlarge screen would match "small".
            when {
                isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_XLARGE) -> "xlarge"
                isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE) -> "large"
                isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_NORMAL) -> "normal"
                isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_SMALL) -> "small"
                else -> "undefined"
            }
        }
    }

    override val screenDensity: String by lazy {
        // Only exact matches to the six listed buckets get a label; an in-between density such as
        // 420 dpi falls through to "undefined".
        when (displayMetrics.densityDpi) {
            DisplayMetrics.DENSITY_LOW -> "ldpi"
            DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
            DisplayMetrics.DENSITY_HIGH -> "hdpi"
            DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
            DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
            DisplayMetrics.DENSITY_XXXHIGH -> "xxxhdpi"
            else -> "undefined"
        }
    }

    override val deviceUuid: String by lazy {
        // Prefixing "" turns a null ANDROID_ID into the text "null" instead of failing. The
        // string's hashCode, widened to Long, fills both UUID halves, so both halves are equal: a
        // hash of -1 sign-extends to "ffffffff-ffff-ffff-ffff-ffffffffffff".
        with("" + Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)) {
            hashCode().toLong().let { id ->
                UUID(id, id).toString()
            }
        }
    }

    override val deviceNamePretty: String by lazy {
        val builder = StringBuilder()
        var manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The manufacturer is prefixed only when it is known and the model does not already start
        // with it, a case-sensitive check. For example, manufacturer "abc" with model "x1" builds
        // "abc x1", and the step below turns it into "Abc x1".
        if (manufacturer.isNotEmpty() && manufacturer != "unknown") {
            if (!model.startsWith(manufacturer)) {
                builder.append(manufacturer).append(" ")
            }
        }
        builder.append(model)
        // Only the first character is raised to upper case; the rest keep their original case.
        if (Character.isLowerCase(builder[0])) {
            builder.setCharAt(0, Character.toUpperCase(builder[0]))
        }
        builder.toString()
    }

    override val heightPixels: Int
        get() = displayMetrics.heightPixels

    override val widthPixels: Int
        get() = displayMetrics.widthPixels

    override val densityDpi: Int
        get() = displayMetrics.densityDpi

    override val model: String
        get() = Build.MODEL

    override val manufacturer: String
        get() = Build.MANUFACTURER

    override val brand: String
        get() = Build.BRAND

    override val device: String
        get() = Build.DEVICE

    override val display: String
        get() = Build.DISPLAY

    override val locale: String
        get() {
            val configuration = context.resources.configuration
            // The result is the locale's toString, a space, an underscore and the country code, so
            // an en_US locale yields "en_US _US".
            return configuration.currentLocale().let {
                "${it} _${it.country}"
            }
        }

    override val systemVersion: String
        get() = Build.VERSION.RELEASE

    override val systemSDK: Int
        get() = Build.VERSION.SDK_INT

    override val wifiIp: String
        get() = networkUtils.getWifiAddress() ?: "0.0.0.0"

    override val hostIp: String
        get() = dorreniaPreferences.hostIpForCurrentNetwork ?: "0.0.0.0"

    /**
     * Reading the lazy values here computes any that have not been accessed yet, so a first call
     * also performs those lookups.
     */
    override fun toString(): String {
        return """
            |------------------
            |System Information
            |------------------
            |App Version:     $appVersionName
            |System Version:  $systemVersion
            |System SDK:      $systemSDK
            |FW Version:      $firmwareVersion
            |FW ID:           $firmwareSystemID
            |Model:           $model
            |Device UUID:     $deviceUuid
            |Device Name:     $deviceNamePretty
            |Manufacturer:    $manufacturer
            |Brand:           $brand
            |Locale:          $locale
            |Display:         H ${displayMetrics.heightPixels} x W ${displayMetrics.widthPixels} = ${displayMetrics.densityDpi} DPI
            |DisplaySize:     $screenSize
            |DisplayDensity:  $screenDensity
            |Host IP:         $hostIp
            |Device WIFI IP:  $wifiIp
        """.trimMargin()
    }
}
