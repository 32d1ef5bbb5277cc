/*
 * Closes the more menu, then posts the outcome as a GenericContentMoreMenuEntrySelectedEvent on
 * the injected EventBus.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

open class GenericContentMoreMenuPresenter: NavigatableJobPresenter<GenericContentMoreMenuView>() {

    @Inject
    lateinit var eventBus: EventBus

    fun onItemSelected(entry: GenericContentMoreMenuEntry?) {
        view?.close()

        eventBus.post(GenericContentMoreMenuEntrySelectedEvent(entry))
    }

    override fun onBackPressed(): Boolean {
        return view?.let {
            it.close()

            // A back press reports a null entry; with no view attached, returning false leaves the
            // press unconsumed.
            eventBus.post(GenericContentMoreMenuEntrySelectedEvent(null))

            true
        } ?: false
    }

}
