/*
 * Shows debug details for one UPnP service on one device: device name, type and model,
 * subscription state, resubscription delay, a panel of parsed service variables, and a
 * horizontally paged list of notifications. Button taps and notification scrolling are forwarded
 * to UpnpServiceDebugPresenter, which calls back through the UpnpServiceDebugView methods to move
 * the list, enable the navigation buttons or redraw the details. The notification adapter is
 * created in onBindingCreated and shared by the scroll listener and by every navigation method.
 * Each call to update rebuilds the parsed-data panel from scratch, picking one of three layouts by
 * the type of the data.
 */
package com.dorrenia.android.controller.clean.external.ui.beta.upnp

import android.content.Context
import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp.ParsedData
import com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp.UpnpServiceDebugPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp.UpnpServiceDebugView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.CoverSizeCategory
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.common.resizedTo
import com.dorrenia.android.controller.clean.external.util.getDrawableCopy
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.glide.GlideApp
import com.dorrenia.android.controller.databinding.ViewUpnpServiceDebugBinding
import com.dorrenia.android.controller.databinding.ViewUpnpServiceParsedDataAvTransportBinding
import com.dorrenia.android.controller.databinding.ViewUpnpServiceParsedDataContentDirectoryBinding
import com.dorrenia.android.controller.databinding.ViewUpnpServiceParsedDataRenderingControlBinding

