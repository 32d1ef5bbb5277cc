/*
 * Stops the content service, then starts the watchdog with true. Any pre- and post-sequences added
 * to this singleton run before and after these two calls.
 */
package com.dorrenia.android.controller.clean.core.statemachine.sequences

import com.dorrenia.android.controller.clean.core.HostWatchDog
import com.dorrenia.android.controller.clean.core.content.ContentService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContentServiceReadyExitSequence @Inject constructor(
        private val watchDog: HostWatchDog,
        private val contentService: ContentService) : CompositeSequence() {

    public override fun innerDoIt() {
        contentService.stop()
        watchDog.start(true)
    }
}
