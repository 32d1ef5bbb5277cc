/*
 * Gives Context short accessors for system services through ContextCompat, plus helpers for
 * registering receivers and starting foreground services. Most accessors assert with !! that the
 * service exists and throw NullPointerException when it is absent. connectivityManager and
 * wifiManager return null instead. registerReceiver wraps a lambda in a BroadcastReceiver and
 * returns it, so the caller can keep it and unregister it later.
 */
package com.dorrenia.android.common

import android.annotation.TargetApi
import android.app.ActivityManager
import android.app.Notification
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ShortcutManager
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.net.nsd.NsdManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.PowerManager
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat

val Context.activityManager: ActivityManager
    get() = ContextCompat.getSystemService(this, ActivityManager::class.java)!!

val Context.clipboardManager: ClipboardManager
    get() = ContextCompat.getSystemService(this, ClipboardManager::class.java)!!

val Context.connectivityManager: ConnectivityManager?
    get() = ContextCompat.getSystemService(this, ConnectivityManager::class.java)

val Context.inputMethodManager: InputMethodManager
    get() = ContextCompat.getSystemService(this, InputMethodManager::class.java)!!

val Context.nsdManager: NsdManager
    get() = ContextCompat.getSystemService(this, NsdManager::class.java)!!

val Context.powerManager: PowerManager
    get() = ContextCompat.getSystemService(this, PowerManager::class.java)!!

val Context.sensorManager: SensorManager
    get() = ContextCompat.getSystemService(this, SensorManager::class.java)!!

/**
 * ShortcutManager exists only from API 25, so callers must check the API level first. The
 * annotation does not add that check.
 */
@get:TargetApi(Build.VERSION_CODES.N_MR1)
val Context.shortcutManager: ShortcutManager
    get() = ContextCompat.getSystemService(this, ShortcutManager::class.java)!!

/**
 * Looked up on the application context, since a WifiManager taken from an activity context can
 * leak that activity. It is nullable for devices without Wi-Fi.
 */
@Suppress("DEPRECATION")
val Context.wifiManager: WifiManager?
    get() = ContextCompat.getSystemService(applicationContext, WifiManager::class.java)

val Context.windowManager: WindowManager
    get() = ContextCompat.getSystemService(this, WindowManager::class.java)!!

/**
 * Wraps the context with NotificationManagerCompat rather than fetching the raw system service.
 */
val Context.notificationManager: NotificationManagerCompat
    get() = NotificationManagerCompat.from(this)

fun Context.registerReceiver(
    filter: IntentFilter,
    receiver: (Context, Intent) -> Unit
): BroadcastReceiver {
    val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            receiver(context, intent)
        }
    }

    // Registration goes through the compat helper, so the export flag required on newer Android
    // versions is supplied.
    registerReceiverCompat(broadcastReceiver, filter)

    return broadcastReceiver
}

fun Context.registerReceiverCompat(receiver: BroadcastReceiver, filter: IntentFilter) {
    // RECEIVER_EXPORTED lets broadcasts from other apps reach the receiver. ContextCompat applies
    // the flag only on API levels that understand it.
    ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
}

fun Service.startForegroundCompat(id: Int, notification: Notification, foregroundServiceType: Int) {
    // ServiceCompat passes foregroundServiceType only on API levels that accept it and otherwise
    // falls back to the plain startForeground.
    ServiceCompat.startForeground(this, id, notification, foregroundServiceType)
}
