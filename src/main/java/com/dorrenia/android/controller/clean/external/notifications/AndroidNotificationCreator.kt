/*
 * Turns zone and error state into system notifications built from custom RemoteViews layouts, with
 * one public creator each for music beam, error, scene start and playback. Every creator goes
 * through getNotificationBuilder, which first makes sure the shared silent channel exists.
 * createNotification stores its zone in the zone field, and the playback helpers read that field,
 * so they only work after it has been set in that call. Buttons become PendingIntents: control
 * buttons send broadcasts with an action string and extras, and the open buttons start
 * RootActivity. Cover art is fetched by Glide after the notification is built, and the
 * notification is posted again when the bitmap or a failure arrives.
 */
package com.dorrenia.android.controller.clean.external.notifications

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.NotificationTarget
import com.bumptech.glide.request.transition.Transition
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.notificationManager
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils
import com.dorrenia.android.controller.clean.adapters.presentation.playback.containsOnlySingleRoomInManualStandby
import com.dorrenia.android.controller.clean.external.ui.common.CoverSizeCategory
import com.dorrenia.android.controller.clean.external.ui.common.resizedTo
import com.dorrenia.android.controller.clean.external.ui.root.RootActivity
import com.dorrenia.android.controller.clean.glide.GlideApp
import com.dorrenia.android.core.data.zones.PlayAction
import com.dorrenia.android.core.data.zones.PlayState
import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.data.zones.isErrorPresent
import javax.inject.Inject

/**
 * Builds the app's notifications (music beam, errors, scenes and the playback notification).
 */
