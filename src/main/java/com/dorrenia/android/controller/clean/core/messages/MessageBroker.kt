/*
 * Serialises all state changes of a message display queue through one actor coroutine. Each public
 * method wraps its arguments in an Event and dispatch sends it, and only the actor touches the
 * queue, the active message and the suppression flag, so no locking is needed. At most one message
 * is active at a time: it is posted on the EventBus, and the next follows only after
 * finishActiveMessage while suppression is off.
 */
package com.dorrenia.android.controller.clean.core.messages

import com.dorrenia.android.common.Logger
import java.util.Queue
import java.util.concurrent.PriorityBlockingQueue
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@Singleton
class MessageBroker @Inject constructor(
    private val eventBus: EventBus,
    // Context the event processor runs on.
    private val eventProcessorContext: CoroutineContext = Dispatchers.Default
) {

    sealed class Event {
        data class PostMessage(
            val message: Message,
            val policy: MessageInsertionPolicy
        ) : Event()

        data class Start(
            val activeMessage: Message?,
            val isSuppressing: Boolean
        ) : Event()

        object Stop : Event()
        object SuppressMessages : Event()
        object UnsuppressMessages : Event()
        object FinishActiveMessage : Event()
    }

    /**
     * Assigned in init before the constructor returns, so dispatch can use it right away.
     */
    private lateinit var eventActor: SendChannel<Event>

    init {
        // UNDISPATCHED runs the block on the calling thread up to its first suspension, and
        // actor() does not suspend, so eventActor is set synchronously.
        GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) {
            eventActor = startEventProcessor(this)
        }
    }

    private fun addMessage(
        queue: Queue<Message>,
        activeMessage: Message?,
        message: Message,
        policy: MessageInsertionPolicy
    ) {
        Logger.log?.i("Message posted: $message activeMessage  = $activeMessage")

        when (policy) {
            // REPLACE drops queued messages of the same family first, while any other policy
            // simply enqueues.
            MessageInsertionPolicy.REPLACE -> replaceMessages(queue, activeMessage, message)
            else -> {
                Logger.log?.d("Message added. activeMessage  = $activeMessage")
                queue.add(message)
            }
        }

        Logger.log?.d("Message prioritized. activeMessage  = $activeMessage")
        logQueue(queue)
    }

    private fun logQueue(queue: Queue<Message>) {
        // sorted() uses Message.compareTo, so the log lists the highest priority first rather than
        // the queue's internal heap order.
        queue.sorted().toMutableList().also {
            Logger.log?.d("Queue [${it.size}]: $it")
        }
    }

    private fun replaceMessages(queue: Queue<Message>, activeMessage: Message?, message: Message) {
        val family = message.family

        Logger.log?.d("Replacing all messages from the '$family' family. activeMessage  = $activeMessage")
        queue.removeAll {
            family.belongsToMe(it)
        }

        // REPLACE removes queued same-family messages even when the new one is then skipped.
        // Example: the queue holds A and B of family "x" and the active message is also "x", so
        // posting C leaves none of A, B or C queued.
        if (activeMessage != null && activeMessage.family.belongsToMe(message)) {
            Logger.log?.d("Skipping message '$message' because the currently active message is " +
                    "from the same family: '$family'.")
            return
        }

        Logger.log?.d("Message added. activeMessage  = $activeMessage")
        queue.add(message)
    }

    private fun startEventProcessor(scope: CoroutineScope): SendChannel<Event> {
        // Runs on eventProcessorContext (Dispatchers.Default unless injected) and handles one
        // event at a time, which keeps the locals below confined to this coroutine.
        return scope.actor(context = eventProcessorContext) {

            var activeMessage: Message? = null
            var isSuppressing = false
            // Ordered by Message.compareTo, which negates priority, so remove() returns the
            // highest priority: with LOW and MAX queued, MAX comes out first. 20 is only the
            // initial capacity.
            val queue = PriorityBlockingQueue<Message>(20)

            fun processNextMessage() {
                // Posts only when nothing is active, posting is not suppressed and the queue has
                // an entry; otherwise the message waits for a later event.
                if (activeMessage == null && isSuppressing.not() && queue.isNullOrEmpty().not()) {
                    activeMessage = queue.remove()
                    Logger.log?.v("Posting next message: $activeMessage")
                    eventBus.post(activeMessage)
                }
            }

            channel.consumeEach { event ->
                Logger.log?.v("Consuming $event")

                when (event) {
                    is Event.Start -> {
                        activeMessage = event.activeMessage
                        isSuppressing = event.isSuppressing

                        processNextMessage()
                    }
                    is Event.Stop -> {
                        // Leaves activeMessage and the queue untouched; posting resumes only after
                        // Start or UnsuppressMessages.
                        isSuppressing = true
                    }
                    is Event.PostMessage -> {
                        addMessage(queue, activeMessage, event.message, event.policy)
                        processNextMessage()
                    }
                    is Event.SuppressMessages -> {
                        isSuppressing = true
                    }
                    is Event.UnsuppressMessages -> {
                        isSuppressing = false

                        processNextMessage()
                    }
                    is Event.FinishActiveMessage -> {
                        // Clearing first lets processNextMessage pull the next queued message
                        // immediately.
                        activeMessage = null

                        processNextMessage()
                    }
                }
            }
        }
    }

    /**
     * Called when the message broker can take over displaying messages.
     */
    fun onStart(message: Message?, isSuppressing: Boolean) {
        dispatch(Event.Start(message, isSuppressing))
    }

    /**
     * Called when the message broker can no longer display messages.
     */
    fun onStop() {
        dispatch(Event.Stop)
    }

    /**
     * Puts a new message in the queue to be posted when possible.
     */
    fun post(message: Message, policy: MessageInsertionPolicy) {
        dispatch(Event.PostMessage(message, policy))
    }

    fun finishActiveMessage() {
        dispatch(Event.FinishActiveMessage)
    }

    fun suppressMessages() {
        dispatch(Event.SuppressMessages)
    }

    fun unsuppressMessages() {
        dispatch(Event.UnsuppressMessages)
    }

    private fun dispatch(event: Event) {
        // The caller never waits: if send has to suspend, only this launched coroutine does.
        GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) {
            eventActor.send(event)
        }
    }
}
