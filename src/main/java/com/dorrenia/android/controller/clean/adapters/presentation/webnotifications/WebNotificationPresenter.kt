/*
 * Backs the web notification screen: while visible it makes sure the app API server is running and
 * closes the view when a CloseCurrentScreenCommand arrives. The server is stopped on invisibility
 * only if this presenter started it, so a server that was already running stays untouched. Going
 * back closes the view and asks the producer to check for notifications again.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.webnotifications

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.core.network.api.AppApiCommand
import com.dorrenia.android.controller.clean.core.network.api.AppApiServer
import com.dorrenia.android.controller.clean.core.webnotifications.OpenWebNotificationMessage
import com.dorrenia.android.controller.clean.core.webnotifications.WebNotificationMessageProducer
import com.dorrenia.android.controller.clean.dagger.PresentationScope

import javax.inject.Inject

@PresentationScope
class WebNotificationPresenter : NavigatablePresenterWithDefaultTopbar<WebNotificationView>() {

    @Inject override lateinit var topLevelNavigator: TopLevelNavigator
    @Inject lateinit var webNotificationMessageProducer: WebNotificationMessageProducer
    @Inject lateinit var apiServer: AppApiServer

    /**
     * Set in each onVisible; true means another owner started the server, so onInvisible leaves it
     * running.
     */
    private var apiServerWasStartedBefore: Boolean = false

    fun onVisible() {
        apiServerWasStartedBefore = apiServer.isStarted
        if (!apiServerWasStartedBefore) {
            // Commands reach onCommandReceived only when this presenter started the server; an
            // already running server keeps its own handler.
            apiServer.start { onCommandReceived(it) }
        }
    }

    fun onInvisible() {
        if (!apiServerWasStartedBefore) {
            apiServer.stop()
        }
    }

    override fun onBackButtonClicked(topBarView: TopBarView) {
        view?.close()
        // Runs after close, so notifications are checked again once this one is dismissed.
        webNotificationMessageProducer.checkForNotifications()
    }

    private fun onCommandReceived(command: AppApiCommand) {
        // Any other command is ignored.
        if (command == AppApiCommand.CloseCurrentScreenCommand) {
            view?.close()
        }
    }

    fun getNotificationUrl(message: OpenWebNotificationMessage): String = message.url
}
