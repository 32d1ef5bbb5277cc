/*
 * Turns each WearableConnectionMessage from the event bus into a default dialog about the wearable
 * whitelist, sending the message along as payload. onVisible and onInvisible call the inherited
 * register and unregister, so they should be paired with the screen's visibility. Before each
 * dialog opens, the consumer records in preferences that the whitelist dialog has been shown. The
 * dialog id comes from dialogResponseToken, so responses can be tied back to this handler.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.wearable

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.common.createDefaultDialogConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.BaseDialogHandler
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.wearable.WearableConnectionMessage
import com.dorrenia.android.controller.clean.dagger.PresentationScope

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@PresentationScope
class WearableConnectionMessageConsumer @Inject constructor(override val eventBus: EventBus,
                                                            private val stringResources: StringResources,
                                                            private val preferences: DorreniaPreferences,
                                                            override val topLevelNavigator: TopLevelNavigator)
    : BaseDialogHandler {

    /**
     * A fixed token; it becomes the dialog id in onEvent, so every dialog opened here shares one
     * id.
     */
    override var dialogResponseToken: String? = "WearableMessage"
    override val resetTokenAfterResponse: Boolean = false

    fun onVisible() {
        register()
    }

    fun onInvisible() {
        unregister()
    }

    /**
     * Delivered on the main thread because it opens a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: WearableConnectionMessage) {
        Logger.log?.v("Consuming $message")

        // Set before the dialog is opened, so the flag is stored even if opening the dialog fails.
        preferences.wearableWhitelistDialogShown = true

        openDialog(stringResources.createDefaultDialogConfiguration(
                title = stringResources.getWearableWhiteListDialogTitle(),
                message = stringResources.getWearableWhiteListDialogMessage(),
                id = dialogResponseToken,
                payload = message))
    }
}
