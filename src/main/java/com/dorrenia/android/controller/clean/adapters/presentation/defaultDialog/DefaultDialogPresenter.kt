/*
 * Records which choice closed the dialog and reports it once the view becomes invisible.
 * onChoiceMade or onBackPressed stores the choice and closes the view. onInvisible then reads the
 * view's configuration and, half a second later on the main thread, posts a sticky response event.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

open class DefaultDialogPresenter : NavigatablePresenter<DefaultDialog>() {
    @Inject lateinit var eventBus: EventBus
    /**
     * Stays null until a button or back press. If the view turns invisible with no choice, nothing
     * is posted.
     */
    private var choice: DefaultDialog.UserChoice? = null

    fun onChoiceMade(choice: DefaultDialog.UserChoice) {
        // Without an attached view, the choice is not stored and nothing closes.
        ifViewAttached {
            this.choice = choice
            it.close()
        }
    }

    fun onInvisible() {
        ifViewAttached {
            val configuration = it.configuration
            choice.let { choice ->
                if (choice != null) {
                    GlobalScope.launch(Dispatchers.Main) {
                        @kotlin.Suppress("MagicNumber")
                        delay(500)
                        // A sticky post still reaches a handler that registers after the event is
                        // sent.
                        eventBus.postSticky(DefaultDialog.DialogResponseEvent(configuration, choice))
                    }
                }
            }
        }
    }

    /**
     * The choice is set even when no view is attached, in which case false is returned.
     */
    override fun onBackPressed(): Boolean {
        choice = DefaultDialog.UserChoice.DISMISSED

        view?.let {
            it.close()
            return true
        } ?: return false
    }
}
