/*
 * Shows a dialog for each database-limit message received from the event bus, with title and
 * message text chosen by the message type, the "DatabaseLimit" token as dialog id and the message
 * as payload. Dialog responses come back as DialogResponseEvents and are handled by the default
 * handling in BaseDialogHandler. A positive response unwinds navigation and then opens the
 * database help settings. Registration with the bus is tied to onVisible and onInvisible.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.databasemonitoring

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.common.createDefaultDialogConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.BaseDialogHandler
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.core.content.DatabaseLimitMessage
import com.dorrenia.android.controller.clean.dagger.PresentationScope

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@PresentationScope
class DatabaseLimitMessageConsumer @Inject constructor(
    override val eventBus: EventBus,
    private val stringResources: StringResources,
    override val topLevelNavigator: TopLevelNavigator
) : BaseDialogHandler {

    /**
     * Also passed as the dialog id when the dialog is opened, which ties each response back to
     * this consumer's dialog.
     */
    override var dialogResponseToken: String? = "DatabaseLimit"
    override val resetTokenAfterResponse = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: DatabaseLimitMessage) {
        Logger.v { "Consuming $message" }
        openDialog(
            stringResources.createDefaultDialogConfiguration(
                stringResources.getDatabaseLimitTitle(message.type),
                stringResources.getDatabaseLimitMessage(message.type),
                stringResources.getDatabaseLimitPositive(),
                stringResources.getDatabaseLimitNegative(),
                id = dialogResponseToken,
                payload = message)
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    override fun onEvent(event: DefaultDialog.DialogResponseEvent) = super<BaseDialogHandler>.onEvent(event)

    fun onVisible() {
        register()
    }

    fun onInvisible() {
        unregister()
    }

    override fun onPositiveResponse(configuration: DefaultDialog.DefaultDialogConfiguration) {
        // The navigator unwinds first, so the help settings open once the current navigation has
        // been unwound.
        topLevelNavigator.unwind()
        topLevelNavigator.openDatabaseHelpSettings()
    }

}
