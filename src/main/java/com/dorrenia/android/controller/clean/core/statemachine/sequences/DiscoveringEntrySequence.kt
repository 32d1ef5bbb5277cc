/*
 * Starts discovery as its inner step. Added pre-sequences run before it, and post-sequences run
 * after it.
 */
package com.dorrenia.android.controller.clean.core.statemachine.sequences

import com.dorrenia.android.controller.clean.core.discovery.Discovery
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DiscoveringEntrySequence @Inject constructor(val discovery: Discovery) : CompositeSequence() {
    public override fun innerDoIt() {
        discovery.start()
    }
}
