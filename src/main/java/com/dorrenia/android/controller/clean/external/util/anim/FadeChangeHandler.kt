package com.dorrenia.android.controller.clean.external.util.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.changehandler.AnimatorChangeHandler

/**
 * Fades the entering screen in. With pushing = true the screen below fades out as well and is
 * removed from the container after the push; by default it stays in place below the new screen.
 * On a pop the leaving screen fades out.
 */
class FadeChangeHandler(pushing: Boolean = false) : AnimatorChangeHandler(pushing) {

    override fun getAnimator(container: ViewGroup, from: View?, to: View?, isPush: Boolean, toAddedToContainer: Boolean): Animator {
        val animator = AnimatorSet()

        if (to != null) {
            val start = if (toAddedToContainer) 0f else to.alpha
            animator.play(ObjectAnimator.ofFloat(to, View.ALPHA, start, 1f))
        }

        if (from != null && (!isPush || removesFromViewOnPush())) {
            animator.play(ObjectAnimator.ofFloat(from, View.ALPHA, 0f))
        }

        return animator
    }

    override fun resetFromView(from: View) {
        from.alpha = 1f
    }

    override fun copy(): ControllerChangeHandler = FadeChangeHandler(removesFromViewOnPush())
}
