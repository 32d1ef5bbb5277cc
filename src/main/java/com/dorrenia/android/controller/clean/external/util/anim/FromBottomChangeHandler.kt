package com.dorrenia.android.controller.clean.external.util.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.changehandler.AnimatorChangeHandler

/**
 * Slides the entering screen in from the bottom edge; on a pop the leaving screen slides back
 * down. The screen below stays in place in the container.
 */
class FromBottomChangeHandler : AnimatorChangeHandler(false) {

    override fun getAnimator(container: ViewGroup, from: View?, to: View?, isPush: Boolean, toAddedToContainer: Boolean): Animator {
        val animator = AnimatorSet()

        if (isPush && to != null) {
            animator.play(ObjectAnimator.ofFloat(to, View.TRANSLATION_Y, container.height.toFloat(), 0f))
        } else if (!isPush && from != null) {
            animator.play(ObjectAnimator.ofFloat(from, View.TRANSLATION_Y, from.height.toFloat()))
        }

        return animator
    }

    override fun resetFromView(from: View) {
        from.translationY = 0f
    }

    override fun copy(): ControllerChangeHandler = FromBottomChangeHandler()
}
