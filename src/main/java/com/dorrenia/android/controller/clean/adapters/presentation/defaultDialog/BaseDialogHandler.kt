/*
 * Lets a screen open a default dialog and receive the user's answer through an EventBus.
 * openDialog requires an earlier register(), stores the configuration's response token and then
 * asks the navigator to show the dialog. The sticky main-thread subscriber accepts only response
 * events whose token matches the stored one. It routes the choice to one of four callbacks that do
 * nothing unless overridden, may clear the token, and removes the sticky event.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

interface BaseDialogHandler {
    val topLevelNavigator: TopLevelNavigator
    val eventBus: EventBus
    /**
     * Null matches no event, so responses arriving before openDialog or after a reset are ignored.
     */
    var dialogResponseToken: String?

    val resetTokenAfterResponse: Boolean

    fun onNegativeResponse(configuration: DefaultDialog.DefaultDialogConfiguration) = Unit
    fun onNeutralResponse(configuration: DefaultDialog.DefaultDialogConfiguration) = Unit
    fun onDismissedResponse(configuration: DefaultDialog.DefaultDialogConfiguration) = Unit
    fun onPositiveResponse(configuration: DefaultDialog.DefaultDialogConfiguration) = Unit

    fun openDialog(configuration: DefaultDialog.DefaultDialogConfiguration) {
        if (!eventBus.isRegistered(this))
            throw IllegalArgumentException("Must be registered at the EventBus! Please call register() before opening a dialog!")

        dialogResponseToken = configuration.responseToken
        topLevelNavigator.openDefaultDialog(configuration)
    }

    fun register() {
        if (!eventBus.isRegistered(this))
            eventBus.register(this)
    }

    fun unregister() {
        if (eventBus.isRegistered(this))
            eventBus.unregister(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: DefaultDialog.DialogResponseEvent) {
        // Example: after opening a dialog with token "a", an event carrying token "b" is left
        // untouched and stays sticky.
        if (dialogResponseToken != null && dialogResponseToken == event.configuration.responseToken) {
            when (event.choice) {
                DefaultDialog.UserChoice.POSITIVE -> onPositiveResponse(event.configuration)
                DefaultDialog.UserChoice.NEGATIVE -> onNegativeResponse(event.configuration)
                DefaultDialog.UserChoice.NEUTRAL -> onNeutralResponse(event.configuration)
                DefaultDialog.UserChoice.DISMISSED -> onDismissedResponse(event.configuration)
            }

            // When false, the token is kept, so a later event with the same token is handled
            // again.
            if (resetTokenAfterResponse)
                dialogResponseToken = null

            // Removing the sticky event stops it from being delivered again when a handler
            // registers later.
            eventBus.removeStickyEvent(event)
        }
    }
}
