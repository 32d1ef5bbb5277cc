/*
 * Drives a home-screen playback widget from broadcasts the app sends. onReceive passes system
 * widget actions to the base class, while custom actions that carry the expected version extra go
 * to handleCustomAction. That method either draws an error state through terminate or fills the
 * player through update. Each pass builds one RemoteViews and pushes it to every widget instance.
 * onUpdate seeds the NO_HOST error and then calls onEnabled, which injects dependencies, records
 * in preferences that a widget exists and posts an event. Artwork loads asynchronously through
 * Glide into a target that shrinks oversized bitmaps relative to the display size.
 */
package com.dorrenia.android.controller.clean.external.notifications.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.RemoteViews

import androidx.core.content.ContextCompat

import com.bumptech.glide.request.target.AppWidgetTarget
import com.bumptech.glide.request.transition.Transition
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.windowManager
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.external.notifications.putRoomIdExtra
import com.dorrenia.android.controller.clean.external.notifications.putSourceExtra
import com.dorrenia.android.controller.clean.external.notifications.widget.WidgetDetails.PlayAction.FAST_FORWARD
import com.dorrenia.android.controller.clean.external.notifications.widget.WidgetDetails.PlayAction.NEXT
import com.dorrenia.android.controller.clean.external.notifications.widget.WidgetDetails.PlayAction.PAUSE
import com.dorrenia.android.controller.clean.external.notifications.widget.WidgetDetails.PlayAction.PREVIOUS
import com.dorrenia.android.controller.clean.external.notifications.widget.WidgetDetails.PlayAction.REPEAT
import com.dorrenia.android.controller.clean.external.notifications.widget.WidgetDetails.PlayAction.REWIND
import com.dorrenia.android.controller.clean.external.notifications.widget.WidgetDetails.PlayAction.SHUFFLE
import com.dorrenia.android.controller.clean.external.ui.common.CoverSizeCategory
import com.dorrenia.android.controller.clean.external.ui.common.resizedTo
import com.dorrenia.android.controller.clean.external.ui.root.RootActivity
import com.dorrenia.android.controller.clean.glide.GlideApp

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class DorreniaWidgetProvider : AppWidgetProvider() {

    /**
     * These lateinit fields are set only by the injection in onEnabled and onDisabled, so they
     * must not be read before one of those has run.
     */
    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var dorreniaPreferences: DorreniaPreferences

    /**
     * Equals the ten indicator views that getIndicatorID can map; larger room counts are capped to
     * this.
     */
    private val MAXIMUM_AMOUNT_OF_ROOMS_FOR_WIDGET = 10

    /**
     * Wires the clicks that do not depend on playback: the room-switch arrows and opening the app.
     * When showError is true, the app intent also carries the action that opens the now-playing
     * screen.
     */
    private fun setLocalActionOnClickPendingIntents(context: Context, views: RemoteViews, showError: Boolean) {

        // The broadcasts share request code 0, but their actions differ, so each gets its own
        // PendingIntent; FLAG_UPDATE_CURRENT replaces the extras of an existing one.
        val nextRoomIntent = Intent(ACTION_WIDGET_SWITCH_TO_NEXT_ROOM).putSourceExtra("Widget")
        views.setOnClickPendingIntent(R.id.appwidgetIconNextRoom, PendingIntent.getBroadcast(context, 0, nextRoomIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))

        val prevRoomIntent = Intent(ACTION_WIDGET_SWITCH_TO_PREVIOUS_ROOM).putSourceExtra("Widget")
        views.setOnClickPendingIntent(R.id.appwidgetIconPrevRoom, PendingIntent.getBroadcast(context, 0, prevRoomIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))

        val appIntent = Intent(context, RootActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            if (showError) {
                action = "Dorrenia.Open.NowPlaying"
            }
        }

        // The request code comes from the current time, so each call yields a new PendingIntent
        // rather than one matched from an earlier call with different contents.
        val appPendingIntent = PendingIntent.getActivity(context, System.currentTimeMillis().toInt(), appIntent, PendingIntent.FLAG_IMMUTABLE)

        // The now-playing area, the error label and the error icon all share this one
        // PendingIntent.
        views.setOnClickPendingIntent(R.id.appwidgetNowPlayingContainer, appPendingIntent)
        views.setOnClickPendingIntent(R.id.appwidgetLabelError, appPendingIntent)
        views.setOnClickPendingIntent(R.id.appwidgetErrorIcon, appPendingIntent)
    }

    /**
     * Wires the playback and volume buttons to broadcasts; every intent is tagged with "Widget" as
     * its source.
     */
    private fun setRemoteActionOnClickPendingIntents(context: Context, views: RemoteViews, details: WidgetDetails?) {

        views.setOnClickPendingIntent(R.id.appwidgetIconPrev, PendingIntent.getBroadcast(context, 0, Intent("com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_SKIP_PREV").putSourceExtra("Widget"), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        views.setOnClickPendingIntent(R.id.appwidgetIconPlayPause, PendingIntent.getBroadcast(context, 0, Intent("com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_PLAYPAUSE").putSourceExtra("Widget"), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        views.setOnClickPendingIntent(R.id.appwidgetIconPlayPauseTransitioning, PendingIntent.getBroadcast(context, 0, Intent("com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_TRANSITIONING").putSourceExtra("Widget"), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        views.setOnClickPendingIntent(R.id.appwidgetIconNext, PendingIntent.getBroadcast(context, 0, Intent("com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_SKIP_NEXT").putSourceExtra("Widget"), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))


        // With null details the list is empty, so the shuffle and repeat buttons fall back to
        // their shuffle and repeat broadcasts.
        val actions = details?.transportActions.orEmpty()

        // The shuffle button doubles as rewind whenever REWIND is offered, matching the rewind
        // icon that updateUI shows in that case.
        val shuffleIntent = if (actions.contains(WidgetDetails.PlayAction.REWIND)) {
            Intent("com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_REWIND")
        } else {
            Intent("com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_SHUFFLE")
        }
        views.setOnClickPendingIntent(R.id.appwidgetIconShuffle, PendingIntent.getBroadcast(context, 0, shuffleIntent.putSourceExtra("Widget"), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))

        // Likewise the repeat button becomes fast-forward whenever FAST_FORWARD is offered.
        val repeatIntent = if (actions.contains(WidgetDetails.PlayAction.FAST_FORWARD)) {
            Intent("com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_FAST_FORWARD")
        } else {
            Intent("com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_REPEAT")
        }
        views.setOnClickPendingIntent(R.id.appwidgetIconRepeat, PendingIntent.getBroadcast(context, 0, repeatIntent.putSourceExtra("Widget"), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))

        // Volume and mute need a room id; without one, these buttons get no click intent in this
        // RemoteViews, which replaces the widget's whole view on push.
        val roomId = details?.roomID
        roomId?.let {
            views.setOnClickPendingIntent(R.id.appwidgetIconVolumePlus, PendingIntent.getBroadcast(context, 0, Intent("com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_INCREASE_VOLUME").putRoomIdExtra(it).putSourceExtra("Widget"), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            views.setOnClickPendingIntent(R.id.appwidgetIconVolumeMinus, PendingIntent.getBroadcast(context, 0, Intent("com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_DECREASE_VOLUME").putRoomIdExtra(it).putSourceExtra("Widget"), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            views.setOnClickPendingIntent(R.id.appwidgetIconMute, PendingIntent.getBroadcast(context, 0, Intent("com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_TOGGLE_MUTE").putRoomIdExtra(it).putSourceExtra("Widget"), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        }

    }

    /**
     * Maps a termination reason to user text; a null error or an unlisted value gives the default
     * message, and only NO_CONTENT and IN_SETUP format the zone name in.
     */
    private fun getErrorMessage(context: Context, error: WidgetTerminationDetails.WidgetError?, zoneName: String?): String {

        return when (error) {
            WidgetTerminationDetails.WidgetError.NO_HOST -> context.getString(R.string.appwidget_error_nohost)
            WidgetTerminationDetails.WidgetError.NO_NOTIFICATION -> context.getString(R.string.appwidget_error_notificationnotenabled)
            WidgetTerminationDetails.WidgetError.NO_WIFI -> context.getString(R.string.appwidget_error_nowifi)
            WidgetTerminationDetails.WidgetError.NO_WIFI_POWER_SAVE -> context.getString(R.string.appwidget_error_nowifi_powersave)
            WidgetTerminationDetails.WidgetError.NO_ROOMS -> context.getString(R.string.appwidget_error_norooms)
            WidgetTerminationDetails.WidgetError.NO_CONTENT -> context.getString(R.string.appwidget_error_noContent, zoneName)
            WidgetTerminationDetails.WidgetError.IN_SETUP -> context.getString(R.string.appwidget_error_insetup, zoneName)
            else -> context.getString(R.string.appwidget_error_default)
        }
    }

    /**
     * Switches the widget to its error state: hides the control container, shows the message,
     * blanks every text label and resets the artwork. No playback intents are wired here, and the
     * app opens without the now-playing action.
     */
    private fun terminate(views: RemoteViews, context: Context, details: WidgetTerminationDetails?) {
        Logger.log?.d("Terminate Widget. Details: ${details}")
        val errorMessage = getErrorMessage(context, details?.error, details?.zoneName)

        setLocalActionOnClickPendingIntents(context, views, false)
        views.setTextViewText(R.id.appwidgetLabelError, errorMessage)
        views.setViewVisibility(R.id.appwidgetControlContainer, View.GONE)
        views.setViewVisibility(R.id.appwidgetLabelError, View.VISIBLE)
        views.setViewVisibility(R.id.appwidgetIconOpenApp, View.GONE)
        views.setTextViewText(R.id.appwidgetLabelTitle, "")
        views.setTextViewText(R.id.appwidgetLabelArtist, "")
        views.setTextViewText(R.id.appwidgetLabelActiveRooms, "")
        views.setTextViewText(R.id.appwidgetLabelInactiveRooms, "")
        views.setImageViewResource(R.id.appwidgetIconArtwork, R.drawable.placeholder_dorrenia_miniplayer)
    }

    /**
     * updateUI runs before the click wiring. With null details it changes nothing, so the fresh
     * layout keeps its defaults, while the click intents are still attached.
     */
    private fun update(views: RemoteViews, context: Context, details: WidgetDetails?) {
        Logger.log?.d("Update Widget")
        updateUI(context, views, details)
        setLocalActionOnClickPendingIntents(context, views, details?.showError ?: false)
        setRemoteActionOnClickPendingIntents(context, views, details)
    }

    override fun onReceive(context: Context?, intent: Intent?) {

        val action = intent?.action

        // The is-checks rule out nulls and smart-cast all three values for the code below.
        if(context is Context && intent is Intent && action is String) {

            Logger.log?.d(action)

            // System widget actions go to the base class, which dispatches them to onUpdate,
            // onEnabled and onDisabled.
            if (action.startsWith(ACTION_WIDGET_DEFAULT_PREFIX)) {
                super.onReceive(context, intent)
            }
            else if (action.startsWith(ACTION_WIDGET_CUSTOM_PREFIX)) {
                // Reading an extra unparcels the whole bundle; if that throws, the intent is
                // dropped with only a warning.
                val version = try {
                    intent.getStringExtra(INTENT_EXTRA_WIDGET_VERSION_NAME)
                }
                catch (exception: RuntimeException) {
                    Logger.log?.w("An incompatible widget intent from another app version has been delivered to this app. Therefore we ignore the intent.")
                    return
                }
                // Intents whose version extra is missing or different are ignored silently. The
                // room-switch broadcasts built above carry no version extra, so they stop here
                // too.
                if (version == "4.19") {
                    // we only handle when a intent is send from the same version just to be sure that the intent is readable
                    val views = RemoteViews(context.packageName, R.layout.appwidget_layout)
                    handleCustomAction(intent, views, context)
                    updateAppWidget(context, views)
                }
            }
        }
    }

    /**
     * Runs for system update requests and stands in for the INIT broadcast.
     */
    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        Logger.log?.i("Widget update received")

        // The version extra lets this intent pass the check in onReceive.
        val intent = Intent(ACTION_WIDGET_INIT)
        intent.putExtra(INTENT_EXTRA_WIDGET_VERSION_NAME, "4.19")
        // Calls onReceive directly rather than broadcasting. The INIT action renders the NO_HOST
        // error state; onEnabled's WidgetCreatedEvent then has the app draw its current state over it.
        onReceive(context, intent)
        // Because onEnabled is called here as well, injection, the preference flag and
        // WidgetCreatedEvent happen on every update pass, not only when the first instance is
        // added.
        context?.let { onEnabled(it) }
    }

    /**
     * The injection only happens when the application is MainApplication and its component is
     * non-null; the two lateinit fields read below depend on it.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        val applicationContext = context.applicationContext
        if (applicationContext is MainApplication) {
            applicationContext.applicationComponent?.inject(this)
        }
        dorreniaPreferences.isWidgetCreated = true
        eventBus.post(WidgetEvent.WidgetCreatedEvent)
    }

    /**
     * Mirrors onEnabled: it injects, clears the flag and posts WidgetRemovedEvent when the last
     * instance is removed.
     */
    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        val applicationContext = context.applicationContext
        if (applicationContext is MainApplication) {
            applicationContext.applicationComponent?.inject(this)
        }
        dorreniaPreferences.isWidgetCreated = false
        eventBus.post(WidgetEvent.WidgetRemovedEvent)
    }

    /**
     * INIT draws the NO_HOST error, TERMINATES draws the error sent with the intent and UPDATE
     * draws the player. Any other custom action leaves the fresh layout untouched, and that layout
     * is still pushed.
     */
    private fun handleCustomAction(intent : Intent, views: RemoteViews, context: Context) {
        when (intent.action) {
            ACTION_WIDGET_INIT -> terminate(views, context, WidgetTerminationDetails(error = WidgetTerminationDetails.WidgetError.NO_HOST))
            ACTION_WIDGET_TERMINATES -> {
                // A missing extra casts to null, which gives the default error message.
                val details = intent.getSerializableExtra(INTENT_EXTRA_WIDGET_TERMINATION_DETAILS) as WidgetTerminationDetails?
                terminate(views, context, details)
            }
            ACTION_WIDGET_UPDATE -> {
                // A missing extra gives null, which leaves the player at layout defaults.
                val details = intent.getSerializableExtra(INTENT_EXTRA_WIDGET_DETAILS) as WidgetDetails?
                update(views, context, details)
            }
        }
    }

    /**
     * Every instance of this provider receives the same RemoteViews.
     */
    private fun updateAppWidget(context: Context, views: RemoteViews) {
        val myAppWidget = ComponentName(context, DorreniaWidgetProvider::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        appWidgetManager.updateAppWidget(appWidgetManager.getAppWidgetIds(myAppWidget), views)
    }

    /**
     * Does nothing when details is null. Otherwise it undoes terminate's visibility changes, fills
     * labels, volume and icons, and starts the artwork load.
     */
    private fun updateUI(context: Context, views: RemoteViews, details: WidgetDetails?) = details?.let {

        views.setViewVisibility(R.id.appwidgetControlContainer, View.VISIBLE)
        views.setViewVisibility(R.id.appwidgetLabelError, View.GONE)
        views.setViewVisibility(R.id.appwidgetIconOpenApp, View.VISIBLE)
        views.setViewVisibility(R.id.appwidgetErrorIcon, if (details.showError) View.VISIBLE else View.GONE)
        
        views.setTextViewText(R.id.appwidgetLabelTitle, details.title)
        views.setTextViewText(R.id.appwidgetLabelArtist, details.artist)
        views.setTextViewText(R.id.appwidgetLabelActiveRooms, details.activeRoms)
        views.setTextViewText(R.id.appwidgetLabelInactiveRooms, details.inactiveRoms)
        views.setTextViewText(R.id.appwidgetLabelRoomName, details.currentRoomName)
        views.setTextColor(R.id.appwidgetLabelRoomName, ContextCompat.getColor(context, if (details.currentRoomGreyedOut) R.color.disabled_default else R.color.appwidget_text_color))
        // The progress bar's maximum is 100, so currentVolume is shown as a value from 0 to 100.
        views.setProgressBar(R.id.appwidgetProgress, 100, details.currentVolume, false)
        views.setImageViewResource(R.id.appwidgetIconMute, if (details.isMuted) R.drawable.icon_muted else R.drawable.icon_unmuted)

        // Without a transport state, the play, skip, shuffle and repeat icons keep their layout
        // defaults.
        details.transportState?.let { transportState ->

            val actions = details.transportActions

            views.setViewVisibility(R.id.appwidgetTransitioning, if (transportState == WidgetDetails.TransportState.TRANSITIONING) View.VISIBLE else View.GONE)
            views.setViewVisibility(R.id.appwidgetIconPlayPause, if (transportState == WidgetDetails.TransportState.TRANSITIONING) View.GONE else View.VISIBLE)

            // Branches are checked in order. PLAYING with actions [PAUSE, NEXT] shows pause, and
            // PLAYING without PAUSE shows stop. PLAYING with null actions, or any other state,
            // reaches the second branch, where play is enabled only if PLAY is offered, unless
            // showPlayAlways forces the enabled play icon.
            when {
                actions != null && transportState == WidgetDetails.TransportState.PLAYING ->
                    views.setImageViewResource(R.id.appwidgetIconPlayPause, if (actions.contains(PAUSE)) R.drawable.icon_pause else R.drawable.icon_stop)
                !details.showPlayAlways ->
                    if (actions.orEmpty().contains(WidgetDetails.PlayAction.PLAY)) {
                        views.setImageViewResource(R.id.appwidgetIconPlayPause, R.drawable.icon_play)
                    } else {
                        views.setImageViewResource(R.id.appwidgetIconPlayPause, R.drawable.icon_play_disabled)
                    }
                else ->
                    views.setImageViewResource(R.id.appwidgetIconPlayPause, R.drawable.icon_play)
            }

            // Skip icons need a non-null action list, and shuffle and repeat also need a play
            // mode; otherwise those icons stay at layout defaults.
            if (actions != null) {
                views.setImageViewResource(R.id.appwidgetIconNext, if (actions.contains(NEXT)) R.drawable.icon_skip_next else R.drawable.icon_skip_next_disabled)
                views.setImageViewResource(R.id.appwidgetIconPrev, if (actions.contains(PREVIOUS)) R.drawable.icon_skip_prev else R.drawable.icon_skip_prev_disabled)

                details.playMode?.let { playMode ->

                    if (actions.contains(REWIND)) {
                        views.setImageViewResource(R.id.appwidgetIconShuffle, R.drawable.icon_rewind)
                    }
                    else {
                        setShuffleIcon(views, playMode, actions)
                    }

                    if (actions.contains(FAST_FORWARD)) {
                        views.setImageViewResource(R.id.appwidgetIconRepeat, R.drawable.icon_forward)
                    }
                    else {
                        setRepeatIcon(views, playMode, actions)
                    }
                }
            }
        }

        val componentName = ComponentName(context, DorreniaWidgetProvider::class.java)
        // The target writes the bitmap into this same RemoteViews and pushes it to the widget
        // itself once Glide finishes, so the artwork arrives after this pass's push.
        val appWidgetTarget = MemoryCappedAppWidgetTarget(context, views, R.id.appwidgetIconArtwork, componentName)
        // override with one size asks Glide for a square of the grid cover dimension.
        val coverImageSize = context.resources.getDimensionPixelSize(R.dimen.cover_image_size_grid)
        val albumArtUri = details.albumArtURL?.let {
            Uri.parse(it).resizedTo(CoverSizeCategory.GRID, context)
        }

        if (albumArtUri != null) {
            GlideApp
                    .with(context.applicationContext)
                    .asBitmap()
                    .override(coverImageSize)
                    .load(albumArtUri)
                    .into(appWidgetTarget)
        }
        else {
            // With no album art URL, the placeholder is set synchronously and goes out with this
            // pass.
            views.setImageViewResource(R.id.appwidgetIconArtwork, R.drawable.placeholder_dorrenia_miniplayer)
        }

        setupRoomIndicator(views, details.numberOfRooms, details.selectedRoomIndex)
    }


    /**
     * The shuffle icon is lit for the SHUFFLE and RANDOM modes, unlit for other modes, and
     * disabled when SHUFFLE is not an offered action.
     */
    private fun setShuffleIcon(views : RemoteViews, mode : WidgetDetails.PlayMode, actions : List<WidgetDetails.PlayAction>) {
        if (actions.contains(SHUFFLE)) {
            views.setImageViewResource(R.id.appwidgetIconShuffle, when (mode) {
                WidgetDetails.PlayMode.SHUFFLE,
                WidgetDetails.PlayMode.RANDOM -> R.drawable.icon_shuffle_active
                else -> R.drawable.icon_shuffle_inactive
            })
        } else {
            views.setImageViewResource(R.id.appwidgetIconShuffle, R.drawable.icon_shuffle_disabled)
        }
    }

    /**
     * RANDOM counts as repeat-all here, so that mode lights both the shuffle and the repeat icon.
     */
    private fun setRepeatIcon(views : RemoteViews, mode : WidgetDetails.PlayMode, actions : List<WidgetDetails.PlayAction>) {
        if (actions.contains(REPEAT)) {
            when (mode) {
                WidgetDetails.PlayMode.RANDOM,
                WidgetDetails.PlayMode.REPEAT_ALL -> views.setImageViewResource(R.id.appwidgetIconRepeat, R.drawable.icon_repeat_active)
                WidgetDetails.PlayMode.REPEAT_ONE -> views.setImageViewResource(R.id.appwidgetIconRepeat, R.drawable.icon_repeat_single_active)
                else -> views.setImageViewResource(R.id.appwidgetIconRepeat, R.drawable.icon_repeat_inactive)
            }
        }
        else {
            views.setImageViewResource(R.id.appwidgetIconRepeat, R.drawable.icon_repeat_disabled)
        }
    }


    /**
     * Shows one dot per room, up to ten, and hides the rest. With 3 rooms and index 1, dots 0 to 2
     * show and dot 1 is filled, while 9 down to 3 are hidden. With 14 rooms the count is capped to
     * 10 and the hide loop is empty; with 0 rooms all ten dots are hidden. An index outside the
     * visible range leaves no dot filled.
     */
    private fun setupRoomIndicator (views: RemoteViews, numberOfRooms : Int, selectedRoomIndex : Int) {
        val cappedNumberOfRooms = if (numberOfRooms > MAXIMUM_AMOUNT_OF_ROOMS_FOR_WIDGET) {
            MAXIMUM_AMOUNT_OF_ROOMS_FOR_WIDGET
        } else {
            numberOfRooms
        }
        for(index in 0..(cappedNumberOfRooms - 1)) {
            views.setViewVisibility(getIndicatorID(index), View.VISIBLE)
            views.setImageViewResource(getIndicatorID(index), if(index == selectedRoomIndex) R.drawable.notifications_filled_dot else R.drawable.notifications_empty_dot)
        }

        for(index in (MAXIMUM_AMOUNT_OF_ROOMS_FOR_WIDGET -1) downTo cappedNumberOfRooms) {
            views.setViewVisibility(getIndicatorID(index), View.GONE)
        }

    }

    /**
     * Turns a zero-based index into the matching view id, whose names count from 1.
     */
    private fun getIndicatorID(index: Int): Int {

        return when(index) {
            0 -> R.id.appwidgetRoomIndicator1
            1 -> R.id.appwidgetRoomIndicator2
            2 -> R.id.appwidgetRoomIndicator3
            3 -> R.id.appwidgetRoomIndicator4
            4 -> R.id.appwidgetRoomIndicator5
            5 -> R.id.appwidgetRoomIndicator6
            6 -> R.id.appwidgetRoomIndicator7
            7 -> R.id.appwidgetRoomIndicator8
            8 -> R.id.appwidgetRoomIndicator9
            9 -> R.id.appwidgetRoomIndicator10
            else -> 0
        }
    }

    /**
     * A Glide widget target that scales a loaded bitmap down when its byte count exceeds a share
     * of the display area, and shows the placeholder when loading fails.
     */
    private class MemoryCappedAppWidgetTarget(val context: Context, private val remoteViews: RemoteViews, private val viewId: Int, private val componentName: ComponentName)
        : AppWidgetTarget(context, viewId, remoteViews, componentName) {

        /**
         * Fraction of the display's ARGB_8888 byte size that a bitmap may use.
         */
        private val MAX_HEAP_USAGE = 0.5

        /**
         * Read once when the target is constructed, so later display changes are not seen.
         */
        var size: Point = readSize()

        /**
         * The base class then puts the possibly scaled bitmap into the views and pushes them to
         * the widget.
         */
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            super.onResourceReady(transform(resource), transition)
        }

        /**
         * Replaces the base behaviour with the placeholder and pushes the views to every instance
         * of the component.
         */
        override fun onLoadFailed(drawable : Drawable?) {
            remoteViews.setImageViewResource(viewId, R.drawable.placeholder_dorrenia_miniplayer)
            AppWidgetManager.getInstance(context).updateAppWidget(componentName, remoteViews)
        }

        /**
         * Example: a 1080x2400 display allows 1080*2400*4*0.5 = 5,184,000 bytes. A 3000x3000
         * ARGB_8888 bitmap has 36,000,000 bytes, so its new side is 3000*5,184,000/36,000,000 =
         * 432. The ratio scales the side rather than the area, so the result is far below the
         * limit.
         */
        private fun transform(bitmap: Bitmap): Bitmap {
            val size = bitmap.byteCount
            val allowedByteCount = getAllowedByteCount()
            if (size <= allowedByteCount) return bitmap
            // Shrink to a square whose side is the height scaled by the allowed byte ratio.
            val newSize = (bitmap.height.toFloat() * allowedByteCount / size).toInt()
            return Bitmap.createScaledBitmap(bitmap, newSize, newSize, false)
        }

        /**
         * The rounded Long is converted to Int for comparison with Bitmap.byteCount.
         */
        private fun getAllowedByteCount(): Int {
            // 4 bytes per pixel (ARGB_8888) for half of the screen area.
            return Math.round(size.x.toDouble() * size.y * 4.0 * MAX_HEAP_USAGE).toInt()
        }

        /**
         * Fills a Point with the default display's size from the window manager.
         */
        fun readSize(): Point {
            val point = Point()
            context.windowManager.defaultDisplay.getSize(point)
            return point
        }
    }

    companion object {
        /**
         * Every custom action and extra below starts with this prefix, which is how onReceive
         * tells them apart from system actions.
         */
        const val ACTION_WIDGET_CUSTOM_PREFIX = "com.dorrenia.android.controller.clean.external.widget."
        const val INTENT_EXTRA_WIDGET_DETAILS = "com.dorrenia.android.controller.clean.external.widget.INTENT_EXTRA_WIDGET_DETAILS"
        const val INTENT_EXTRA_WIDGET_TERMINATION_DETAILS = "com.dorrenia.android.controller.clean.external.widget.INTENT_EXTRA_WIDGET_TERMINATION_DETAILS"
        const val INTENT_EXTRA_WIDGET_VERSION_NAME = "com.dorrenia.android.controller.clean.external.widget.INTENT_EXTRA_WIDGET_VERSION_NAME"
        const val ACTION_WIDGET_UPDATE = "com.dorrenia.android.controller.clean.external.widget.ACTION_WIDGET_UPDATE"
        const val ACTION_WIDGET_INIT = "com.dorrenia.android.controller.clean.external.widget.ACTION_WIDGET_INIT"
        const val ACTION_WIDGET_TERMINATES = "com.dorrenia.android.controller.clean.external.widget.ACTION_WIDGET_TERMINATES"
        const val ACTION_WIDGET_SWITCH_TO_PREVIOUS_ROOM = "com.dorrenia.android.controller.clean.external.widget.ACTION_WIDGET_SWITCH_TO_PREVIOUS_ROOM"
        const val ACTION_WIDGET_SWITCH_TO_NEXT_ROOM = "com.dorrenia.android.controller.clean.external.widget.ACTION_WIDGET_SWITCH_TO_NEXT_ROOM"
        /**
         * Prefix shared by the platform's app widget actions that onReceive passes to the base
         * class.
         */
        const val ACTION_WIDGET_DEFAULT_PREFIX = "android.appwidget.action."
        const val APPWIDGET_UPDATE = "android.appwidget.action.APPWIDGET_UPDATE"
    }
}
