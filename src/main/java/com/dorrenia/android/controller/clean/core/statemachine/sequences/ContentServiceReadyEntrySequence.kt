/*
 * Has no inner work, so running it only runs the pre- and post-sequences added to it.
 */
package com.dorrenia.android.controller.clean.core.statemachine.sequences

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContentServiceReadyEntrySequence @Inject constructor() : CompositeSequence() {

    public override fun innerDoIt() {
    }
}
