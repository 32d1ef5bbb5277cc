/*
 * Turns each SystemStateChannelMessage posted on the EventBus into a dialog, but only while this
 * consumer is registered, that is, between onVisible and onInvisible. The dialog texts are looked
 * up by the message type. The dialog actions open the update settings, open the settings with the
 * change-host URL, or tell the MessageBroker the message is finished.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.systemstatechannel

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialogPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ChangeHostUrl
import com.dorrenia.android.controller.clean.core.messages.MessageBroker
import com.dorrenia.android.controller.clean.core.systemstatechannel.SystemStateChannelMessage
import com.dorrenia.android.controller.clean.dagger.PresentationScope

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@PresentationScope
@Suppress("ParameterListWrapping")
class SystemStateChannelMessageConsumer @Inject constructor(
  private val eventBus: EventBus,
  private val defaultDialogPresenter: DefaultDialogPresenter,
  private val defaultDialog: DefaultDialog,
  private val stringResources: StringResources,
  private val topLevelNavigator: TopLevelNavigator,
  @ChangeHostUrl
  private val changeHostUrl: () -> String,
  private val messageBroker: MessageBroker
) {

  /**
   * greenrobot EventBus rejects a second register of the same object, so this check lets onVisible
   * be called repeatedly.
   */
  fun onVisible() {
    if (!eventBus.isRegistered(this)) {
      eventBus.register(this)
    }
  }

  /**
   * Unregistering an object that is not registered is skipped, so this is harmless before any
   * onVisible.
   */
  fun onInvisible() {
    if (eventBus.isRegistered(this)) {
      eventBus.unregister(this)
    }
  }

  /**
   * ThreadMode.MAIN delivers the message on the Android main thread, whichever thread posted it.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(message: SystemStateChannelMessage) {
    Logger.v { "Consuming $message" }
    // The changeHostUrl supplier is called only when openSettings runs, so it yields the URL at
    // that time, not when the message arrived.
    fun startUpdate() = topLevelNavigator.openUpdatesSettings()

    fun openSettings() = topLevelNavigator.openSettings(changeHostUrl())

    // This text is read once because it sets both the neutral label and whether the neutral button
    // shows: null gives an empty label and false.
    val systemStateChannelNeutral = stringResources.getSystemStateChannelNeutral(message.type)
    defaultDialogPresenter.attachView(defaultDialog)
    // Positive and negative labels that are null become empty strings. The last action reports
    // this message's id to the broker as finished.
    defaultDialogPresenter.show(
        stringResources.getSystemStateChannelTitle(message.type),
        stringResources.getSystemStateChannelMessage(message.type),
        { startUpdate() },
        null,
        { openSettings() },
        { messageBroker.finish(message.id) },
        stringResources.getSystemStateChannelPositive(message.type) ?: "",
        stringResources.getSystemStateChannelNegative(message.type) ?: "",
        systemStateChannelNeutral ?: "",
        systemStateChannelNeutral != null)
  }

}
