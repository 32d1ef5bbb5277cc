/*
 * Displays one room of a scene being edited: its name, a checkbox for whether the room is
 * included, and a volume slider with a numeric label. configure binds an item and two callbacks.
 * Checkbox taps pass the item straight to the click callback. Slider drags update only the label
 * until the touch ends, when the final progress is written into the item's volume and the volume
 * callback fires. Drags below SceneEditPresenter.SCENE_MIN_VOLUME are pushed back up to it.
 */
package com.dorrenia.android.controller.clean.external.ui.scenes

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.SeekBar

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneEditPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneRoomItem
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.DorreniaSeekBar

class SceneRoomEntry : RelativeLayout, SeekBar.OnSeekBarChangeListener {

    companion object {
        fun createView(parent: ViewGroup): SceneRoomEntry {
            // Inflates without attaching to the parent; the cast succeeds only if the root element
            // of scene_room_entry is this class.
            return LayoutInflater.from(parent.context).inflate(R.layout.scene_room_entry, parent, false) as SceneRoomEntry
        }
    }

    private var itemClickedListener: ((SceneRoomItem) -> Unit)? = null

    private var onVolumeChanged: ((SceneRoomItem) -> Unit)? = null
    /**
     * Set only in configure, which is also where this view becomes the seek bar listener, so touch
     * callbacks from that bar arrive only after it is set.
     */
    private lateinit var sceneRoomItem: SceneRoomItem

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    fun configure(item: SceneRoomItem,
                  itemClickedListener: (SceneRoomItem) -> Unit,
                  onVolumeChanged: (SceneRoomItem) -> Unit) {
        this.sceneRoomItem = item
        this.itemClickedListener = itemClickedListener
        this.onVolumeChanged = onVolumeChanged
        findViewById<AppCompatTextView>(R.id.sceneRoomName).text = item.name

        findViewById<CheckBox>(R.id.sceneRoomCheckbox).isChecked =
                item.checkboxIcon == SceneRoomItem.CheckboxIcon.CHECKED

        findViewById<CheckBox>(R.id.sceneRoomCheckbox).setOnClickListener {
            itemClickedListener(item)
        }

        findViewById<AppCompatTextView>(R.id.sceneRoomVolumeNumerical).text =
                item.volume.toString()

        findViewById<DorreniaSeekBar>(R.id.sceneRoomVolumeSeekbar).isActivated = true
        // Progress set here reaches onProgressChanged with fromUser false, which returns early, so
        // binding does not go through the clamping path.
        findViewById<DorreniaSeekBar>(R.id.sceneRoomVolumeSeekbar).progress = item.volume
        findViewById<DorreniaSeekBar>(R.id.sceneRoomVolumeSeekbar).setOnSeekBarChangeListener(this)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (!fromUser) {
            return
        }

        // If the user drags below SCENE_MIN_VOLUME, the bar is snapped back to that minimum and
        // the label shows it, so the progress read in onStopTrackingTouch has already been raised.
        if (progress < SceneEditPresenter.SCENE_MIN_VOLUME) {
            seekBar?.progress = SceneEditPresenter.SCENE_MIN_VOLUME
            findViewById<AppCompatTextView>(R.id.sceneRoomVolumeNumerical)
                    .text = SceneEditPresenter.SCENE_MIN_VOLUME.toString()
        } else {
            findViewById<AppCompatTextView>(R.id.sceneRoomVolumeNumerical)
                    .text = progress.toString()
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // The item is mutated in place and then handed to the callback, so the item and callback
        // see only the value at the end of the touch, not each intermediate step.
        sceneRoomItem.volume = seekBar.progress
        onVolumeChanged?.invoke(sceneRoomItem)
    }
}
