/*
 * Shows the home-screen volume module: a room volume list, a master mute button and a knob that is
 * only present in some layouts. Unlike the dialog, items reads and writes the adapter's list
 * directly, so any access before onBindingCreated fails on the uninitialized lateinit adapter.
 * masterMuted and masterMuteVisible redraw the mute button through their setters whenever a
 * binding exists. onBindingCreated draws the button once for a new binding. Row gestures and knob
 * turns are forwarded to the presenter.
 */
package com.dorrenia.android.controller.clean.external.ui.volume

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.VolumeModule
import com.dorrenia.android.controller.clean.adapters.presentation.volume.RoomVolumeItem
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeModulePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeModuleView
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.NoChangeItemAnimator
import com.dorrenia.android.controller.clean.external.ui.content.home.HomeModuleController
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.databinding.ViewVolumeModuleBinding

class VolumeModuleController :
    HomeModuleController<ViewVolumeModuleBinding, VolumeModule, VolumeModuleView, VolumeModulePresenter>(), VolumeModuleView, VolumeViewHolder.VolumeChangedByUserListener {
    private lateinit var volumeAdapter: VolumeAdapter

    override var items: List<RoomVolumeItem>
        get() {
            return volumeAdapter.items
        }
        set(value) {
            volumeAdapter.setItems(value)
        }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewVolumeModuleBinding {
        return ViewVolumeModuleBinding.inflate(inflater, container, false)
    }

    /**
     * Kept through instanceState, so it starts as a default VolumeModule until it is assigned or
     * restored.
     */
    override var homeModule: VolumeModule by instanceState(VolumeModule())

    override fun onBindingCreated(binding: ViewVolumeModuleBinding) {
        super.onBindingCreated(binding)
        volumeAdapter = VolumeAdapter(this)
        binding.roomVolumeList.apply {
            layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
            // The adapter is created per binding because each new view needs its own adapter
            // instance.
            itemAnimator = NoChangeItemAnimator() // no animations for bind items
            adapter = volumeAdapter
        }

        volumeAdapter.setItems(items)
        // The local flag flips first, and its setter redraws the button before the presenter hears
        // the new value. For example, false becomes true: the muted icon shows and
        // onMasterMuteToggled(true) is sent.
        binding.volumeMuteAll.setOnClickListener {
            masterMuted = !masterMuted
            presenter.onMasterMuteToggled(masterMuted)
        }
        updateMasterMuteState(binding)

        // The knob binding is nullable, so layouts without it get no listener. The knob reports
        // relative changes, which go to the presenter unchanged.
        binding.volumeViewKnob?.root?.knobRotationListener = { change ->
            presenter.onUserChangedMasterVolumeRelative(change)
        }
    }

    /**
     * Redraws the whole button from both flags, so either setter can call it alone.
     */
    private fun updateMasterMuteState(binding: ViewVolumeModuleBinding) {
        binding.volumeMuteAll.apply {
            isActivated = true
            isSelected = masterMuted
        }

        binding.volumeMuteAll.setImageResource(if (masterMuted) R.drawable.icon_muted else R.drawable.icon_unmuted)

        binding.volumeMuteAll.contentDescription = binding.root.context?.resources?.getString(
            if (masterMuted) R.string.accessibility_unmute else R.string.accessibility_mute
        )

        // A false masterMuteVisible hides the button with GONE, so it takes up no layout space.
        binding.volumeMuteAll.visibleElseGone(masterMuteVisible)
    }

    /**
     * Before a binding exists, the setter only stores the value; onBindingCreated applies it
     * later.
     */
    override var masterMuted: Boolean = false
        set(value) {
            field = value
            binding?.let { updateMasterMuteState(it) }
        }


    override var masterMuteVisible: Boolean = false
        set(value) {
            field = value
            binding?.let { updateMasterMuteState(it) }
        }

    override fun createPresenter() = VolumeModulePresenter().also {
        presentationComponent.inject(it)
    }

    override fun onVolumeChanged(room: RoomVolumeItem, volume: Int) {
        presenter.onUserChangedVolume(room, volume)
    }

    override fun onVolumeChangeFinished(room: RoomVolumeItem, volume: Int) {
        presenter.onVolumeChangeFinished(room, volume)
    }

    override fun onMuteToggled(room: RoomVolumeItem, muted: Boolean) {
        presenter.onUserToggledMute(room, muted)
    }
}
