/*
 * Collects device, OS, display, app and network details for one Context and turns them into a
 * multi-line report in toString. Build values are read again on each call. Display metrics, screen
 * size and density, app version, device UUID and pretty name are each computed once on first
 * access and then cached. firmwareVersion and firmwareSystemID are public volatile fields that
 * callers assign. supportDarkSettings and the report read them, so both see null until they are
 * set. screenDensity is derived from displayMetrics.
 */
package com.dorrenia.android.controller.clean.external.system

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences
import com.dorrenia.android.external.util.currentLocale
import java.util.UUID

class SystemInformation(
    private val context: Context,
    private val networkUtils: NetworkUtils,
    private val dorreniaPreferences: DorreniaPreferences
) {

    /**
     * Volatile so that a value written on one thread is seen by readers on another, such as
     * toString.
     */
    @Volatile
    var firmwareVersion: String? = null

    @Volatile
    var firmwareSystemID: String? = null

    fun getModel() = Build.MODEL

    fun getManufacturer() = Build.MANUFACTURER

    fun getBrand() = Build.BRAND

    fun getDevice() = Build.DEVICE

    fun getDisplay() = Build.DISPLAY

    fun getLocale(): String {
        val locale = context.resources.configuration.currentLocale()
        // Joins the full locale string, " _" and the country, so en_US gives "en_US _US".
        return locale.toString() + " _" + locale.country
    }

    fun getSystemVersion() = Build.VERSION.RELEASE

    fun getSystemSDK() = Build.VERSION.SDK_INT

    fun supportDarkSettings(): Boolean {
        // Null-safe prefix check that is true only when a non-null version starts with one of
        // these four prefixes, so "2.8.1" gives true and "3.0" or null gives false.
        return firmwareVersion?.startsWith("2.8") == true ||
                firmwareVersion?.startsWith("2.9") == true ||
                firmwareVersion?.startsWith("RAD-") == true ||
                firmwareVersion?.startsWith("master") == true
    }

    fun getWifiIp(): String = networkUtils.getWifiAddress() ?: "0.0.0.0"

    fun getHostIp(): String = dorreniaPreferences.hostIpForCurrentNetwork ?: "0.0.0.0"

    /**
     * Read once from the default display on first access, so later size or rotation changes are
     * not reflected.
     */
    val displayMetrics by lazy {
        val metrics = DisplayMetrics()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.getDefaultDisplay()
        display.getMetrics(metrics)
        metrics
    }

    val screenSize by lazy {
        // Tests from the largest bucket down, so the first match is the biggest layout size the
        // screen reaches.
        when {
            context.resources.configuration.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_XLARGE) -> "xlarge"
            context.resources.configuration.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE) -> "large"
            context.resources.configuration.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_NORMAL) -> "normal"
            context.resources.configuration.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_SMALL) -> "small"
            else -> "undefined"
        }
    }

    val screenDensity by lazy {
        // Only exact standard bucket values match, and any other densityDpi maps to "undefined".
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

    val appVersionName by lazy {
        val appVersionHintInsideExceptionCase = "unknown"
        val packageManager = context.packageManager
        try {
            // Reads this app's own package with flags 0, and versionName may be null.
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionName
        } catch (nameException: PackageManager.NameNotFoundException) {
            val exceptionString = "Could not find out appVersionName. " +
                    "Assuming '$appVersionHintInsideExceptionCase'."
            Logger.log?.w(exceptionString)
            // Logs a warning and uses "unknown" when the package lookup throws.
            appVersionHintInsideExceptionCase
        }
    }

    // Stable per-device id derived from the hash of ANDROID_ID
    val deviceUuid by lazy {
        // The "" + prefix turns a null ANDROID_ID into the text "null" before hashing.
        val androidId =
                "" + Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // Both halves get the same sign-extended 32-bit hash, so the same ANDROID_ID always yields
        // the same UUID string.
        UUID(androidId.hashCode().toLong(), androidId.hashCode().toLong()).toString()
    }

    val deviceNamePretty by lazy {
        val stringBuilder = StringBuilder()
        val manufacturer = getManufacturer()
        val model = getModel()

        if (!manufacturer.isEmpty() && manufacturer != "unknown") {
            // The case-sensitive check leaves out the manufacturer when the model already begins
            // with it, so "Acme" with "Acme X1" stays "Acme X1".
            if (model.startsWith(manufacturer).not()) {
                stringBuilder.append(manufacturer).append(" ")
            }
        }

        stringBuilder.append(model)

        // Capitalises only the first character, so "acme X1" becomes "Acme X1".
        if (Character.isLowerCase(stringBuilder[0])) {
            stringBuilder.setCharAt(0, Character.toUpperCase(stringBuilder[0]))
        }

        stringBuilder.toString()
    }

    override fun toString(): String {
        // trimMargin strips indentation up to each '|' and drops the blank first and last lines.
        return """
            |------------------
            |System Information
            |------------------
            |App Version:     $appVersionName
            |System Version:  ${getSystemVersion()}
            |System SDK:      ${getSystemSDK()}
            |FW Version:      $firmwareVersion
            |FW ID:           $firmwareSystemID
            |Model:           ${getModel()}
            |Device UUID:     $deviceUuid
            |Device Name:     $deviceNamePretty
            |Manufacturer:    ${getManufacturer()}
            |Brand:           ${getBrand()}
            |Locale:          ${getLocale()}
            |Display:         H ${displayMetrics.heightPixels} x W ${displayMetrics.widthPixels} = ${displayMetrics.densityDpi} DPI
            |DisplaySize:     $screenSize
            |DisplayDensity:  $screenDensity
            |Host IP:         ${getHostIp()}
            |Device WIFI IP:  ${getWifiIp()}
    """.trimMargin()
    }
}
