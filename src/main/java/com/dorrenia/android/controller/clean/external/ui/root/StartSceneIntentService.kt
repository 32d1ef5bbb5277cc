/*
 * Starts a scene by the id carried in an intent, on IntentService's worker thread. Each handled
 * intent injects dependencies, puts the service in the foreground with a start-scene notification,
 * then starts the scene, or shows an error toast when the lookup finds nothing. runBlocking holds
 * the worker thread until that work ends.
 */
package com.dorrenia.android.controller.clean.external.ui.root

import android.app.IntentService
import android.content.Intent
import android.os.Handler
import android.widget.Toast
import com.dorrenia.android.common.startForegroundCompat
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.ScenesManager
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.external.notifications.AndroidNotificationCreator
import com.dorrenia.android.controller.clean.external.notifications.getSceneIdExtra
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class StartSceneIntentService : IntentService("StartSceneIntentService") {

    @Inject
    lateinit var notificationCreator: AndroidNotificationCreator
    @Inject
    lateinit var scenesManager: ScenesManager

    private val FOREGROUND_ID = 1348

    override fun onHandleIntent(intent: Intent?) {
        // A null intent is ignored, so nothing is injected and the service never enters the
        // foreground.
        if (intent != null) {
            (applicationContext as MainApplication).applicationComponent.inject(this)

            // Runs after inject, since reading lateinit notificationCreator earlier throws
            // UninitializedPropertyAccessException.
            startForegroundCompat(FOREGROUND_ID, notificationCreator.createStartSceneNotification(), 2)
            runBlocking {
                val sceneId = intent.getSceneIdExtra()
                // A null lookup result skips startScene entirely.
                if (scenesManager.findScene(sceneId) == null) {
                    // Show the error on the main thread
                    Handler(mainLooper).post {
                        Toast.makeText(this@StartSceneIntentService, R.string.scenes_play_error, Toast.LENGTH_LONG).show()
                    }
                } else {
                    scenesManager.startScene(sceneId)
                }
            }
        }
    }
}
