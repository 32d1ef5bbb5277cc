/*
 * Describes a closable dialog view, the serializable settings it is shown with, and the event
 * carrying the user's choice back to the code that opened it.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView
import com.dorrenia.android.controller.clean.core.messages.Message
import java.io.Serializable
import java.util.UUID

interface DefaultDialog : ClosableView {
    val configuration: DefaultDialogConfiguration

    /**
     * Unless one is given, each configuration gets a fresh random response token. Two dialogs with
     * identical text are then still told apart, and neither is equal to the other.
     */
    data class DefaultDialogConfiguration(
        val title: String = "",
        val message: String = "",
        val positiveString: String = "",
        val negativeString: String = "",
        val neutralString: String = "",
        val isNeutral: Boolean = false,
        val responseToken: String = UUID.randomUUID().toString(),
        val payload: Serializable? = null,
        val brokerMessage: Message? = null
    ): Serializable

    /**
     * DISMISSED is the choice recorded when the dialog is closed with the back button.
     */
    enum class UserChoice { POSITIVE, NEGATIVE, NEUTRAL, DISMISSED }

    class DialogResponseEvent(val configuration: DefaultDialogConfiguration, val choice: UserChoice)
}
