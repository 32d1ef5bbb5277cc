/*
 * Mirrors one playback zone into a single Android media session so that system media controls show
 * its track and can drive it. createMediaSession stores the zone, reuses or builds the session,
 * then pushes playback state, volume routing and metadata; updateVolume only redoes the volume
 * routing. The session callbacks and the volume provider read the zone field when they fire, so
 * they act on the zone passed most recently. terminate empties and releases the session, and a
 * later createMediaSession builds a new one.
 */
package com.dorrenia.android.controller.clean.external.notifications

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.VolumeProviderCompat
import com.bumptech.glide.request.RequestOptions
import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider
import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlaySequence
import com.dorrenia.android.controller.clean.external.notifications.widget.LockscreenTarget
import com.dorrenia.android.controller.clean.external.util.RemoveAlphaTransformation
import com.dorrenia.android.controller.clean.glide.GlideApp
import com.dorrenia.android.core.data.zones.PlayAction
import com.dorrenia.android.core.data.zones.PlayState
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.data.zones.averageVolume
import com.dorrenia.android.core.zones.VolumeManager
import com.dorrenia.android.core.zones.ZonePlaybackManager
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AndroidMediaSessionCreator @Inject constructor(
    private val context: Context,
    private val zoneUtils: ZoneUtils,
    private val titleProvider: SectionTitleProvider,
    private val playSequence: PlaySequence,
    private val zonePlaybackManager: ZonePlaybackManager,
    private val volumeManager: VolumeManager
) {

    private var session: MediaSessionCompat? = null
    /**
     * Set by createMediaSession or updateVolume before any method here reads it; the callbacks can
     * only fire once createMediaSession has built a session.
     */
    private lateinit var zone: Zone
    private val MEDIA_SESSION_TAG = "DorreniaMediaSession"

    fun createMediaSession(zone: Zone) {
        this.zone = zone

        // Reusing the existing session makes repeated calls update it in place rather than create
        // a second session.
        session = session ?: getNewMediaSession()

        updateMediaSession()
    }

    fun updateVolume(zone: Zone) {
        this.zone = zone
        doUpdateVolume()
    }

    /**
     * While playing, volume keys go to a remote provider seeded with the zone's average volume;
     * any other state hands them back to the local music stream. With no session, nothing happens.
     */
    private fun doUpdateVolume() = when (zone.playState) {
        PlayState.PLAYING -> session?.setPlaybackToRemote(createVolumeProvider(zone.averageVolume))
        else -> session?.setPlaybackToLocal(AudioManager.STREAM_MUSIC)
    }

    fun terminate() {
        // Empty metadata and an empty playback state are set before release, so the session holds
        // no track or state when it goes.
        session?.setMetadata(MediaMetadataCompat.Builder().build())
        session?.setPlaybackState(PlaybackStateCompat.Builder().build())
        session?.release()
        session = null
    }

    private fun getNewMediaSession(): MediaSessionCompat {
        val mediaSession = MediaSessionCompat(context, MEDIA_SESSION_TAG, null, null)
        mediaSession.setCallback(object : MediaSessionCompat.Callback() {
            override fun onPlay() {
                // Each callback launches on GlobalScope, outside any lifecycle of this class. Only
                // a Failure from starting playback is logged; the results of pause, next and
                // previous are ignored.
                GlobalScope.launch {
                    (playSequence.start(zone) as? Failure)?.let { failure ->
                        Logger.log?.e("Could not start playback in zone $zone: $failure")
                    }
                }
            }

            override fun onPause() {
                GlobalScope.launch { zonePlaybackManager.pause(zone) }
            }

            override fun onSkipToNext() {
                GlobalScope.launch { zonePlaybackManager.next(zone) }
            }

            override fun onSkipToPrevious() {
                GlobalScope.launch { zonePlaybackManager.previous(zone) }
            }
        })

        // The session is activated as soon as it is built, so callbacks can arrive right after
        // createMediaSession.
        mediaSession.isActive = true
        return mediaSession
    }

    /**
     * The steps run in this order: state, volume routing, then metadata. With a cover URL,
     * LockscreenTarget gets the builder and the session and sets the metadata when the bitmap
     * loads. Without one, the metadata is set at once with no art.
     */
    private fun updateMediaSession(): Any? = session?.run {
        setPlaybackState(PlaybackStateCompat.Builder()
                .setActions(getAvailableActions())
                .setState(getState(), 1, 1.0f)
                .build())
        doUpdateVolume()

        val mdCompatBuilder = MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, zone.currentTrack?.title)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, getSubtitle())
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, zone.currentTrack?.title)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, zone.currentTrack?.artist)
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, zone.currentTrack?.album)

        zoneUtils.getCoverUrl(zone.currentTrack, zone.currentContainer, zone.playState)?.let { coverUri ->
            GlideApp.with(context)
                    .asBitmap()
                    .load(Uri.parse(coverUri))
                    .apply(RequestOptions().transform(RemoveAlphaTransformation()))
                    .into(LockscreenTarget(mdCompatBuilder, this))
        } ?: setMetadata(mdCompatBuilder.build())
    }

    /**
     * Falls back from artist to the section title to a fixed name. For example, a track with no
     * artist but a section S gives titleProvider.get(S).
     */
    private fun getSubtitle(): String {
        val track = zone.currentTrack
        track?.artist?.let { return it }
        track?.section?.let { return titleProvider.get(it) }
        return "Dorrenia"
    }

    /**
     * Play and pause are always advertised. Skip actions appear only when the zone allows them, so
     * a zone allowing only NEXT gives PLAY|PAUSE|SKIP_TO_NEXT.
     */
    private fun getAvailableActions(): Long {
        var availableActions = 0L or
                PlaybackStateCompat.ACTION_PLAY or
                PlaybackStateCompat.ACTION_PAUSE

        if (zone.allowedActions.contains(PlayAction.NEXT)) {
            availableActions = availableActions or PlaybackStateCompat.ACTION_SKIP_TO_NEXT
        }

        if (zone.allowedActions.contains(PlayAction.PREVIOUS)) {
            availableActions = availableActions or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
        }

        return availableActions
    }

    /**
     * Any state other than PLAYING, including stopped or unknown, is reported as paused.
     */
    private fun getState(): Int {
        return when (zone.playState) {
            PlayState.PLAYING -> PlaybackStateCompat.STATE_PLAYING
            else -> PlaybackStateCompat.STATE_PAUSED
        }
    }

    private fun createVolumeProvider(volume: Int): VolumeProviderCompat {
        // Relative control with a maximum of 100. A key press passes its direction, such as 1 or
        // -1, to the master volume change, and a direction of 0 calls nothing.
        return object : VolumeProviderCompat(VolumeProviderCompat.VOLUME_CONTROL_RELATIVE, 100, volume) {
            override fun onAdjustVolume(direction: Int) {
                if (direction != 0) {
                    volumeManager.changeMasterVolumeRelative(zone, direction)
                }
            }
        }
    }
}
