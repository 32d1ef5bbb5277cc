/*
 * Starts the watchdog with false, then the content service, then posts a FireHostStateMachineEvent
 * with ContentServicePrepared on the EventBus, so the next trigger is requested from inside this
 * entry action. The zone service should already be started; if it is not, only a warning is
 * logged.
 */
package com.dorrenia.android.controller.clean.core.statemachine.sequences

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.core.HostWatchDog
import com.dorrenia.android.controller.clean.core.content.ContentService
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine
import com.dorrenia.android.controller.clean.core.statemachine.events.FireHostStateMachineEvent
import com.dorrenia.android.controller.clean.core.zones.ZoneService
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

@Singleton
class PreparingContentServiceEntrySequence @Inject constructor(
        private val watchDog: HostWatchDog,
        private val contentService: ContentService,
        private val zoneService: ZoneService,
        private val eventBus: EventBus) : CompositeSequence() {

    public override fun innerDoIt() {

        // This check never stops the sequence; startup continues after the warning.
        if (!zoneService.isStarted()) {
            Logger.log?.w("Zone service is not started! This indicates a state machine problem.")
        }

        watchDog.start(false)
        contentService.start()
        eventBus.post(FireHostStateMachineEvent(HostStateMachine.Trigger.ContentServicePrepared))
    }
}
