/*
 * Loads the children of one content object and hands them to a listener as named dialog items,
 * reloading whenever the event bus reports a change to that object or to all content.
 * startBrowsingForID must run first, since it sets the lateinit id, default name and listener that
 * events and loads read; cancelBrowsing stops pending loads and unsubscribes. Every load runs on
 * the main thread under one shared parent job, so starting a load cancels the one before it.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.adapters.presentation.helper.ChildrenLoaderHelper
import com.dorrenia.android.core.content.events.AllContentMightHaveChangedEvent
import com.dorrenia.android.core.content.events.ContentObjectChangedEvent
import com.dorrenia.android.core.data.content.ContentObject

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ContentObjectMultipleChoiceDialogItemProvider @Inject constructor(
    private val eventBus: EventBus,
    private val childrenLoaderHelper: ChildrenLoaderHelper) {

    private lateinit var listener: (List<MultipleChoiceDialog.Item<ContentObject>>) -> Unit
    private val browseJob = Job()
    private lateinit var id: String
    private lateinit var emptyNameDefault: String

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AllContentMightHaveChangedEvent) = browseContainer()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ContentObjectChangedEvent) {
        // Changes to other objects are ignored; only the browsed id triggers a reload.
        if (event.id == this.id) {
            browseContainer()
        }
    }

    fun startBrowsingForID(id: String, emptyNameDefault: String, listener: (List<MultipleChoiceDialog.Item<ContentObject>>) -> Unit) {
        // The check stops repeated starts from registering twice, which EventBus rejects with an
        // exception.
        if (!eventBus.isRegistered(this)) eventBus.register(this)
        this.id = id
        this.emptyNameDefault = emptyNameDefault
        this.listener = listener
        browseContainer()
    }

    fun cancelBrowsing() {
        browseJob.cancelChildren()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    private fun browseContainer() {
        // Cancelling only the children keeps browseJob itself active, so later launches under it
        // still run.
        browseJob.cancelChildren()
        GlobalScope.launch(Dispatchers.Main + browseJob) {
            val result = childrenLoaderHelper.load(id)
            when (result) {
                is Success -> {
                    listener(result.value.map {
                        // items without a title get the configured default name
                        MultipleChoiceDialog.Item(if (it.title.isNotEmpty()) it.title else emptyNameDefault, it)
                    })
                }
                is Failure -> {
                    Logger.log?.e("Error while browsing $id: $result")
                    // On failure the listener still gets a call, with an empty list, so every
                    // finished load produces one callback.
                    listener(emptyList())
                }
            }
        }
    }
}
