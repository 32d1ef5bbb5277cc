/*
 * Runs a volume dialog that lists rooms and has a master mute control. The presenter drives the
 * view through configureRooms, configureMasterMute and replaceItem. User gestures on rows come
 * back through the listener methods and go to the presenter. The room list and the mute flag are
 * kept in instanceState delegates and replayed onto each new binding in onBindingCreated.
 * volumeAdapter is lateinit, so calls that use it must come after onBindingCreated.
 */
package com.dorrenia.android.controller.clean.external.ui.volume

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.volume.RoomVolumeItem
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeDialogPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.NoChangeItemAnimator
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.DialogVolumeBinding

class VolumeDialogController :
    PresenterBaseController<DialogVolumeBinding, VolumeView, VolumeDialogPresenter>(),
    VolumeView, VolumeViewHolder.VolumeChangedByUserListener {
    private lateinit var volumeAdapter: VolumeAdapter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): DialogVolumeBinding {
        return DialogVolumeBinding.inflate(inflater, container, false)
    }

    /**
     * Every write stores a fresh ArrayList copy, so the saved list is never the adapter's own list
     * object.
     */
    private var rooms by instanceState(ArrayList<RoomVolumeItem>())

    override fun onBindingCreated(binding: DialogVolumeBinding) {
        presentationComponent.inject(this)
        volumeAdapter = VolumeAdapter(this)
        binding.volumeDialogRoomlist.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            itemAnimator = NoChangeItemAnimator()
            adapter = volumeAdapter
        }


        // The presenter is notified on every scroll callback; the dx and dy deltas are not passed
        // on.
        binding.volumeDialogRoomlist.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                presenter.onScrollChange()
            }
        })

        // configureRooms below sets the same items again and copies rooms once more; that second
        // step is skipped when the list is empty.
        volumeAdapter.setItems(rooms)

        if (rooms.isNotEmpty()) {
            configureRooms(rooms)
        }
        // Restores the mute text, the icon and the click handler from the saved flag, counting one
        // device per room.
        configureMasterMute(allMuted, rooms.size)
    }

    private var allMuted by instanceState(false)

    override fun createPresenter() = VolumeDialogPresenter().also {
        presentationComponent.inject(it)
    }

    override fun needsBackgroundOverlay() = PresenterBaseController.BackgroundOverlayMode.ALWAYS

    override fun onVolumeChanged(room: RoomVolumeItem, volume: Int) {
        presenter.onUserChangedVolume(room, volume)
    }

    override fun onVolumeChangeFinished(room: RoomVolumeItem, volume: Int) {
        presenter.onVolumeChangeFinished(room, volume)
    }

    override fun onMuteToggled(room: RoomVolumeItem, muted: Boolean) {
        presenter.onUserToggledMute(room, muted)
    }

    override val items: List<RoomVolumeItem>
        get() = rooms

    /**
     * The replacement is posted to the handler, so it runs later and the caller gets its result
     * only through resultCallback. The callback receives the new rooms copy, not the adapter's
     * list.
     */
    override fun replaceItem(roomItem: RoomVolumeItem, resultCallback: (items: List<RoomVolumeItem>) -> Unit) {
        handler.post {
            val newItems = volumeAdapter.replaceItem(roomItem)
            rooms = ArrayList(newItems)
            resultCallback(rooms)
        }
    }

    override fun configureEqualizerButton(enabled: Boolean) {
        // nothing to do here
    }

    override fun updateVolumeTopbar() {
        // nothing to do here
    }

    override fun configureNoRooms(noRooms: Boolean) {
        // nothing to do here
    }

    /**
     * The flag is saved first so a rebuilt binding can restore it. Every binding access is
     * null-safe, so calls made while no view exists only update allMuted.
     */
    override fun configureMasterMute(muted: Boolean, deviceCount: Int) {
        allMuted = muted
        // The text is empty when unmuted. When muted, the plural form is picked by deviceCount, so
        // 1 and 3 rooms can give different wording.
        binding?.volumeDialogToggleMuteText?.text = when {
            muted -> view?.context?.resources?.getQuantityText(R.plurals.VolumeView_toggle_unmute, deviceCount)
            else -> ""
        }

        val imageRes = if (muted) R.drawable.icon_muted else R.drawable.icon_unmuted

        binding?.volumeDialogToggleMuteIcon?.let { button ->
            button.setImageResource(imageRes)

            val resId = if (muted) R.string.accessibility_unmute else R.string.accessibility_mute
            button.contentDescription = binding?.root?.context?.resources?.getString(resId)
        }

        // isActivated is always set to true, while isSelected follows the mute state.
        binding?.volumeDialogToggleMuteIcon?.apply {
            isActivated = true
            isSelected = muted
        }

        // The listener is replaced on each call and captures muted, so a click asks for the
        // opposite of the last configured state. With muted true, a click sends false, and
        // repeated clicks keep sending false until the presenter calls this method again.
        binding?.volumeDialogToggleMute?.setOnClickListenerDebouncing {
            presenter.onUserToggledMasterMute(!muted)
        }
    }

    /**
     * Copies the list before saving it so later changes to the caller's list do not alter the
     * saved rooms.
     */
    override fun configureRooms(rooms: List<RoomVolumeItem>) {
        this.rooms = ArrayList(rooms)
        volumeAdapter.setItems(rooms)
    }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    override fun showConfirmRemoveModuleDialog() = TODO("Not implemented")
}
