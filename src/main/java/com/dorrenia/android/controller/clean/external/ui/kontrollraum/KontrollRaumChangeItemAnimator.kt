/*
 * Animates a zone row's change by growing or shrinking its nested room list from its old height to
 * its new one. Move animations are suppressed, and adds and removals are left to the fade-in-up
 * base class. The two record methods store the room list height in a NestedItemHolderInfo, which
 * obtainHolderInfo supplies so that casting the base results succeeds. animateChange reads the
 * pre-layout and post-layout heights and tweens the list's layout height between them. Every
 * holder passed in must be a KontrollRaumZoneItemViewHolder, or the casts throw.
 */
package com.dorrenia.android.controller.clean.external.ui.kontrollraum

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.animators.BaseItemAnimator
import jp.wasabeef.recyclerview.animators.FadeInUpAnimator

class KontrollRaumChangeItemAnimator : FadeInUpAnimator() {
    /**
     * One interpolator instance, shared by every change animation this animator starts.
     */
    private val decelerateInterpolator = DecelerateInterpolator()

    override fun recordPreLayoutInformation(
        state: RecyclerView.State,
        viewHolder: RecyclerView.ViewHolder,
        changeFlags: Int,
        payloads: MutableList<Any>
    ): RecyclerView.ItemAnimator.ItemHolderInfo {
        // The room list height before layout becomes the animation's start value.
        return (super.recordPreLayoutInformation(state, viewHolder, changeFlags, payloads) as NestedItemHolderInfo).apply {
            height = (viewHolder as KontrollraumAdapter.KontrollRaumZoneItemViewHolder).binding.kontrollraumItemRoomList.height
        }
    }

    override fun recordPostLayoutInformation(
        state: RecyclerView.State,
        viewHolder: RecyclerView.ViewHolder
    ): RecyclerView.ItemAnimator.ItemHolderInfo {
        // The room list height after the new content is laid out becomes the end value.
        return (super.recordPostLayoutInformation(state, viewHolder) as NestedItemHolderInfo).apply {
            height = (viewHolder as KontrollraumAdapter.KontrollRaumZoneItemViewHolder).binding.kontrollraumItemRoomList.height
        }
    }

    override fun obtainHolderInfo(): NestedItemHolderInfo {
        return NestedItemHolderInfo()
    }

    /**
     * Moves are not animated: the holder is reported finished at once, and false tells
     * RecyclerView that no pending run is needed, so rows jump straight to their new place.
     */
    override fun animateMove(holder: RecyclerView.ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        dispatchMoveFinished(holder)
        return false
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        preInfo: RecyclerView.ItemAnimator.ItemHolderInfo,
        postInfo: RecyclerView.ItemAnimator.ItemHolderInfo
    ): Boolean {
        oldHolder as KontrollraumAdapter.KontrollRaumZoneItemViewHolder
        newHolder as KontrollraumAdapter.KontrollRaumZoneItemViewHolder

        // Example: a pre height of 120 and a post height of 480 tween the height 120→480 over 300
        // ms, slowing towards the end.
        val holderInfo = preInfo as NestedItemHolderInfo

        // Animates the room list height from its pre-layout to its post-layout value
        val animation = ValueAnimator.ofInt(holderInfo.height, (postInfo as NestedItemHolderInfo).height).apply {
            interpolator = decelerateInterpolator
            addUpdateListener { valueAnimator ->
                val roomList = (newHolder as KontrollraumAdapter.KontrollRaumZoneItemViewHolder).binding.kontrollraumItemRoomList
                // A fixed pixel height forces the size for each frame, and requestLayout applies
                // it.
                roomList.layoutParams.height = valueAnimator.animatedValue as Int
                roomList.requestLayout()
            }
            // End and cancel share one path, so the list always returns to WRAP_CONTENT and
            // RecyclerView hears that the change finished, even when the animation is interrupted.
            addListener(object : BaseItemAnimator.AnimatorListenerAdapter() {
                private fun onEndAnimation() {
                    val roomList = (newHolder as KontrollraumAdapter.KontrollRaumZoneItemViewHolder).binding.kontrollraumItemRoomList
                    roomList.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    roomList.requestLayout()
                    dispatchAnimationFinished(newHolder)
                }

                override fun onAnimationCancel(animation: Animator) {
                    onEndAnimation()
                }

                override fun onAnimationEnd(animation: Animator) {
                    onEndAnimation()
                }
            })
            duration = 300
        }

        animation.start()

        // True reports the change as animated; the dispatchAnimationFinished call in the listener
        // closes it.
        return true
    }

    /**
     * Keeps the same holder for changes, so oldHolder and newHolder are one instance and the
     * height tween runs on the visible view.
     */
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
        return true
    }

    /**
     * Adds the room list height to the standard holder bounds.
     */
    inner class NestedItemHolderInfo : RecyclerView.ItemAnimator.ItemHolderInfo() {
        var height: Int = 0
    }
}
