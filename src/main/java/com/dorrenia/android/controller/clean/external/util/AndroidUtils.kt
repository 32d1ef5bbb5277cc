/*
 * Gathers stateless helpers that take a Context and wrap Android framework calls: unit conversion,
 * locale and weekday text, logcat capture, launching other apps with a store fallback, package and
 * wearable checks, and status bar styling. The launch helpers add FLAG_ACTIVITY_NEW_TASK so they
 * can start activities from a non-activity Context. A missing handler is logged through Logger.log
 * in openAppWithUrl and openStoreForPackage, but openAppWithAction and the direct launch in
 * openAppWithName let the exception through. Wearable pairing comes in a blocking and a suspending
 * form, and both report false on error or timeout.
 */
package com.dorrenia.android.controller.clean.external.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.Wearable
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.activityManager
import com.dorrenia.android.controller.R
import com.dorrenia.android.external.util.currentLocale
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

class AndroidUtils {
    companion object {

        /**
         * Get an Int that a value in 'dp' should be converted to. Needed to support different display densities.
         */
        fun getAsPixel(context: Context, dp: Float) = Math.round(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
            )
        )

        /**
         * Get an Int that a Dimension defined by 'dpId' should be converted to. Needed to support getting the correct dimension for different displays.
         */
        fun getAsPixelFromDimen(context: Context, dpId: Int) = context.resources.getDimension(dpId).toInt()

        fun getLanguageCode(context: Context): String {
            val configuration = context.resources.configuration
            // Only the language part of the locale is returned, without country or variant.
            return configuration.currentLocale().language
        }

        fun getDeviceLog(): String {
            val log = StringBuilder()

            // Because of -d, logcat dumps the buffer and exits, so the stream ends and useLines
            // can finish and close the reader. The filter specs choose which tags appear at which
            // levels, and DorreniaControllerClean is AndroidLog's tag, so this app's own messages
            // are included down to verbose.
            Runtime.getRuntime()
                .exec("logcat -t 50000 -v time -d *:S HockeyApp:D ActivityManager:I *:E DorreniaControllerClean:V")
                .inputStream
                .bufferedReader()
                .useLines { lines ->
                    lines.forEach { line ->
                        log.append("$line\n")
                    }
                }
            return log.toString()
        }

        fun openAppWithName(context: Context, packageName: String) {
            val launchIntent =
                context.packageManager.getLaunchIntentForPackage(packageName)

            // The launch intent is null when the package is not installed or has no launchable
            // activity; in that case the store page is opened instead.
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(launchIntent)
            } else {
                openStoreForPackage(context, packageName)
            }
        }

        fun openAppWithUrl(context: Context, url: String) {
            // Uri.parse does not check the URL, so a bad or unhandled one only shows up as
            // ActivityNotFoundException, which is logged and not rethrown.
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Logger.log?.e("No activity found to open the url: $url")
            }
        }

        fun openAppWithAction(context: Context, action: String, packageName: String) {
            // If the package has no launch intent, a bare Intent carrying only the action is
            // started, so the system resolves it by action alone; startActivity is not guarded
            // here.
            val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: Intent()
            intent.action = action
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        private fun openStoreForPackage(context: Context, packageName: String) {
            val intent = Intent(Intent.ACTION_VIEW)

            // The market scheme is handled only if a store app is present, otherwise the exception
            // below is logged.
            intent.data = Uri.parse("market://details?id=$packageName")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Logger.log?.e("No activity found to open the store for: $packageName")
            }
        }

        fun isAppInstalled(context: Context, packageName: String): Boolean {
            return try {
                val applicationInfo =
                    context.packageManager.getPackageInfo(packageName, 0).applicationInfo
                // Flags 0 asks for no extra package data; an installed but disabled app counts as
                // not installed, and an unknown package lands in the catch.
                applicationInfo != null && applicationInfo.enabled
            } catch (ignore: PackageManager.NameNotFoundException) {
                false
            }
        }

        fun updateStatusBarColor(context: Context, window: Window) {
            window.decorView.run {
                // Only the light-status-bar bit is cleared and the other visibility flags are
                // kept, so the icons are drawn light against the black color set next.
                systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            window.statusBarColor = ContextCompat.getColor(context, R.color.generic_black)
        }

        /**
         * Checks whether we have a paired wearable/android wear device.
         *
         * Note that this function returns false when no wearable is connected to the device, e.g. if the user
         * pairs and unpairs a wearable.
         */
        fun isWearablePairedBlocking(context: Context, timeouMillis: Long = 500): Boolean = try {
            // Tasks.await blocks the calling thread for up to timeouMillis and must not be called
            // on the main thread.
            val nodes = Tasks.await(
                Wearable.getNodeClient(context).connectedNodes,
                timeouMillis,
                TimeUnit.MILLISECONDS
            )
            // Any currently connected node counts, so a wearable that is paired but out of reach
            // gives false.
            nodes.isNotEmpty()
        } catch (e: ExecutionException) {
            Logger.log?.e(e.message ?: "ExecutionException")
            false
        } catch (e: InterruptedException) {
            Logger.log?.w("Getting connected nodes was interrupted")
            false
        } catch (e: TimeoutException) {
            Logger.log?.e(e)
            // Each failure is logged and turned into false, so callers only ever see a Boolean.
            false
        }

        /**
         * Non blocking version of the above.
         */
        suspend fun isWearablePaired(context: Context, timeouMillis: Long = 500) =
            withTimeoutOrNull(timeouMillis) {
                // withTimeoutOrNull yields null when the listener is not called in time, and the
                // elvis at the end turns that null into false.
                suspendCancellableCoroutine<Boolean> { cont ->
                    Wearable.getNodeClient(context)
                        .connectedNodes
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                // A null result list is treated the same as an empty one, i.e. not
                                // paired.
                                cont.resume(task.result?.isNotEmpty() ?: false)
                            } else {
                                Logger.log?.e("Could not get connected nodes: ${task.exception?.message}")
                                cont.resume(false)
                            }
                        }
                }
            } ?: false

        fun getApplicationsHeapSize(context: Context): Int {
            return context.activityManager.memoryClass
        }

        /**
         * value of 1 corresponds to Sunday, 7 corresponds to Saturday
         */
        fun getDayOfWeekName(context: Context, dayOfWeek: Int, singleLetter: Boolean): String {
            // Setting DAY_OF_WEEK moves the calendar to that day in the current week, and pattern
            // "E" formats its short name in the configuration locale.
            Calendar.getInstance().run {
                set(Calendar.DAY_OF_WEEK, dayOfWeek)
                val weekDayName =
                    SimpleDateFormat("E", context.resources.configuration.locale).format(time)
                        .toString()
                // For dayOfWeek 2 in an English locale the short name is "Mon", giving "M" when
                // singleLetter is true and "Mo" when it is false.
                return if (singleLetter) weekDayName.firstOrNull()?.toString() ?: ""
                else weekDayName.substring(0..1)
            }
        }
    }
}
