/*
 * Keeps the host state machine in line with what registered NeedsHost clients require by posting
 * FireHostStateMachineEvent triggers on the EventBus. Wi-Fi changes become FoundWifi or LostWifi
 * directly. Each state-entered event, register or unregister schedules supervise on
 * executorService. supervise compares the current sticky state with the client list and fires at
 * most one trigger. The EventBus handlers receive nothing until initialize has run.
 */
package com.dorrenia.android.controller.clean.core.statemachine

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.core.network.WifiStateChangedEvent
import com.dorrenia.android.controller.clean.core.network.WifiValidator
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine.State
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine.State.ContentServiceReady
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine.State.Finished
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine.State.InitialState
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine.State.NoWifi
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine.State.ZoneServiceReady
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine.Trigger.ContentServiceNotNeeded
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine.Trigger.Finish
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine.Trigger.FoundWifi
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine.Trigger.LostWifi
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine.Trigger.PrepareContentService
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine.Trigger.Reconnect
import com.dorrenia.android.controller.clean.core.statemachine.events.FireHostStateMachineEvent
import com.dorrenia.android.controller.clean.core.statemachine.events.HostStateMachineStateEnteredEvent
import com.dorrenia.android.controller.clean.dagger.StateMachineExecutorService

import java.util.ArrayList
import java.util.concurrent.ExecutorService

import javax.inject.Inject
import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Singleton
class HostStateMachineSupervisor @Inject constructor(
    private val eventBus: EventBus,
    @StateMachineExecutorService private var executorService: ExecutorService,
    private val wifiValidator: WifiValidator) {

  companion object {
    const val DEBUG = true
  }

  /**
   * Read and changed only inside tasks on executorService; the contains check keeps each client
   * listed once.
   */
  private val listOfThingsThatNeedTheHost = ArrayList<NeedsHost>()

  private fun debug(s: String) {
    if (DEBUG) Logger.log?.v(s)
  }

  /**
   * Example: a client needing content in ZoneServiceReady fires PrepareContentService; the same
   * client in Finished with Wi-Fi up fires Reconnect; no clients in ZoneServiceReady fires Finish.
   */
  private fun supervise(state: State) {
    val needsHost = listOfThingsThatNeedTheHost.any()
    val finished = state == Finished || state == InitialState
    var needsContentService = false

    if (needsHost && listOfThingsThatNeedTheHost.any { it.needsContentService }) {
      needsContentService = true
    }

    Logger.log?.i("Current state: $state needsHost: $listOfThingsThatNeedTheHost")

    if (needsHost) {
      if (!finished) {
        if (needsContentService && state == ZoneServiceReady) {
          debug("Firing PrepareContentService")

          eventBus.post(FireHostStateMachineEvent(PrepareContentService))

        } else if (!needsContentService && state == ContentServiceReady) {
          debug("Firing ContentServiceNotNeeded")

          eventBus.post(FireHostStateMachineEvent(ContentServiceNotNeeded))
        }
      } else if (!wifiValidator.isWifiConnected && state != NoWifi) {
        debug("Firing LostWifi")

        eventBus.post(FireHostStateMachineEvent(LostWifi))

      } else {
        debug("Firing Reconnect")

        eventBus.post(FireHostStateMachineEvent(Reconnect))
      }
    } else if (!finished) {
      debug("Firing Finish")

      eventBus.post(FireHostStateMachineEvent(Finish))
    }

    debug("No action")
  }

  @Synchronized
  @Subscribe(threadMode = ThreadMode.ASYNC)
  fun onEvent(event: WifiStateChangedEvent) {
    val isConnected = wifiValidator.isWifiConnected

    debug("Received WifiStateChangedEvent: isConnected = $isConnected")

    if (isConnected) {
      eventBus.post(FireHostStateMachineEvent(FoundWifi))
    } else {
      eventBus.post(FireHostStateMachineEvent(LostWifi))
    }
  }

  @Synchronized
  @Subscribe(threadMode = ThreadMode.ASYNC)
  fun onEvent(event: HostStateMachineStateEnteredEvent) {
    debug("Received HostStateMachineStateEnteredEvent: ${event.state}")

    // The task reads state when it runs, so it supervises the latest sticky state, which may be
    // newer than event.state.
    executorService.submit {
      supervise(state)
    }
  }

  fun initialize() {
    eventBus.register(this)
  }

  /**
   * Only the submission is synchronised; adding the client and supervising happen later on
   * executorService.
   */
  @Synchronized
  fun register(needsHost: NeedsHost) {
    executorService.submit {
      if (!listOfThingsThatNeedTheHost.contains(needsHost)) {
        Logger.log?.d("Someone needs the host: $needsHost")

        listOfThingsThatNeedTheHost.add(needsHost)

        supervise(state)
      }
    }
  }

  @Synchronized
  fun unregister(needsHost: NeedsHost) {
    executorService.submit {
      // remove returns false for a client that was never registered, so no supervise runs.
      if (listOfThingsThatNeedTheHost.remove(needsHost)) {
        Logger.log?.d("Someone doesn't need the host anymore: $needsHost")

        supervise(state)
      }
    }
  }

  /**
   * Throws IllegalStateException until a sticky HostStateMachineStateEnteredEvent exists, so every
   * supervise task depends on one having been posted.
   */
  private val state: State
    get() = eventBus
        .getStickyEvent(HostStateMachineStateEnteredEvent::class.java)
        ?.state ?: throw IllegalStateException("There is no sticky HostStateMachineStateEnteredEvent. This must not happen.")
}
