/*
 * Renders a dialog with a title, a message and buttons from a configuration object, and forwards
 * button taps to its presenter as a user choice. The presenter gets its dependencies injected from
 * presentationComponent. The binding is inflated and then filled in onBindingCreated, which reads
 * the configuration as it stands at that moment. In neutral mode a single button carries the
 * neutral label and choice; otherwise the positive and negative buttons each report their own
 * choice. The dialog also exposes the configuration's broker message, always asks for a background
 * overlay and says it blocks messages.
 */
package com.dorrenia.android.controller.clean.external.ui.defaultDialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorrenia.android.controller.clean.adapters.presentation.common.MessageView
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialogPresenter
import com.dorrenia.android.controller.clean.core.messages.Message
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.databinding.DialogDefaultBinding

class AndroidDefaultDialog : PresenterBaseController<DialogDefaultBinding, DefaultDialog, DefaultDialogPresenter>(), DefaultDialog, MessageView {

    /**
     * Starts as a default DefaultDialogConfiguration held through the instanceState delegate; set
     * it before the binding is created, because the views only copy its values in onBindingCreated
     * and are not refreshed afterwards.
     */
    override var configuration by instanceState(DefaultDialog.DefaultDialogConfiguration())

    override fun createPresenter() = DefaultDialogPresenter().apply {
        presentationComponent.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): DialogDefaultBinding {
        // Passing false inflates with the container's layout params but does not attach the view,
        // so adding it is left to the caller.
        return DialogDefaultBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: DialogDefaultBinding) {
        with (binding) {
            dialogTitle.text = configuration.title
            // An empty title hides the view as GONE rather than leaving a blank gap; the message
            // below follows the same rule.
            dialogTitle.visibleElseGone(configuration.title.isNotEmpty())
            contentMessage.text = configuration.message
            contentMessage.visibleElseGone(configuration.message.isNotEmpty())

            // Neutral mode reuses the positive button's slot for the single neutral action, so a
            // title-plus-one-button dialog needs no separate layout.
            if (configuration.isNeutral) {
                positiveButton.text = configuration.neutralString
                positiveButton.setOnClickListenerDebouncing {
                    presenter.onChoiceMade(DefaultDialog.UserChoice.NEUTRAL)
                }
                // Hidden only in this branch; the negative button keeps its layout visibility in
                // the two-button case.
                negativeButton.visibility = View.GONE
            } else {
                positiveButton.text = configuration.positiveString
                positiveButton.setOnClickListenerDebouncing {
                    presenter.onChoiceMade(DefaultDialog.UserChoice.POSITIVE)
                }

                negativeButton.text = configuration.negativeString
                negativeButton.setOnClickListenerDebouncing {
                    presenter.onChoiceMade(DefaultDialog.UserChoice.NEGATIVE)
                }
            }
        }
    }

    override fun onInvisible() {
        // Passes the loss of visibility straight to the presenter.
        presenter.onInvisible()
    }

    /**
     * Read live from the configuration, so it holds whatever brokerMessage holds, null included.
     */
    override val message: Message? get() = configuration.brokerMessage

    override fun needsBackgroundOverlay(): BackgroundOverlayMode = BackgroundOverlayMode.ALWAYS

    override fun blocksMessages(): Boolean = true
}
