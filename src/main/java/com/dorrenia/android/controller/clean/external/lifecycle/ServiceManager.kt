/*
 * Starts and stops the notification and MusicBeam services and handles the POST_NOTIFICATIONS
 * runtime permission. onCreate registers the permission request launcher, but only if the root
 * activity is the current dialog context at that moment. Without a launcher, later permission
 * requests only log a warning. startNotificationServiceEventually starts the service directly
 * below Android 13 or when permission is granted; otherwise it launches the request, whose
 * callback starts the service or shows a toast. onDestroy drops the launcher, cancels the
 * notification and stops both services.
 */
package com.dorrenia.android.controller.clean.external.lifecycle

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.fragment.app.FragmentActivity
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.notificationManager
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.external.network.musicbeam.MusicBeamService
import com.dorrenia.android.controller.clean.external.notifications.AndroidNotificationPresenter
import com.dorrenia.android.controller.clean.external.notifications.widget.DorreniaNotificationService
import com.dorrenia.android.controller.clean.external.ui.root.RootActivity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ServiceManager @Inject constructor(
        private val context: Context,
        private val topLevelNavigator: TopLevelNavigator,
        private val dialogContextProviderHolder: DialogContextProviderHolder
) {

    /**
     * Stays null unless onCreate found the root activity as the current dialog context; each run
     * of onCreate replaces it.
     */
    private var postNotificationsPermissionRequestLauncher: ActivityResultLauncher<String>? = null


    fun onCreate() {
        // The field is cleared first so the null check in the register method creates a fresh
        // launcher for the current activity instead of keeping one tied to an earlier activity.
        postNotificationsPermissionRequestLauncher = null
        getRootActivity()?.let {
            registerPostNotificationsPermissionRequestLauncher(it)
        } ?: run { Logger.log?.w("Requesting POST_NOTIFICATIONS permission failed. Activity is null.") }


        Logger.log?.d("Delaying start of AppClosedDetectorService")
        // The start is posted to the main looper, so it runs after the current main-thread work.
        // It uses a plain startService, not a foreground start.
        Handler(Looper.getMainLooper()).post { context.startService(Intent(context, AppClosedDetectorService::class.java)) }
    }

    fun onAppClosedDetectorServiceStarted() {
        Logger.log?.d("AppClosedDetectorService is running")
    }

    fun onDestroy() {
        Logger.log?.d("Activity onDestroy, stop services")
        postNotificationsPermissionRequestLauncher = null
        // Removes the presenter's notification by its id, so nothing stays shown after the
        // services stop.
        context.notificationManager.cancel(AndroidNotificationPresenter.NOTIFICATION_ID)
        (context as? MainApplication)?.teardownConnectivityReceiver()
        context.stopService(Intent(context, DorreniaNotificationService::class.java))
        context.stopService(Intent(context, MusicBeamService::class.java))
    }

    fun startMusicBeamService() {
        Logger.log?.d("Starting MusicBeam Service")
        // ContextCompat uses startForegroundService on API 26 and above, which requires the
        // service to promote itself to the foreground soon after it starts.
        ContextCompat.startForegroundService(context, Intent(context, MusicBeamService::class.java))
    }

    fun stopMusicBeamService() {
        Logger.log?.d("Stopping Music Beam Service")
        context.stopService(Intent(context, MusicBeamService::class.java))
    }

    fun stopNotificationService() {
        Logger.log?.d("Stopping Notification Service")
        context.stopService(Intent(context, DorreniaNotificationService::class.java))
    }

    fun startNotificationServiceEventually() {

        // Below Android 13 (TIRAMISU), posting notifications needs no runtime permission, so the
        // service starts directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            startNotificationService()
        } else {
            val rootActivity = getRootActivity()

            // Any status other than PERMISSION_GRANTED leads to a permission request instead of a
            // start.
            val permissionStatus = PermissionChecker.checkSelfPermission(context, POST_NOTIFICATIONS)
            if (permissionStatus == PermissionChecker.PERMISSION_GRANTED) {
                Logger.log?.i("POST_NOTIFICATIONS permission granted.")
                startNotificationService()
            } else if (rootActivity != null && ActivityCompat.shouldShowRequestPermissionRationale(rootActivity, POST_NOTIFICATIONS)) {
                requestPostNotificationsPermission()
            } else {
                requestPostNotificationsPermission()
            }
        }
    }

    private fun startNotificationService() {
        Logger.log?.d("Starting Notification Service")
        ContextCompat.startForegroundService(context, Intent(context, DorreniaNotificationService::class.java))
    }


    private fun requestPostNotificationsPermission() {
        // With no launcher, the request is dropped with a warning, and the service stays off until
        // a later call finds the permission granted.
        if (postNotificationsPermissionRequestLauncher != null) {
            Logger.log?.i("Requesting POST_NOTIFICATIONS permission.")
            postNotificationsPermissionRequestLauncher?.launch(POST_NOTIFICATIONS)
        } else {
            Logger.log?.w("Requesting POST_NOTIFICATIONS permission failed. Request launcher is not initialized.")
        }
    }


    /**
     * Returns the root activity if it is the current dialog context, otherwise null.
     */
    private fun getRootActivity(): FragmentActivity? {
        // The cast yields null when the current dialog context is any other activity or when there
        // is no provider.
        return dialogContextProviderHolder.currentDialogContextProvider?.context() as? RootActivity
    }

    private fun registerPostNotificationsPermissionRequestLauncher(activity: FragmentActivity) {

        // The only caller shown is onCreate, which resets the field first, so this check passes
        // there. Under the androidx rule, registering after the activity has started throws.
        if (postNotificationsPermissionRequestLauncher == null) {
            // The callback runs when the permission dialog returns. If granted, it starts the
            // service right away; if denied, it logs the result and shows a toast.
            val launcher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                if (isGranted) {
                    startNotificationService() // permission granted - start the service
                } else {
                    Logger.log?.w("POST_NOTIFICATIONS permission denied")
                    topLevelNavigator.showToast(context.getString(R.string.postNotifications_permission_denied), true)
                }
            }
            postNotificationsPermissionRequestLauncher = launcher
        }
    }
}