class AndroidNotificationCreator @Inject constructor(
    private val context: Context,
    private val zoneUtils: ZoneUtils
) {
    /**
     * Holds the zone of the most recent createNotification call. It is lateinit, so any helper
     * that reads it before that call throws UninitializedPropertyAccessException. Most private
     * playback helpers read it instead of taking a parameter.
     */
    private lateinit var zone: Zone

    /**
     * Fills the cover slot of one RemoteViews. A null URL gets the placeholder drawable at once.
     * Otherwise a Glide load starts, and its target updates these views and posts the notification
     * again under notificationId.
     */
    private fun setCoverArtIntoNotification(
        notificationId: Int,
        notification: Notification,
        views: RemoteViews,
        coverUrl: String?
    ) {
        if (coverUrl != null) {
            val resources = context.resources
            // The bitmap is requested at the list cover dimension, in pixels.
            val imageSize = resources.getDimensionPixelSize(R.dimen.cover_image_size_list)

            val coverArtParameter =
                CoverArtParameter(views, notification, notificationId, coverUrl, imageSize)

            // Below Android 13, posting needs no runtime permission, so the load starts right
            // away. From 13 on, the target posts with notify, which needs POST_NOTIFICATIONS;
            // without it no load is started and the slot keeps what the layout shows.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                setCoverArtIntoTarget(coverArtParameter)
            } else {
                val isGranted = PermissionChecker.checkSelfPermission(
                    context, Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
                if (isGranted) {
                    Logger.log?.i("POST_NOTIFICATIONS permission granted.")
                    setCoverArtIntoTarget(coverArtParameter)
                } else {
                    Logger.log?.w("POST_NOTIFICATIONS permission denied. Cover art not set.")
                }
            }
        } else {
            // Without a cover URL the slot gets the mini player placeholder and no load is
            // started.
            views.setImageViewResource(
                R.id.notificationAppIcon, R.drawable.placeholder_dorrenia_miniplayer
            )
        }
    }

    /**
     * Builds the music beam notification with its own status bar icon. Tapping it opens the music
     * beam help, and swiping it away sends the music beam dismiss broadcast rather than the
     * general one.
     */
    fun createMusicBeamNotification(): Notification {
        val views = RemoteViews(
            context.packageName, R.layout.view_notification_music_beam
        )
        val builder = getNotificationBuilder(R.drawable.icon_music_beam)

        setOpenMusicBeamHelpIntent(views)
        builder.setContent(views)

        builder.setDeleteIntent(createDismissIntent(isMusicBeamNotification = true))
        return builder.build()
    }

    private fun setOpenMusicBeamHelpIntent(views: RemoteViews) {
        // CLEAR_TOP with SINGLE_TOP reuses a RootActivity already at the top of its task and hands
        // it this intent through onNewIntent instead of stacking a new instance.
        val openMusicBeamHelpIntent = Intent(context, RootActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            action = "Dorrenia.Open.MusicBeam"
        }

        val openMusicBeamHelpPendingIntent = PendingIntent.getActivity(
            context, System.currentTimeMillis().toInt(), openMusicBeamHelpIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // The same PendingIntent goes on the help icon, the label, the app icon and the whole
        // layout, so a tap on any of them opens the help.
        views.setOnClickPendingIntent(
            R.id.notificationMusicBeamHelp, openMusicBeamHelpPendingIntent
        )
        views.setOnClickPendingIntent(
            R.id.notificationMusicBeamLabel, openMusicBeamHelpPendingIntent
        )
        views.setOnClickPendingIntent(
            R.id.notificationMusicBeamAppIcon, openMusicBeamHelpPendingIntent
        )
        views.setOnClickPendingIntent(
            R.id.notificationMusicBeamLayout, openMusicBeamHelpPendingIntent
        )
    }

    /**
     * Shows one fixed message per NotificationError on the default layout. The close icon and a
     * swipe both fire the same general dismiss broadcast.
     */
    fun createErrorNotification(error: NotificationError): Notification {
        val views = RemoteViews(context.packageName, R.layout.view_notification_default)
        // The when is exhaustive over the enum, so a new NotificationError value will not compile
        // until it gets a message here.
        val messageRes = when (error) {
            NotificationError.NO_HOST -> context.getString(R.string.appwidget_error_nohost)
            NotificationError.NO_WIFI -> context.getString(R.string.appwidget_error_nowifi)
            NotificationError.NO_WIFI_POWER_SAVE -> context.getString(R.string.appwidget_error_nowifi_powersave)
            NotificationError.NO_ZONE -> context.getString(R.string.appwidget_error_nozone)
        }
        views.setTextViewText(R.id.notificationDefaultLabel, messageRes)

        val dismissIntent = createDismissIntent()
        views.setOnClickPendingIntent(
            R.id.notificationCloseIcon, dismissIntent
        )

        val builder = getNotificationBuilder()
        builder.setContent(views)
        builder.setDeleteIntent(dismissIntent)
        return builder.build()
    }

    /**
     * Sets only a label: unlike the error notification, there is no click action and no delete
     * intent.
     */
    fun createStartSceneNotification(): Notification {
        val views = RemoteViews(context.packageName, R.layout.view_notification_default)
        views.setTextViewText(
            R.id.notificationDefaultLabel, context.getString(R.string.scenes_play_message)
        )

        val builder = getNotificationBuilder()
        builder.setContent(views)
        return builder.build()
    }

    /**
     * Builds an implicit broadcast whose action alone separates a music beam dismissal from every
     * other dismissal. FLAG_IMMUTABLE stops holders of the PendingIntent from changing the intent.
     */
    private fun createDismissIntent(isMusicBeamNotification: Boolean = false): PendingIntent {
        val intent = Intent(
            if (isMusicBeamNotification) {
                "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_MUSIC_BEAM_DISMISS"
            } else {
                "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_DISMISS"
            }
        )

        return PendingIntent.getBroadcast(
            context, System.currentTimeMillis().toInt(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Builds the playback notification for zone. isDisabled greys out play, previous and next,
     * attaches none of their intents and leaves out the expanded view. currentRoomIndex picks the
     * room shown in the expanded view and must index into zone.rooms when the zone has rooms.
     */
    fun createNotification(
        notificationId: Int,
        zone: Zone,
        currentRoomIndex: Int,
        isDisabled: Boolean = false
    ): Notification {
        // This must come first, because the helpers below read this field.
        this.zone = zone

        val builder = getNotificationBuilder()
        val notificationUI = buildNotificationUI(builder, isDisabled)
        // A disabled notification gets no big content view, so only the collapsed view later
        // receives cover art.
        val expandedNotificationUI: RemoteViews? = when (isDisabled) {
            true -> null
            false -> buildExpandableNotificationUI(builder, currentRoomIndex)
        }

        builder.setDeleteIntent(createDismissIntent())
        // The notification is built before the cover art is configured because the Glide targets
        // need the finished Notification to post it again when an image arrives.
        val notification = builder.build()
        configureCoverArt(notificationUI, expandedNotificationUI, notification, notificationId)
        return notification
    }

    /**
     * Creates the collapsed notification UI
     */
    private fun buildNotificationUI(
        builder: NotificationCompat.Builder, isDisabled: Boolean
    ): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.view_notification)
        configureError(views)
        setNowPlayingTexts(views)
        setTransportStateRemoteViews(views, isDisabled)
        setOpenAppIntentAction(views)
        // The same views object is returned so that configureCoverArt can fill its cover slot
        // after build().
        builder.setCustomContentView(views)

        return views
    }

    private fun configureError(views: RemoteViews) {
        // The error icon shows only while the zone reports an error; GONE also frees its space in
        // the layout.
        views.setViewVisibility(
            R.id.notificationErrorIcon, when (zone.isErrorPresent()) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        )
    }

    private fun setNowPlayingTexts(views: RemoteViews) {
        // rooms in manual standby count as inactive
        val (activeRooms, inactiveRooms) =
            zone.rooms.partition { it.powerState != Room.PowerState.MANUAL_STANDBY }

        // The first text gets only the active rooms, and the second gets both lists. Example: room
        // A powered on and room B in MANUAL_STANDBY give activeRooms [A] and inactiveRooms [B].
        views.setTextViewText(R.id.notificationHeadActiveRooms, zoneUtils.getRoomListText(activeRooms))
        views.setTextViewText(
            R.id.notificationHeadInactiveRooms, zoneUtils.getRoomListText(activeRooms, inactiveRooms)
        )

        val currentTrack = zone.currentTrack
        // With no current track, the title and artist are set to empty strings, so the views are
        // cleared rather than left unchanged.
        val title = currentTrack?.title ?: ""
        views.setTextViewText(R.id.notificationHeadSong, title)

        val artist = currentTrack?.artist ?: ""
        views.setTextViewText(R.id.notificationHeadArtist, artist)
    }

    private fun setVolumeProgressAndMute(views: RemoteViews, room: Room) {
        views.setImageViewResource(
            R.id.notificationMute,
            when (room.isMuted) {
                true -> R.drawable.icon_muted
                false -> R.drawable.icon_unmuted
            }
        )
        // The bar is drawn out of a maximum of 100 with room.volume as its value and is not
        // indeterminate.
        views.setProgressBar(R.id.notificationProgress, 100, room.volume, false)
    }

    /**
     * Binds minus, plus and mute to broadcasts that carry roomId, so a receiver can tell which
     * room the tap is meant for.
     */
    private fun setVolumeControlIntentActions(roomId: String, views: RemoteViews) {
        // decrease volume
        setIntentActionWithRoom(
            roomId,
            "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_DECREASE_VOLUME",
            views,
            R.id.notificationMinus
        )
        // increase volume
        setIntentActionWithRoom(
            roomId,
            "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_INCREASE_VOLUME",
            views,
            R.id.notificationPlus
        )
        // mute
        setIntentActionWithRoom(
            roomId,
            "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_TOGGLE_MUTE",
            views,
            R.id.notificationMute
        )
    }

    /**
     * Creates the expanded notification UI
     */
    private fun buildExpandableNotificationUI(
        builder: NotificationCompat.Builder, currentRoomIndex: Int
    ): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.view_notification_expanded)
        setRoomChangeIntents(views)

        configureError(views)
        // The dots reflect the full room count; setupRoomIndicator caps them at ten.
        setupRoomIndicator(views, zone.rooms.size, currentRoomIndex)

        setNowPlayingTexts(views)
        setTransportStateRemoteViews(views, isDisabled = false)
        setOpenAppIntentAction(views)

        // With no rooms, the room name, volume bar and mute icon keep the layout defaults and get
        // no intents.
        if (zone.rooms.isNotEmpty()) {

            // This throws IndexOutOfBoundsException when currentRoomIndex is outside zone.rooms,
            // so the caller must keep it in range.
            val currentRoom = zone.rooms[currentRoomIndex]
            views.setTextViewText(R.id.notificationRoomName, currentRoom.name)
            // A room in manual standby shows its name in the disabled colour, matching how
            // setNowPlayingTexts counts such rooms as inactive.
            val textColor = when (currentRoom.powerState) {
                Room.PowerState.MANUAL_STANDBY -> R.color.disabled_default
                else -> R.color.generic_white
            }
            views.setTextColor(
                R.id.notificationRoomName, ContextCompat.getColor(context, textColor)
            )

            // The volume controls and the bar refer to the room being shown, not to the whole
            // zone.
            setVolumeControlIntentActions(currentRoom.id, views)
            setVolumeProgressAndMute(views, currentRoom)
        }

        builder.setCustomBigContentView(views)

        return views
    }

    /**
     * Starts one Glide load per view set, both with the same URL. Each target updates only its own
     * RemoteViews and posts the same notification id again.
     */
    private fun configureCoverArt(
        normalContentView: RemoteViews,
        expandedContentView: RemoteViews?,
        builtNotification: Notification,
        notificationId: Int
    ) {
        val coverUrl = getCoverUrl(zone)
        setCoverArtIntoNotification(
            notificationId, builtNotification, normalContentView, coverUrl
        )

        if (expandedContentView != null) {
            setCoverArtIntoNotification(
                notificationId, builtNotification, expandedContentView, coverUrl
            )
        }
    }

    /**
     * zoneUtils derives the URL from the track, container and play state; a null result leads to
     * the placeholder.
     */
    private fun getCoverUrl(zone: Zone) = zoneUtils.getCoverUrl(zone.currentTrack, zone.currentContainer, zone.playState)

    /**
     * Glide delivers the bitmap to the target asynchronously, and the target puts it into
     * notificationAppIcon. override with a single size requests an imageSize square, and fitCenter
     * scales the cover to fit inside it without cropping.
     */
    private fun setCoverArtIntoTarget(parameter: CoverArtParameter) {
        val target = CustomNotificationTarget(
            context,
            parameter.contentView,
            R.id.notificationAppIcon,
            parameter.notification,
            parameter.notificationId
        )

        GlideApp.with(context)
            .asBitmap()
            .load(Uri.parse(parameter.coverUrl).resizedTo(CoverSizeCategory.LIST, context))
            .override(parameter.imageSize)
            .apply(RequestOptions().fitCenter())
            .into(target)
    }

    /**
     * A Glide NotificationTarget that ignores bitmaps with a null config and shows the placeholder
     * on failure. The MissingPermission lint is suppressed for notify; its only caller starts
     * loads on Android 13 and later only when POST_NOTIFICATIONS is granted. It is inner, so
     * context in its methods resolves to the creator's context, because the constructor parameter
     * is not a property.
     */
    @SuppressLint("MissingPermission")
    private inner class CustomNotificationTarget(
        context: Context?,
        private val remoteViews: RemoteViews?,
        private val viewId: Int,
        private val notification: Notification,
        private val notificationId: Int
    ) : NotificationTarget(context, viewId, remoteViews, notification, notificationId) {

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // Bitmaps without a known config are not shown.
            if (resource.config != null) {
                // The parent class puts the bitmap into the view and posts the notification again;
                // with a null config neither happens and the slot keeps its previous image.
                super.onResourceReady(resource, transition)
            }
        }

        /**
         * On a failed load the placeholder replaces the cover, and the notification is posted
         * again here so the change shows.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            remoteViews?.setImageViewResource(viewId, R.drawable.placeholder_dorrenia_miniplayer)
            context.notificationManager.notify(notificationId, notification)
        }
    }

    /**
     * One tap target is shared by the app icon, the error icon and the text lines. Only while the
     * zone has an error does the intent carry the Dorrenia.Open.NowPlaying action; otherwise it
     * has no action.
     */
    private fun setOpenAppIntentAction(views: RemoteViews) {
        val openAppIntent = Intent(context, RootActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            if (zone.isErrorPresent()) {
                action = "Dorrenia.Open.NowPlaying"
            }
        }

        val openAppPendingIntent = PendingIntent.getActivity(
            context, System.currentTimeMillis().toInt(), openAppIntent, PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(R.id.notificationAppIcon, openAppPendingIntent)
        views.setOnClickPendingIntent(R.id.notificationErrorIcon, openAppPendingIntent)
        views.setOnClickPendingIntent(R.id.notificationHeadSong, openAppPendingIntent)
        views.setOnClickPendingIntent(R.id.notificationHeadActiveRooms, openAppPendingIntent)
        views.setOnClickPendingIntent(R.id.notificationHeadInactiveRooms, openAppPendingIntent)
        views.setOnClickPendingIntent(R.id.notificationHeadArtist, openAppPendingIntent)
    }

    private fun setTransportStateRemoteViews(views: RemoteViews, isDisabled: Boolean) {
        val transportActions = zone.allowedActions
        // Previous and next receive zone.id as their roomId, so those broadcasts carry the zone's
        // id, while the volume intents carry a single room's id.
        setPrevButton(views, zone.id, transportActions, isDisabled)
        setPlayPauseButton(views, zone.playState, transportActions, isDisabled)
        setNextButton(views, zone.id, transportActions, isDisabled)
    }

    /**
     * Swaps the play/pause icon and the transitioning view so that exactly one of the two is
     * visible.
     */
    private fun showTransitioning(views: RemoteViews, showTransitioning: Boolean) {
        views.setViewVisibility(
            R.id.notificationIconPlayPause,
            if (showTransitioning) View.GONE else View.VISIBLE
        )
        views.setViewVisibility(
            R.id.notificationTransitioning,
            if (showTransitioning) View.VISIBLE else View.GONE
        )
    }

    /**
     * There are three cases. When disabled, it shows the greyed play icon with no intent and
     * leaves the transitioning view untouched. TRANSITIONING shows the transitioning view, whose
     * click sends the transitioning broadcast. Any other state shows the icon from
     * setPlayPauseIcon, wired to the play/pause broadcast.
     */
    private fun setPlayPauseButton(
        views: RemoteViews, state: PlayState, allowedActions: List<PlayAction>, isDisabled: Boolean
    ) {
        if (isDisabled) {
            views.setImageViewResource(R.id.notificationIconPlayPause, R.drawable.icon_play_disabled)
        } else if (state == PlayState.TRANSITIONING) {
            showTransitioning(views, true)
            setIntentActionWithRoom(
                zone.id,
                "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_TRANSITIONING",
                views,
                R.id.notificationIconPlayPauseTransitioning
            )
        } else {
            showTransitioning(views, false)
            setPlayPauseIcon(views, allowedActions, state)
            setIntentActionWithRoom(
                zone.id,
                "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_PLAYPAUSE",
                views,
                R.id.notificationIconPlayPause
            )
        }
    }

    /**
     * Examples: PLAYING with allowed [STOP] shows stop; PLAYING with [STOP, PAUSE], or with
     * neither, shows pause. In any other state, PLAY allowed shows play. Without PLAY the icon is
     * disabled unless containsOnlySingleRoomInManualStandby holds, in which case play is shown.
     * The click intent is attached in every one of these cases.
     */
    private fun setPlayPauseIcon(views: RemoteViews, allowedActions: List<PlayAction>, state: PlayState) {
        val playPauseIcon = if (state == PlayState.PLAYING) {
            if (allowedActions.contains(PlayAction.STOP) && !allowedActions.contains(PlayAction.PAUSE)) {
                R.drawable.icon_stop
            } else {
                R.drawable.icon_pause
            }
        } else {
            if (allowedActions.contains(PlayAction.PLAY)) {
                R.drawable.icon_play
            } else {
                when {
                    zone.containsOnlySingleRoomInManualStandby -> R.drawable.icon_play
                    else -> R.drawable.icon_play_disabled
                }
            }
        }
        views.setImageViewResource(R.id.notificationIconPlayPause, playPauseIcon)
    }

    private fun setPrevButton(
        views: RemoteViews, roomId: String, allowedActions: List<PlayAction>, isDisabled: Boolean
    ) {
        // Previous is greyed and gets no click intent when the notification is disabled or
        // PREVIOUS is not allowed.
        if (isDisabled || !allowedActions.contains(PlayAction.PREVIOUS)) {
            views.setImageViewResource(
                R.id.notificationIconPrev, R.drawable.icon_skip_prev_disabled
            )
        } else {
            views.setImageViewResource(R.id.notificationIconPrev, R.drawable.icon_skip_prev)
            setIntentActionWithRoom(
                roomId,
                "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_SKIP_PREV",
                views,
                R.id.notificationIconPrev
            )
        }
    }

    private fun setNextButton(
        views: RemoteViews, roomId: String, allowedActions: List<PlayAction>, isDisabled: Boolean
    ) {
        // Same rule as previous, applied to NEXT.
        if (isDisabled || !allowedActions.contains(PlayAction.NEXT)) {
            views.setImageViewResource(R.id.notificationIconNext, R.drawable.icon_skip_next_disabled)
        } else {
            views.setImageViewResource(R.id.notificationIconNext, R.drawable.icon_skip_next)
            setIntentActionWithRoom(
                roomId,
                "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_SKIP_NEXT",
                views,
                R.id.notificationIconNext
            )
        }
    }

    /**
     * Every control broadcast carries the given id and the Notification source tag; FLAG_IMMUTABLE
     * keeps these extras fixed once the PendingIntent is handed out.
     */
    private fun setIntentActionWithRoom(
        roomId: String, action: String, views: RemoteViews, viewId: Int
    ) {
        val intent = Intent(action)
        intent.putRoomIdExtra(roomId)
        intent.putSourceExtra("Notification")

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(viewId, pendingIntent)
    }

    private fun setRoomChangeIntents(views: RemoteViews) {
        // The room stepping broadcasts carry only the source extra and no room id.
        val showPreviousRoomIntent = Intent(ACTION_NOTIFICATION_SHOW_PREVIOUS_ROOM)
            .also { it.putSourceExtra("Notification") }

        val showPreviousRoomPendingIntent = PendingIntent.getBroadcast(
            context,
            System.currentTimeMillis().toInt(),
            showPreviousRoomIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(
            R.id.notificationBackward, showPreviousRoomPendingIntent
        )

        val showNextRoomIntent = Intent(ACTION_NOTIFICATION_SHOW_NEXT_ROOM)
            .also { it.putSourceExtra("Notification") }

        val showNextRoomPendingIntent = PendingIntent.getBroadcast(
            context,
            System.currentTimeMillis().toInt(),
            showNextRoomIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(
            R.id.notificationForward, showNextRoomPendingIntent
        )
    }

    /**
     * Example: 3 rooms with currentRoomIndex 1 show dots 1 to 3 with dot 2 filled and hide dots 4
     * to 10. 14 rooms show all 10 dots, and an index of 10 or more then fills none. A single room
     * hides the whole room change layout.
     */
    private fun setupRoomIndicator(views: RemoteViews, amountOfRooms: Int, currentRoomIndex: Int) {
        if (amountOfRooms == 1) {
            views.setViewVisibility(R.id.viewNotificationExpandedRoomChangeLayout, View.GONE)
        } else {
            views.setViewVisibility(R.id.viewNotificationExpandedRoomChangeLayout, View.VISIBLE)

            val indicatorElements =
                if (amountOfRooms > MAXIMUM_AMOUNT_OF_ROOMS_FOR_NOTIFICATION) {
                    MAXIMUM_AMOUNT_OF_ROOMS_FOR_NOTIFICATION
                } else {
                    amountOfRooms
                }

            for (i in 1..indicatorElements) {
                views.setViewVisibility(getIndicatorID(i), View.VISIBLE)
                views.setImageViewResource(
                    getIndicatorID(i),
                    if (i - 1 == currentRoomIndex) {
                        R.drawable.notifications_filled_dot
                    } else {
                        R.drawable.notifications_empty_dot
                    }
                )
            }

            // The remaining dots up to 10 are set GONE; this range is empty when all ten are in
            // use.
            for (i in indicatorElements + 1..MAXIMUM_AMOUNT_OF_ROOMS_FOR_NOTIFICATION) {
                views.setViewVisibility(getIndicatorID(i), View.GONE)
            }
        }
    }

    /**
     * It calls createChannelIfNeeded first because Android 8 and later do not show a notification
     * posted to a missing channel. VISIBILITY_PUBLIC shows full content on the lock screen, and
     * setLocalOnly keeps the notification off bridged devices such as wearables. On Android 8 and
     * later the channel's low importance applies instead of PRIORITY_HIGH.
     */
    private fun getNotificationBuilder(
        iconId: Int = R.drawable.icon_statusbar_notification
    ): NotificationCompat.Builder {
        createChannelIfNeeded()

        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setLocalOnly(true)
            .setSmallIcon(iconId)
    }

    private fun createChannelIfNeeded() {
        val notificationsManager = context.notificationManager

        // The channel is created only when absent; an existing channel keeps its settings, since
        // Android does not let an app raise a channel's importance after creation. The null sound
        // makes the channel silent, and badges are turned off.
        if (notificationsManager.getNotificationChannel(CHANNEL_ID) == null) {
            val notificationChannelBuilder =
                NotificationChannelCompat.Builder(
                    CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW
                )
                    .setName(context.resources.getString(R.string.notification_channel_name))
                    .setDescription(context.resources.getString(R.string.notification_channel_description))
                    .setShowBadge(false)
                    .setSound(null, null)
            notificationsManager.createNotificationChannel(notificationChannelBuilder.build())
        }
    }

    /**
     * Maps 1-based dot positions 1 to 10 to view ids, and any other index gives 0; the callers
     * only pass 1 to 10.
     */
    private fun getIndicatorID(index: Int): Int {
        return when (index) {
            1 -> R.id.viewNotificationExpandedRoomIndicator1
            2 -> R.id.viewNotificationExpandedRoomIndicator2
            3 -> R.id.viewNotificationExpandedRoomIndicator3
            4 -> R.id.viewNotificationExpandedRoomIndicator4
            5 -> R.id.viewNotificationExpandedRoomIndicator5
            6 -> R.id.viewNotificationExpandedRoomIndicator6
            7 -> R.id.viewNotificationExpandedRoomIndicator7
            8 -> R.id.viewNotificationExpandedRoomIndicator8
            9 -> R.id.viewNotificationExpandedRoomIndicator9
            10 -> R.id.viewNotificationExpandedRoomIndicator10
            else -> 0
        }
    }

    companion object {
        /**
         * This must match the number of indicator ids handled in getIndicatorID.
         */
        private const val MAXIMUM_AMOUNT_OF_ROOMS_FOR_NOTIFICATION = 10
        /**
         * Changing this id makes the next call create a new channel and leaves the old one
         * registered.
         */
        const val CHANNEL_ID = "dorrenia_notification_channel"

        /**
         * This action and the next one are sent by the expanded view's previous and next room
         * buttons.
         */
        const val ACTION_NOTIFICATION_SHOW_PREVIOUS_ROOM =
            "com.dorrenia.android.controller.clean.remotecontrol.notifications.ACTION_NOTIFICATION_SHOW_PREVIOUS_ROOM"

        const val ACTION_NOTIFICATION_SHOW_NEXT_ROOM =
            "com.dorrenia.android.controller.clean.remotecontrol.notifications.ACTION_NOTIFICATION_SHOW_NEXT_ROOM"

        enum class NotificationError {
            NO_HOST,
            NO_WIFI,
            NO_WIFI_POWER_SAVE,
            NO_ZONE
        }
    }
}
