/*
 * Has an empty inner step; the singleton only runs sequences attached with addBefore or addAfter.
 */
package com.dorrenia.android.controller.clean.core.statemachine.sequences

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InitialExitSequence @Inject constructor() : CompositeSequence() {

    override fun innerDoIt() {
    }
}
