/*
 * Runs the volume screen: a list of rooms, each with its own volume and mute control, and a master
 * knob with a master mute toggle in a sliding-up panel, plus an empty state when there are no
 * rooms. The controller is the view the presenter drives through the configure methods, and it
 * passes knob turns and list-row events back to the presenter. Each configure method stores its
 * input in an instanceState-backed field before touching the binding, so restoreSavedInstanceState
 * can re-apply the last state to a new binding. onBindingCreated must run before configureRooms or
 * replaceItem, because it creates the adapter they use.
 */
package com.dorrenia.android.controller.clean.external.ui.volume

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.adapters.presentation.volume.RoomVolumeItem
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeView
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.NoChangeItemAnimator
import com.dorrenia.android.controller.clean.external.ui.topbar.AndroidTopBarView
import com.dorrenia.android.controller.clean.external.util.showConfirmRemoveModuleDialog
import com.dorrenia.android.controller.clean.external.util.isTablet
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.ViewVolumeBinding
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import com.sothree.slidinguppanel.SlidingUpPanelLayout.SimplePanelSlideListener
import javax.inject.Inject

/**
 * Acts as the presenter's view and as the listener for volume and mute changes reported by the
 * room list rows.
 */
class VolumeController : PresenterBaseController<ViewVolumeBinding, VolumeView, VolumePresenter>(),
    VolumeView,
    VolumeViewHolder.VolumeChangedByUserListener {
    @Inject
    lateinit var preferences: DorreniaPreferences
    private lateinit var volumeAdapter: VolumeAdapter

    /**
     * Last room list handed to configureRooms or produced by replaceItem;
     * restoreSavedInstanceState and the items property read it back.
     */
    private var rooms: ArrayList<RoomVolumeItem> by instanceState(arrayListOf())
    private var hasNoRooms: Boolean by instanceState(false)
    private var allMuted: Boolean by instanceState(false)
    /**
     * Starts true, so on first creation restoreSavedInstanceState expands the knob panel.
     */
    private var knobPanelOpened: Boolean by instanceState(true)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewVolumeBinding {
        return ViewVolumeBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewVolumeBinding) {
        // Injection comes first in the binding setup, before any other views are configured.
        presentationComponent.inject(this)
        updateTopbar(binding.topbar.root)

        // volumeAdapter is lateinit and only assigned here, so configureRooms or replaceItem
        // called before this point throw UninitializedPropertyAccessException.
        volumeAdapter = VolumeAdapter(listener = this)
        binding.volumeViewRoomList.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            itemAnimator = NoChangeItemAnimator()
            adapter = this@VolumeController.volumeAdapter
        }
        volumeAdapter.setItems(rooms)

        // The knob reports relative turns, and they go to the presenter unchanged, not as an
        // absolute level.
        binding.volumeViewKnob.root.knobRotationListener = { adjustment ->
            presenter.onUserChangedMasterVolumeRelative(adjustment)
        }

        // Only the indicator layout starts a drag, so touches on the knob itself turn the knob
        // instead of moving the panel.
        binding.volumeViewKnobPanel.setDragView(binding.volumeviewKnobPanelExtensionStateIndicatorLayout)
        binding.volumeViewKnobPanel.addPanelSlideListener(object : SimplePanelSlideListener() {
            override fun onPanelStateChanged(
                panel: View?,
                previousState: PanelState?,
                newState: PanelState?
            ) {
                if (panel is SlidingUpPanelLayout) {
                    // Recording the state here lets restoreSavedInstanceState re-expand the panel;
                    // the indicator sits at 0 degrees when expanded and is flipped 180 degrees
                    // otherwise.
                    knobPanelOpened = panel.panelState == PanelState.EXPANDED
                    binding.volumeViewKnobPanelExtensionStateIndicator.rotation =
                        if (panel.panelState == PanelState.EXPANDED) 0.0f else 180f

                    // Keep the room list clear of the expanded knob panel.
                    binding.root.post {
                        // The padding is set after a post so the knob has been laid out and its
                        // height is known. For example, with 16 px padding and a 300 px knob, the
                        // list gets 16/16/16/300 when expanded and 16 on every side otherwise.
                        with(binding.root.resources.getDimensionPixelSize(R.dimen.volumeview_padding)) {
                            binding.volumeViewRoomList.setPadding(
                                /* left */ this,
                                /* top */ this,
                                /* right */ this,
                                /* bottom */ if (panel.panelState == PanelState.EXPANDED) binding.volumeViewKnob.root.height else this
                            )
                        }
                    }
                }
            }
        })

        // Runs last, after the adapter and panel listener exist, so the restored state reaches
        // views that are already wired.
        restoreSavedInstanceState(binding)
    }

    override fun updateVolumeTopbar() {
        // Does nothing while no binding exists.
        binding?.let { updateTopbar(it.topbar.root) }
    }

    /**
     * On tablets the layout's own plus and minus buttons mirror the top bar. If the presenter
     * allows both, the second block runs last, leaving plus GONE and minus VISIBLE. If it allows
     * neither, both buttons keep their layout visibility.
     */
    fun updateTopbar(topBarView: AndroidTopBarView) {
        val showPlusButton = presenter.showPlusButton()
        val showMinusButton = presenter.showMinusButton()

        topBarView.setNavigationTitle(topBarView.context.getString(R.string.volume_title))
        topBarView.setNavigationIcon(TopBarView.NavigationIcon.CLOSE)
        topBarView.setOnTopBarListener(presenter)
        topBarView.showPlusButton(showPlusButton)
        topBarView.showMinusButton(showMinusButton)

        resources?.let {
            if (it.isTablet() && showPlusButton) {
                binding?.volumePlusButton?.visibility = View.VISIBLE
                binding?.volumeMinusButton?.visibility = View.GONE
                binding?.volumePlusButton?.setOnClickListener { _ ->
                    presenter.onPlusButtonClicked()
                }
            }
        }

        resources?.let {
            if (it.isTablet() && showMinusButton) {
                binding?.volumePlusButton?.visibility = View.GONE
                binding?.volumeMinusButton?.visibility = View.VISIBLE
                binding?.volumeMinusButton?.setOnClickListener { _ ->
                    presenter.onMinusButtonClicked()
                }
            }
        }
    }

    private fun restoreSavedInstanceState(binding: ViewVolumeBinding) {
        // The adapter already got the stored rooms in onBindingCreated; an empty list skips this
        // call.
        if (rooms.isNotEmpty()) {
            configureRooms(rooms)
        }
        // A false flag leaves the panel in whatever state the layout starts with.
        if (knobPanelOpened) {
            binding.volumeViewKnobPanel.panelState = PanelState.EXPANDED
        }

        // The stored room count feeds the plural text, so the restored label matches the restored
        // list.
        configureMasterMute(allMuted, rooms.size)
        configureNoRooms(hasNoRooms)
    }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    override fun configureRooms(rooms: List<RoomVolumeItem>) {
        // Copies the list, so later changes to the caller's list do not alter the stored state.
        this.rooms = ArrayList(rooms)
        volumeAdapter.setItems(rooms)
    }

    override val items get() = rooms

    override fun replaceItem(roomItem: RoomVolumeItem, resultCallback: (List<RoomVolumeItem>) -> Unit) {
        // Runs the swap later through the handler; the callback gets the adapter's updated list
        // only after rooms has been replaced.
        handler.post {
            rooms = ArrayList(volumeAdapter.replaceItem(roomItem))
            resultCallback(rooms)
        }
    }

    /**
     * While muted, the label picks the plural form for roomCount (for example, a count of 1
     * chooses the singular form) and the content description names the unmute action; when not
     * muted the label is empty. isActivated is set to true in both cases.
     */
    override fun configureMasterMute(allMuted: Boolean, roomCount: Int) {
        this.allMuted = allMuted
        binding?.volumeViewKnobPanelMuteStateIndicatorIcon?.setImageResource(
            if (allMuted) R.drawable.icon_muted else R.drawable.icon_unmuted
        )
        binding?.volumeViewKnobPanelMuteStateIndicatorIcon?.contentDescription =
            view?.context?.resources?.getString(if (allMuted) R.string.accessibility_unmute else R.string.accessibility_mute)
        binding?.volumeViewKnobPanelMuteStateIndicatorIcon?.isSelected = allMuted
        binding?.volumeViewKnobPanelMuteStateIndicatorIcon?.isActivated = true
        binding?.volumeViewKnobPanelMuteStateIndicatorText?.text =
            if (allMuted) view?.context?.resources?.getQuantityText(R.plurals.VolumeView_toggle_unmute, roomCount) else ""

        // The whole LinearLayout containing the master mute button
        // handles clicks, not only the icon.
        binding?.volumeviewKnobPanelMuteStateIndicator?.setOnClickListenerDebouncing {
            // The listener captures this call's allMuted value, so a click asks for the opposite
            // state; every call replaces the listener.
            presenter.onUserToggledMasterMute(!allMuted)
        }
    }

    /**
     * With no rooms the list is made INVISIBLE, not GONE, so it keeps its space; the settings
     * button only reacts while the empty view is shown.
     */
    override fun configureNoRooms(hasNoRooms: Boolean) {
        this.hasNoRooms = hasNoRooms
        binding?.volumeViewNoRooms?.root?.visibility = if (hasNoRooms) View.VISIBLE else View.GONE
        binding?.volumeViewRoomList?.visibility = if (hasNoRooms) View.INVISIBLE else View.VISIBLE

        val button = binding?.volumeViewNoRooms?.volumeviewOpenSettings

        if (hasNoRooms) {
            button?.setOnClickListener {
                presenter.onOpenRoomSettingsClicked()
            }
        } else {
            button?.setOnClickListener(null)
        }
    }

    override fun configureEqualizerButton(visible: Boolean) {
        binding?.equalizerButton?.visibility = if (visible) View.VISIBLE else View.GONE

        // Hiding the button does not clear an earlier listener, but the button is GONE and cannot
        // be tapped.
        if (visible) {
            binding?.equalizerButton?.setOnClickListenerDebouncing { presenter.onEqualizerButtonClicked() }
        }
    }

    override fun createPresenter() =
        VolumePresenter().also {
            // The presenter gets its dependencies here, before it is used.
            presentationComponent.inject(it)
        }

    override fun showConfirmRemoveModuleDialog() {
        // Throws if the controller has no resources at the time of the call.
        showConfirmRemoveModuleDialog(resources!!)
    }

    override fun onPositiveResponse(configuration: DefaultDialog.DefaultDialogConfiguration) {
        // Only the remove-module confirmation token triggers anything; other tokens are ignored.
        when (configuration.responseToken) {
            "CONFIRM_REMOVE_MODULE" -> presenter.onRemoveModuleConfirmed()
        }
    }

    override fun onVolumeChanged(room: RoomVolumeItem, volume: Int) {
        // Called repeatedly while the user drags a room's volume.
        presenter.onUserChangedVolume(room, volume)
    }

    override fun onVolumeChangeFinished(room: RoomVolumeItem, volume: Int) {
        // Called once when the drag ends, with the final volume, so the presenter gets both the
        // live values and the end value.
        presenter.onVolumeChangeFinished(room, volume)
    }

    override fun onMuteToggled(room: RoomVolumeItem, muted: Boolean) {
        // Forwards the mute state the row asks for to the presenter.
        presenter.onUserToggledMute(room, muted)
    }

    /**
     * The background overlay is requested in every case.
     */
    override fun needsBackgroundOverlay() = BackgroundOverlayMode.ALWAYS
}
