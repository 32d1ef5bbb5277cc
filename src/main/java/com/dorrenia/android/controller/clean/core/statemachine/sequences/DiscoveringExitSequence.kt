/*
 * Stops discovery as its inner step, between any added pre- and post-sequences; it undoes
 * DiscoveringEntrySequence.
 */
package com.dorrenia.android.controller.clean.core.statemachine.sequences

import com.dorrenia.android.controller.clean.core.discovery.Discovery
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DiscoveringExitSequence @Inject constructor(val discovery: Discovery) : CompositeSequence() {
    public override fun innerDoIt() {
        discovery.stop()
    }
}
