/*
 * Forwards the scene id read from the launching intent to StartSceneIntentService under the extra
 * key "sceneID", then finishes inside onCreate, so the activity only relays the request.
 */
package com.dorrenia.android.controller.clean.external.ui.root

import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dorrenia.android.controller.clean.external.notifications.getSceneIdExtra

class SceneShortcutClickedActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val sceneIntent = Intent(applicationContext, StartSceneIntentService::class.java)
        val sceneId = intent.getSceneIdExtra()
        sceneIntent.putExtra("sceneID", sceneId)

        // startForegroundService is available from API 26 (O) on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 the service is started as a foreground service, and Android expects it
            // to call startForeground promptly after starting.
            applicationContext.startForegroundService(sceneIntent)
        } else {
            applicationContext.startService(sceneIntent)
        }

        // Runs on every API level.
        finish()
    }
}