class UpnpServiceDebugController :
    PresenterBaseController<ViewUpnpServiceDebugBinding, UpnpServiceDebugView, UpnpServiceDebugPresenter>(),
    UpnpServiceDebugView {

    /**
     * Both ids are filled in by newInstance, so build controllers through it rather than the bare
     * constructor.
     */
    override var deviceId by instanceState("")
    override var serviceId by instanceState("")

    /**
     * Created in configureNotificationRecycler, so notifications, skipNotification and the jump
     * methods must only run after onBindingCreated, or the lateinit access throws.
     */
    private lateinit var adapter: NotificationAdapter

    companion object {
        fun newInstance(deviceId: String, serviceId: String) = UpnpServiceDebugController().apply {
            this.deviceId = deviceId
            this.serviceId = serviceId
        }
    }

    /**
     * The presenter gets its dependencies injected before it is returned, so it is ready before
     * any view callback reaches it.
     */
    override fun createPresenter(): UpnpServiceDebugPresenter = UpnpServiceDebugPresenter().apply {
        presentationComponent.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        ViewUpnpServiceDebugBinding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: ViewUpnpServiceDebugBinding) {
        binding.upnpServiceDebugTopbar.root.apply {
            setOnTopBarListener(presenter)
            setNavigationIcon(TopBarView.NavigationIcon.BACK)
            // The title comes from the attached activity, so this runs only while the controller
            // has an activity.
            setNavigationTitle(activity!!.getString(R.string.upnp_service_debug_title))
        }

        // Every button only forwards to the presenter; the presenter decides whether to call back
        // into goToNextNotification, jumpToLatestNotification and the other view methods.
        binding.subscribe.setOnClickListenerDebouncing {
            presenter.onSubscribeClicked()
        }
        binding.unsubscribe.setOnClickListenerDebouncing {
            presenter.onUnsubscribeClicked()
        }

        binding.jumpToOldestNotification.setOnClickListenerDebouncing {
            presenter.onJumpToOldestNotificationClicked()
        }
        binding.jumpToLatestNotification.setOnClickListenerDebouncing {
            presenter.onJumpToLatestNotificationClicked()
        }
        binding.previousNotification.setOnClickListenerDebouncing {
            presenter.onPreviousNotificationClicked()
        }
        binding.nextNotification.setOnClickListenerDebouncing {
            presenter.onNextNotificationClicked()
        }


        configureNotificationRecycler(binding)
    }

    /**
     * Sets up a one-page-per-item horizontal pager whose first visible item is reported to the
     * presenter as the current notification.
     */
    private fun configureNotificationRecycler(binding: ViewUpnpServiceDebugBinding) {
        // Touches on the timestamp label are passed to the recycler, so a swipe that starts on the
        // label still pages the notifications; the recycler's result decides whether the touch is
        // consumed.
        binding.lastNotificationTimestamp.setOnTouchListener { _, event ->
            binding.notificationRecycler.onTouchEvent(event)
        }

        adapter = NotificationAdapter()
        with(binding.notificationRecycler) {
            // Inside this with block, adapter and layoutManager refer to the RecyclerView's own
            // properties, which is why the controller's adapter field is reached through
            // this@UpnpServiceDebugController.
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = this@UpnpServiceDebugController.adapter
            // The snap helper settles each scroll on a single whole page, so the first visible
            // position is the notification on screen.
            PagerSnapHelper().attachToRecyclerView(this)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // A missing layout manager counts as position 0; an empty list makes
                    // findFirstVisibleItemPosition return -1, and the range check below then skips
                    // the callback.
                    val firstVisibleItemPosition =
                        (layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition() ?: 0
                    // With 3 items only positions 0, 1 and 2 pass; with no items the range is
                    // empty and the presenter is not told anything.
                    if (firstVisibleItemPosition in 0 until (adapter?.itemCount ?: 0)) {
                        val notification = this@UpnpServiceDebugController.adapter.items[firstVisibleItemPosition]
                        presenter.onScrolledToNotification(notification, firstVisibleItemPosition)
                    }
                }
            })
        }
    }

    override val notifications get() = adapter.items

    override fun goToNextNotification() {
        skipNotification(false)
    }

    override fun goToPreviousNotification() {
        skipNotification(true)
    }

    /**
     * The target is one step from the first visible page, for example 2 becomes 1 for previous or
     * 3 for next; a target outside the list, such as -1 from the first page or size from the last,
     * is ignored so the pager never scrolls past either end.
     */
    private fun skipNotification(goToPreviousNotification: Boolean) {
        val currentNotificationPosition = this.currentNotificationPosition
        // Null means the binding or its layout manager is gone, so there is nothing to scroll.
        if (currentNotificationPosition != null) {
            val notificationPosition =
                if (goToPreviousNotification) currentNotificationPosition - 1 else currentNotificationPosition + 1

            if (notificationPosition in 0 until adapter.items.size) {
                binding?.notificationRecycler?.smoothScrollToPosition(notificationPosition)
            }
        }
    }

    override val currentNotificationPosition: Int? get() {
        // The pager shows one page at a time, so the first visible position is the page on screen;
        // it is -1 when no item is visible.
        return (binding?.notificationRecycler?.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition()
    }

    override fun setNotificationTimeStamp(timeStamp: String) {
        binding?.lastNotificationTimestamp?.text = timeStamp
    }

    /**
     * The step-back and jump-to-oldest buttons are always enabled or disabled together.
     */
    override fun setPreviousNotificationEnabled(enabled: Boolean) {
        binding?.previousNotification?.isEnabled = enabled
        binding?.jumpToOldestNotification?.isEnabled = enabled
    }

    /**
     * The step-forward and jump-to-latest buttons share one enabled state in the same way.
     */
    override fun setNextNotificationEnabled(enabled: Boolean) {
        binding?.nextNotification?.isEnabled = enabled
        binding?.jumpToLatestNotification?.isEnabled = enabled
    }

    /**
     * The emptiness check keeps smoothScrollToPosition from being called with -1 when there are no
     * items.
     */
    override fun jumpToLatestNotification() {
        if (adapter.items.isNotEmpty()) {
            binding?.notificationRecycler?.smoothScrollToPosition(adapter.itemCount - 1)
        }
    }

    override fun jumpToOldestNotification() {
        if (adapter.items.isNotEmpty()) {
            binding?.notificationRecycler?.smoothScrollToPosition(0)
        }
    }

    /**
     * Returns early when the view is not bound; otherwise it writes the device fields and
     * subscription icon, rebuilds the parsed-data panel and only then swaps in the notification
     * list.
     */
    override fun update(details: UpnpServiceDebugView.UpnpServiceDetails) {
        val binding = binding ?: return

        with(binding) {
            serviceTitle.text = details.serviceTitle
            upnpDevice.text = details.deviceName
            upnpDeviceType.text = details.deviceType
            upnpDeviceModel.text = details.deviceModel
            updateIsServiceSubscribed(details.isServiceSubscribed)

            updateParsedData(details.parsedData)

            // The new items are applied in a posted block after update returns. notifications
            // read before that block runs still returns the previous list.
            handler.post {
                adapter.items = details.notifications
            }
        }
    }

    /**
     * Any negative delay shows the inactive text; zero or more is put into the formatted string,
     * so 30 is shown through the resubscribe value text with 30.
     */
    override fun updateResubscriptionDelay(delay: Int) {
        binding?.resubscriptionValue?.text = if (delay < 0) {
            resources!!.getString(R.string.upnp_debug_service_resubscription_inactive)
        } else {
            resources!!.getString(R.string.upnp_debug_service_resubscribe_value, delay)
        }
    }

    override fun updateIsServiceSubscribed(subscribed: Boolean) {
        binding?.isSubscribed?.setImageResource(
            if (subscribed) {
                R.drawable.icon_checkbox_on
            } else {
                R.drawable.icon_checkbox
            }
        )
    }

    /**
     * The position view exists only while an AvTransport panel is inflated; for other panels, or
     * with no panel, the lookup finds nothing and the call does nothing.
     */
    override fun updateCurrentTrackPosition(position: String) {
        binding?.upnpServiceParsedDataContainer?.findViewById<TextView>(R.id.avRelativeTimePosition)?.text =
            position
    }

    /**
     * Null data leaves the container empty, so no panel is shown for services without parsed data.
     */
    private fun updateParsedData(data: ParsedData?) {
        // First remove old view
        binding?.upnpServiceParsedDataContainer?.removeAllViews()

        // Finally load chosen view
        data?.let { binding?.upnpServiceParsedDataContainer?.addView(createParsedDataView(it)) }
    }

    /**
     * Inflated with attachToParent false so that updateParsedData adds the view itself; the when
     * is an expression, so it must cover every ParsedData type, and each branch returns its
     * binding root.
     */
    private fun createParsedDataView(data: ParsedData): View {
        val inflater = LayoutInflater.from(binding?.root?.context)
        val container = binding?.upnpServiceParsedDataContainer
        return when (data) {
            is ParsedData.ContentDirectoryParsedData -> {
                ViewUpnpServiceParsedDataContentDirectoryBinding.inflate(
                    inflater,
                    container,
                    false
                ).apply {
                    updateContentDirectoryParsedData(data, this)
                }
            }
            is ParsedData.AvTransportParsedData -> {
                ViewUpnpServiceParsedDataAvTransportBinding.inflate(
                    inflater,
                    container,
                    false
                ).apply {
                    updateAvTransportParsedData(this, data)
                }
            }
            is ParsedData.RenderingControlParsedData -> {
                ViewUpnpServiceParsedDataRenderingControlBinding.inflate(
                    inflater,
                    container,
                    false
                ).apply {
                    updateRenderingControlParsedData(this, data)
                }
            }
        }.root
    }

    private fun updateRenderingControlParsedData(
        binding: ViewUpnpServiceParsedDataRenderingControlBinding,
        data: ParsedData.RenderingControlParsedData
    ) {
        with(binding) {
            rcVolume.text = data.volume.toString()
            rcMute.text = data.mute.toString()
            rcBalance.text = data.balance.toString()
            rcBalanceAvailable.text = data.balanceAvailable.toString()
            rcEqualizerHigh.text = data.equalizerHigh.toString()
            rcEqualizerMid.text = data.equalizerMid.toString()
            rcEqualizerLow.text = data.equalizerLow.toString()

            // Each room adds one row under the fixed variables; the panel is newly inflated on
            // every update, so rows from earlier updates do not pile up.
            for ((roomName, volumeAndMute) in data.roomVolumesMutes) {
                val (volume, mute) = volumeAndMute
                addRoomVariables(volume, mute, this, roomName)
            }
        }
    }

    /**
     * Builds a horizontal row with the room name on the left and its volume and mute formatted
     * into one string on the right, then appends it to the rooms container.
     */
    private fun addRoomVariables(
        volume: Int?,
        mute: Boolean?,
        binding: ViewUpnpServiceParsedDataRenderingControlBinding,
        roomName: String
    ) {
        LinearLayout(binding.root.context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            orientation = LinearLayout.HORIZONTAL

            with(binding.root.context) {
                addView(createVariableNameView(this).apply {
                    text = roomName
                })
                addView(createVariableValueView(this).apply {
                    text = resources.getString(
                        R.string.upnp_debug_service_room_volume_mute,
                        volume,
                        mute
                    )
                })
            }

            binding.rcRoomsContainer.addView(this)
        }
    }

    /**
     * Adds one name and value row per map entry, in the map's iteration order; an empty map adds
     * nothing.
     */
    private fun addContentVariables(container: LinearLayout, data: Map<String, String>) {
        for ((key, value) in data) {
            LinearLayout(container.context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                orientation = LinearLayout.HORIZONTAL

                with(container.context) {
                    addView(createVariableNameView(this).apply {
                        text = key
                    })
                    addView(createVariableValueView(this).apply {
                        text = value
                    })
                }

                container.addView(this)
            }
        }
    }

    /**
     * Width 0 with weight 3 next to the name view's weight 2 splits each row 2 to 3, so on a 500
     * px row the name gets 200 px and the value 300 px.
     */
    private fun createVariableValueView(context: Context) = AppCompatTextView(
        ContextThemeWrapper(context, R.style.upnp_service_parsed_data_variables_value), null, 0
    ).apply {
        layoutParams = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            weight = 3f
        }
    }

    /**
     * The theme wrapper applies the name style to the view through its context, since no style
     * attribute is passed in the constructor.
     */
    private fun createVariableNameView(context: Context) = AppCompatTextView(
        ContextThemeWrapper(context, R.style.upnp_service_parsed_data_variables_name), null, 0
    ).apply {
        layoutParams = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            weight = 2f
        }
    }

    private fun updateAvTransportParsedData(
        binding: ViewUpnpServiceParsedDataAvTransportBinding,
        data: ParsedData.AvTransportParsedData
    ) {
        // The cover is requested first; the text fields below are set while the image loads on its
        // own.
        configureCover(data.coverUrl, binding)

        with(binding) {
            avtransportCoverTitle.text = data.title
            avtransportCoverSubtitle.text = data.subTitle
            avTransportUri.text = data.avTransportUri
            avCurrentTrackURI.text = data.currentTrackUri
            avCurrentPlayMode.text = data.currentPlayMode
            avTransportState.text = data.transportState
            avCurrentTrack.text = data.currentTrack.toString()
            avCurrentlyPlayingContainerId.text = data.currentlyPlayingContainerId
            avCurrentlyPlayingContainerSearchCriteria.text =
                data.currentlyPlayingContainerSearchCriteria
            avCurrentlyPlayingContainerSortCriteria.text =
                data.currentlyPlayingContainerSortCriteria
            avCurrentTrackDuration.text = data.currentTrackDuration
            avRelativeTimePosition.text = data.currentTrackPosition
            // A tap on the time position asks the presenter for a new value, which arrives later
            // through updateCurrentTrackPosition.
            avRelativeTimePosition.setOnClickListenerDebouncing {
                presenter.onCurrentTrackPositionClicked()
            }
            avCurrentTransportActions.text = data.currentTransportActions.toString()
            avTransportStatus.text = data.transportStatus
            avBitrate.text = data.bitrate
            avContentType.text = data.contentType
            avIsSleepTimerActive.text = data.isSleepTimerActive.toString()
            avSecondsUntilSleep.text = data.secondsUntilSleep
            // Container and track metadata each fill their own list, one row per key.
            addContentVariables(avContainerMetaDataList, data.containerMetaData)
            addContentVariables(avTrackMetaDataList, data.trackMetaData)
        }
    }

    private fun configureCover(
        coverUrl: String?,
        binding: ViewUpnpServiceParsedDataAvTransportBinding
    ) {
        // The URL is rewritten for the grid cover size before loading; a null URL gives a null
        // model to Glide.
        val resizedCoverUri = coverUrl?.let {
            Uri.parse(it).resizedTo(
                CoverSizeCategory.GRID, binding.root.context
            )
        }
        // Shows the error placeholder when the load fails and cross-fades from a copy of the image
        // view's current drawable to the new cover.
        GlideApp.with(binding.root.context)
            .load(resizedCoverUri)
            .error(R.drawable.placeholder_dorrenia_miniplayer)
            .placeholder(binding.avtransportCover.getDrawableCopy())
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.avtransportCover)
    }

    private fun updateContentDirectoryParsedData(
        data: ParsedData.ContentDirectoryParsedData,
        binding: ViewUpnpServiceParsedDataContentDirectoryBinding
    ) {
        with(binding) {
            // The update id and indexer flag are shown as their plain toString text.
            cdSystemUpdateId.text = data.systemUpdateId.toString()
            cdIndexerStatus.text = data.indexerRunning.toString()
        }
    }

    /**
     * Shows or hides the notice that the service is no longer present on the device.
     */
    override fun showServiceNoLongerPresentFeedback(visible: Boolean) {
        binding?.serviceUnavailable?.isVisible = visible
    }

    /**
     * Visibility changes are passed straight to the presenter, which can start or stop its own
     * work for this screen.
     */
    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }
}
