package com.dorrenia.android.controller.clean.external.util.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.changehandler.AnimatorChangeHandler

/**
 * Slides the entering screen in from the right edge; on a pop the leaving screen slides back out
 * to the right. With pushing = true the screen below is pushed out to the left and removed from
 * the container after the push (and slides back in on the pop); by default it stays in place
 * below the new screen.
 */
class FromRightChangeHandler(pushing: Boolean = false) : AnimatorChangeHandler(pushing) {

    override fun getAnimator(container: ViewGroup, from: View?, to: View?, isPush: Boolean, toAddedToContainer: Boolean): Animator {
        val animator = AnimatorSet()
        val width = container.width.toFloat()

        if (isPush) {
            if (from != null && removesFromViewOnPush()) {
                animator.play(ObjectAnimator.ofFloat(from, View.TRANSLATION_X, -width))
            }
            if (to != null) {
                animator.play(ObjectAnimator.ofFloat(to, View.TRANSLATION_X, width, 0f))
            }
        } else {
            if (from != null) {
                animator.play(ObjectAnimator.ofFloat(from, View.TRANSLATION_X, width))
            }
            if (to != null && toAddedToContainer) {
                animator.play(ObjectAnimator.ofFloat(to, View.TRANSLATION_X, -width, 0f))
            }
        }

        return animator
    }

    override fun resetFromView(from: View) {
        from.translationX = 0f
    }

    override fun copy(): ControllerChangeHandler = FromRightChangeHandler(removesFromViewOnPush())
}
