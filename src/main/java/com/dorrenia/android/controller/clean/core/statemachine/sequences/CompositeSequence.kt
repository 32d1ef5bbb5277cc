package com.dorrenia.android.controller.clean.core.statemachine.sequences

import com.github.oxo42.stateless4j.delegates.Action
import com.dorrenia.android.common.Logger
import java.util.LinkedList

/**
 * A CompositeSequence can be used to execute Actions around the action defined in the innerDoIt method.
 * This for example can be used to transition different states in the state machine.
 * Post-sequences are executed in the order they were added; a pre-sequence added with addBefore
 * is executed before all pre-sequences added earlier.
 *
 *
 * The inner action is executed in between the pre and post sequences.
 */
open class CompositeSequence : Action {
    private val preSequences = LinkedList<Action>()
    private val postSequences = LinkedList<Action>()
    private var currentSequence: Action? = null

    fun addBefore(sequence: Action) {
        // addFirst makes the newest pre-sequence run first: adding A then B runs B, then A.
        preSequences.addFirst(sequence)
    }

    fun addAfter(sequence: Action) {
        // Appended, so post-sequences run in insertion order: adding A then B runs A, then B.
        postSequences.add(sequence)
    }

    fun removeBefore(sequence: Action) {
        preSequences.remove(sequence)
    }

    fun removeAfter(sequence: Action) {
        postSequences.remove(sequence)
    }

    /**
     * An exception in any step skips every step after it.
     */
    override fun doIt() {
        executePreSequences()
        executeInnerSequence()
        executePostSequences()
    }

    private fun executePreSequences() {
        // With an empty list both log lines are skipped and the loop does nothing.
        val hasPreSequences = preSequences.isNotEmpty()
        if (hasPreSequences) {
            Logger.log?.v("${javaClass.simpleName}: Executing pre-sequences: ${preSequences.map { it.javaClass.simpleName }}")
        }
        executeSequences(preSequences)
        if (hasPreSequences) {
            Logger.log?.v("${javaClass.simpleName}: Finished executing pre-sequences")
        }
    }

    /**
     * Iterates the live list, so adding or removing sequences from within a running sequence makes
     * the iterator throw.
     */
    private fun executeSequences(sequences: List<Action>) {
        sequences.forEach { sequence ->
            currentSequence = sequence
            sequence.doIt()
        }
    }

    private fun executeInnerSequence() {
        currentSequence = null
        Logger.log?.i("${javaClass.simpleName}: Executing sequence")
        innerDoIt()
        Logger.log?.i("${javaClass.simpleName}: Finished executing sequence")
    }

    /**
     * Default no-op; subclasses put their own step here.
     */
    protected open fun innerDoIt() {
    }

    private fun executePostSequences() {
        val hasPostSequences = postSequences.isNotEmpty()
        if (hasPostSequences) {
            Logger.log?.v("${javaClass.simpleName}: Executing post-sequences: ${postSequences.map { it.javaClass.simpleName }}")
        }
        executeSequences(postSequences)
        if (hasPostSequences) {
            Logger.log?.v("${javaClass.simpleName}: Finished executing post-sequences")
        }
    }
}
