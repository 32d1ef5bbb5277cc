package com.dorrenia.android.controller.clean.external.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.external.MainApplication
import javax.inject.Inject

/**
 * Base of the receivers for notification and widget clicks. Every received click is reported to
 * analytics with its action and the click source extra (Widget or Notification).
 */
open class RemoteTrackingBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onReceive(context: Context, intent: Intent) {
        ((context.applicationContext) as MainApplication)
                .applicationComponent.inject(this)

        analyticsManager.trackRemoteClick(intent.action ?: "", intent.getSourceExtra())
    }
}
