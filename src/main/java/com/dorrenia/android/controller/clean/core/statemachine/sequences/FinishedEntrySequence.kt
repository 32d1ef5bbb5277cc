/*
 * Does nothing itself; only the pre- and post-sequences added to it run.
 */
package com.dorrenia.android.controller.clean.core.statemachine.sequences

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FinishedEntrySequence @Inject constructor() : CompositeSequence() {

    public override fun innerDoIt() {
    }
}
