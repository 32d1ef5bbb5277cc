/*
 * Shows a dialog that lists per-room volume rows and sends user input to the presenter: scrolling,
 * hardware volume keys, row changes and master mute clicks. The presenter then drives the dialog
 * through configureMasterMute, configureRooms, replaceItem and close. show() must run first,
 * because it creates the dialog and sets the lateinit adapter; before that, configureRooms and
 * getItems throw, and the other view calls do nothing. close() clears the dialog and tears the
 * presenter down.
 */
package com.dorrenia.android.controller.clean.external.ui.volume

import android.content.Context
import android.content.DialogInterface
import android.support.v7.widget.AppCompatTextView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.dorrenia.android.common.Debouncer
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.milliseconds
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.volume.RoomVolumeItem
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeConstants
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeDialogPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeView
import com.dorrenia.android.controller.clean.dagger.PresentationScope
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.NoChangeItemAnimator
import com.dorrenia.android.controller.clean.external.ui.defaultDialog.CustomDialog

import javax.inject.Inject

/**
 * Android-specific volume dialog implementation.
 */
@PresentationScope
class AndroidVolumeDialog @Inject constructor(
        private val dialogContextProviderHolder: DialogContextProviderHolder,
        private val presenter: VolumeDialogPresenter,
        private var debouncer: Debouncer
) : RecyclerView.OnScrollListener(), DialogInterface.OnKeyListener, VolumeView, VolumeViewHolder.VolumeChangedByUserListener {
    private var dialog: CustomDialog? = null

    private lateinit var volumeAdapter: VolumeAdapter

    fun show(): VolumeDialogPresenter? {
        // Without a current dialog context provider, the block is skipped, a warning is logged and
        // null is returned.
        dialogContextProviderHolder.currentDialogContextProvider?.context()?.let { contextProvider ->
            val contentView =
                    (dialog?.customLayout)
                            ?: LayoutInflater.from(contextProvider).inflate(R.layout.dialog_volume, null) as ViewGroup

            // This runs on every show, so each call installs a fresh, empty adapter on the room
            // list.
            setupView(contentView, contextProvider)

            dialog = CustomDialog.createAndShow(contentView, onKeyListener = this@AndroidVolumeDialog, onClose = { presenter.close() })

            // The view is attached before onVisible, so the presenter can configure it as soon as
            // it becomes visible.
            presenter.attachView(this)
            presenter.onVisible()

            // The presenter is returned so the caller can talk to it directly.
            return presenter
        }

        Logger.log?.w("Trying to show dialog while no dialog context is set")
        return null
    }

    private fun setupView(contentView: ViewGroup, context: Context?) {
        contentView.findViewById<RecyclerView>(R.id.volumeDialogRoomlist)?.addOnScrollListener(this)

        // The adapter gets this object as its listener, so row events come back through
        // onVolumeChanged, onVolumeChangeFinished and onMuteToggled.
        volumeAdapter = VolumeAdapter(this)

        contentView.findViewById<RecyclerView>(R.id.volumeDialogRoomlist)?.let {
            it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            it.itemAnimator = NoChangeItemAnimator()
            it.adapter = volumeAdapter
        }
    }

    /**
     * Every scroll callback is forwarded, whatever its dx and dy.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        presenter.onScrollChange()
    }

    /**
     * When muted, the label is the unmute plural chosen by quantity, so 1 and 3 can get different
     * wordings; when unmuted, the label is empty. The icon is always activated and selected only
     * while muted. All lookups go through the dialog's layout, so nothing changes when no dialog
     * is shown.
     */
    override fun configureMasterMute(muted: Boolean, quantity: Int) {
        val context = dialogContextProviderHolder.currentDialogContextProvider?.context()

        dialog?.customLayout?.findViewById<AppCompatTextView>(R.id.volumeDialogToggleMuteText)
                ?.let {
                    it.text = if (muted) {
                        context?.resources?.getQuantityText(R.plurals.VolumeView_toggle_unmute, quantity)
                    } else {
                        ""
                    }
                }

        dialog?.customLayout?.findViewById<ImageView>(R.id.volumeDialogToggleMuteIcon)
                ?.let {
                    it.setImageResource(if (muted) R.drawable.icon_mute else R.drawable.icon_unmute)
                }

        dialog?.customLayout?.findViewById<ImageView>(R.id.volumeDialogToggleMuteIcon)
                ?.let { it.isActivated = true
                    it.isSelected = muted
                }

        dialog?.customLayout?.findViewById<LinearLayout>(R.id.volumeDialogToggleMute)
                ?.let { it.setOnClickListener { presenter.onUserToggledMasterMute() } }
    }

    override fun configureRooms(rooms: List<RoomVolumeItem>) {
        volumeAdapter.setItems(rooms)
    }

    override fun getItems(): List<RoomVolumeItem> {
        return volumeAdapter.getItems()
    }

    /**
     * The replacement is posted to the layout's UI-thread queue, and the callback receives the
     * adapter's resulting list. If no dialog exists, the callback never runs.
     */
    override fun replaceItem(roomItem: RoomVolumeItem, resultCallback: (List<RoomVolumeItem>) -> Unit) {
        dialog?.customLayout?.post {
            resultCallback(
                    volumeAdapter.replaceItem(roomItem)
            )
        }
    }

    override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Every key event passes through the debouncer, but only volume up and down reach the
        // presenter.
        debouncer.startDebouncing(50.milliseconds) {
            when (keyCode) {
                KeyEvent.KEYCODE_VOLUME_UP -> presenter.onVolumeKeyPressed(VolumeConstants.VolumeDirection.UP)
                KeyEvent.KEYCODE_VOLUME_DOWN -> presenter.onVolumeKeyPressed(VolumeConstants.VolumeDirection.DOWN)
            }
        }

        // return true to consume volume key events
        return keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP
    }

    /**
     * Clearing the dialog turns later configure calls into no-ops and makes the next show inflate
     * a fresh layout. The presenter is marked invisible before it is destroyed.
     */
    override fun close(): Boolean {
        dialog?.dismiss()
        dialog = null

        presenter.onInvisible()
        presenter.destroy()

        return true
    }

    override fun onVolumeChanged(room: RoomVolumeItem, newVolume: Int) {
        presenter.onUserChangedVolume(room, newVolume)
    }

    override fun onVolumeChangeFinished(room: RoomVolumeItem, newVolume: Int) {
        presenter.onVolumeChangeFinished(room, newVolume)
    }

    override fun onMuteToggled(room: RoomVolumeItem) {
        presenter.onUserToggledMute(room)
    }
}
