/*
 * Checks on the network executor whether a wearable is paired, because the lookup blocks, so check
 * itself returns at once. When a wearable is found, the checker logs and tracks the connection. It
 * then posts a WearableConnectionMessage unless the preference says the whitelist dialog was
 * already shown. The message is therefore posted again on every check while that preference stays
 * false.
 */
package com.dorrenia.android.controller.clean.external.wearable

import android.content.Context
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.messages.MessageBroker
import com.dorrenia.android.controller.clean.core.messages.MessageInsertionPolicy
import com.dorrenia.android.controller.clean.core.wearable.WearableConnectionChecker
import com.dorrenia.android.controller.clean.core.wearable.WearableConnectionMessage
import com.dorrenia.android.controller.clean.dagger.NetworkExecutorService
import com.dorrenia.android.controller.clean.external.util.AndroidUtils
import java.util.concurrent.ExecutorService
import javax.inject.Inject

/**
 * Looks for a connected wearable on the network executor, because the lookup blocks. A connected
 * wearable is tracked, and the whitelist dialog message is posted until it has been shown once.
 */
class WearableConnectionCheckerImpl @Inject constructor(
    private val context: Context,
    private val messageBroker: MessageBroker,
    private val preferences: DorreniaPreferences,
    private val analyticsManager: AnalyticsManager,
    @NetworkExecutorService private val networkExecutor: ExecutorService
) : WearableConnectionChecker {

    override fun check() {
        networkExecutor.execute {
            // With no paired wearable, nothing is logged, tracked or posted.
            if (!AndroidUtils.isWearablePairedBlocking(context)) {
                return@execute
            }

            Logger.log?.i("Wearable connected")
            analyticsManager.trackSmartwatchConnection()

            if (!preferences.wearableWhitelistDialogShown) {
                messageBroker.post(WearableConnectionMessage(), MessageInsertionPolicy.REPLACE)
            }
        }
    }
}
