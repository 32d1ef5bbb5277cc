/*
 * Shows a cancelable dialog with a single neutral button whenever a HostCollisionMessage arrives
 * on the event bus. Choosing the neutral button unwinds navigation and opens settings at the
 * host-change URL. Messages reach onEvent only between onVisible, which registers the subscriber,
 * and onInvisible, which unregisters it. The constant dialogResponseToken is passed as the dialog
 * id, which ties the opened dialog to this handler.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.systemstatechannel

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.common.createDefaultDialogConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.BaseDialogHandler
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ChangeHostUrl
import com.dorrenia.android.controller.clean.core.systemstatechannel.HostCollisionMessage
import com.dorrenia.android.controller.clean.dagger.PresentationScope
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Presents a dialog when a host collision is detected.
 */
@PresentationScope
class HostCollisionMessageConsumer @Inject constructor(
  override val eventBus: EventBus,
  private val stringResources: StringResources,
  override val topLevelNavigator: TopLevelNavigator,
  @ChangeHostUrl private val changeHostUrl: () -> String
) : BaseDialogHandler {

  override val resetTokenAfterResponse: Boolean
    get() = false

  override var dialogResponseToken: String? = "HostCollision"

  /**
   * MAIN thread mode makes the bus call this on the main thread, whatever thread posted the
   * message, as the dialog needs.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(message: HostCollisionMessage) {
    Logger.log?.v("Consuming $message")

    // The received message is attached as the dialog payload, along with the fixed token as its
    // id.
    openDialog(stringResources.createDefaultDialogConfiguration(
        title = stringResources.getHostCollisionTitle(),
        message = stringResources.getHostCollisionMessage(),
        neutralString = stringResources.getHostCollisionNeutral(),
        cancelable = true,
        id = dialogResponseToken,
        payload = message))
  }

  /**
   * Unwinding runs before openSettings, so settings open on the unwound navigation state.
   * changeHostUrl is called only now, so it gives the URL current at response time.
   */
  override fun onNeutralResponse(configuration: DefaultDialog.DefaultDialogConfiguration) {
    topLevelNavigator.unwind()
    topLevelNavigator.openSettings(changeHostUrl())
  }

  /**
   * Subscription follows visibility. Messages posted while the screen is invisible are not shown
   * here.
   */
  fun onVisible() {
    register()
  }

  fun onInvisible() {
    unregister()
  }
}
