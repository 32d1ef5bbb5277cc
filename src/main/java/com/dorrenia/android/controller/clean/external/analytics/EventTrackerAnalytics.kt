/*
 * Wraps the queue, zone playback and content directory services, delegating every interface call
 * to them and sending analytics events before forwarding selected ones. playNow and play record a
 * pending PlayEventTracking with the zone, content id, start time and action. The main-thread
 * ZoneChangedEvent handler receives events only between startTracking and stopTracking. It reports
 * the elapsed time once that zone plays that content, then clears the record. start and stop start
 * and stop the queue manager and content directory once each, using a started flag under the
 * object's lock.
 */
package com.dorrenia.android.controller.clean.external.analytics

import android.content.Context

import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.core.content.ContentDirectory
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.content.SearchCriteria
import com.dorrenia.android.core.data.zones.PlayState
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.queue.QueueManager
import com.dorrenia.android.core.zones.ZonePlaybackManager
import com.dorrenia.android.core.zones.events.ZoneChangedEvent
import com.dorrenia.android.external.network.upnp.UpnpContentDirectory

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EventTrackerAnalytics @Inject constructor(
  val context: Context,
  val eventBus: EventBus,
  val analyticsManager: AnalyticsManager,
  private val queueManager: QueueManager,
  private val zonePlaybackManager: ZonePlaybackManager,
  val contentDirectory: UpnpContentDirectory
) :
  QueueManager by queueManager,
  ZonePlaybackManager by zonePlaybackManager,
  ContentDirectory by contentDirectory
{
  // Only one measurement is pending at a time, so a later playNow or play replaces an earlier one
  // that was never reported; null means there is nothing to report.
  private var currentPlayEventTracking: PlayEventTracking? = null
  // Read and written only inside the synchronized start and stop, so repeated calls in either
  // direction do nothing.
  private var started = false

  fun startTracking() {
    // EventBus throws on a second registration of the same subscriber, so the check makes repeated
    // calls harmless.
    if (!eventBus.isRegistered(this)) eventBus.register(this)
  }

  fun stopTracking() {
    if (eventBus.isRegistered(this)) eventBus.unregister(this)
    // Dropping the pending record stops a later restart from reporting a time that includes the
    // span spent stopped.
    currentPlayEventTracking = null
  }

  @Synchronized override fun start() {
    if (started) return
    started = true
    queueManager.start()
    contentDirectory.start()
  }

  @Synchronized override fun stop() {
    if (!started) return
    queueManager.stop()
    contentDirectory.stop()

    // Cleared only after both services are stopped, so a concurrent start waits on the lock rather
    // than restarting half-stopped services.
    started = false
  }

  // Reports the time to play once the tracked zone is playing the tracked content.
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(zoneChangedEvent: ZoneChangedEvent) {
    Logger.v("ZoneChangedEvent: $zoneChangedEvent")
    // A report needs all three: the same zone id, the tracked id equal to the current track or
    // current container id, and PLAYING; any other event leaves the record pending.
    currentPlayEventTracking.let {
      if (it != null) {
        if (zoneChangedEvent.zone.id == it.currentZoneId) {
          if (zoneChangedEvent.zone.currentTrack?.id == it.currentContentId
            || zoneChangedEvent.zone.currentContainer?.id == it.currentContentId) {
            if (zoneChangedEvent.zone.playState == PlayState.PLAYING) {
              // The section comes from the track, else the container, else an empty string;
              // elapsed time is now minus the start, e.g. started at 1000 ms and playing at 3500
              // ms gives 2500.
              analyticsManager.trackTimeToPlay(
                it.currentAction.toString(),
                zoneChangedEvent.zone.currentTrack?.section
                  ?: zoneChangedEvent.zone.currentContainer?.section ?: "",
                System.currentTimeMillis() - it.trackedStartingTime
              )
              // Cleared so that later PLAYING events for the same content are not reported again.
              currentPlayEventTracking = null
            }
          }
        }
      }
    }
  }

  override suspend fun playNow(
    zone: Zone,
    contentObject: ContentObject,
    container: ContentContainer?,
    criteria: SearchCriteria?
  ): Result<Unit> {
    // The content object's id is compared with both track and container ids, so playing a
    // container counts once the zone reports it as current.
    currentPlayEventTracking = PlayEventTracking(
      zone.id,
      contentObject.id,
      System.currentTimeMillis(),
      AnalyticsManager.TimeToPlayAction.PLAY_NOW
    )
    return queueManager.playNow(zone, contentObject, container, criteria)
  }

  override suspend fun play(zone: Zone): Result<Unit> {
    // Watches for whatever the zone already holds: its current track id, else its container id,
    // else an empty string.
    currentPlayEventTracking = PlayEventTracking(
      zone.id,
      zone.currentTrack?.id ?: zone.currentContainer?.id ?: "",
      System.currentTimeMillis(),
      AnalyticsManager.TimeToPlayAction.PLAY_AV_TRANSPORT
    )
    return zonePlaybackManager.play(zone)
  }


  override suspend fun saveItemToPlaylist(
    playlistName: String,
    contentObject: ContentObject
  ): Result<Unit> {
    // Each tracking call from here on runs before delegating, so the event is counted even when
    // the delegated call returns a failure.
    analyticsManager.trackAddToPlaylist()
    return queueManager.saveItemToPlaylist(playlistName, contentObject)
  }

  override suspend fun addItemToPlaylist(
    playlist: ContentContainer,
    item: ContentObject
  ): Result<Unit> {
    analyticsManager.trackAddToPlaylist()
    return queueManager.addItemToPlaylist(playlist, item)
  }

  override suspend fun renamePlaylist(oldName: String, newName: String): Result<String> {
    analyticsManager.trackRenamePlaylist()
    return queueManager.renamePlaylist(oldName, newName)
  }

  override suspend fun playLater(zone: Zone, contentObject: ContentObject): Result<Unit> {
    analyticsManager.trackAddToPlayQueue()
    return queueManager.playLater(zone, contentObject)
  }

  override suspend fun playNext(zone: Zone, contentObject: ContentObject): Result<Unit> {
    analyticsManager.trackPlayNext()
    return queueManager.playNext(zone, contentObject)
  }

  override suspend fun addToFavorites(id: String): Result<Unit> {
    analyticsManager.trackAddToFavorites()
    return contentDirectory.addToFavorites(id)
  }

  override suspend fun startSleepTimer(zone: Zone, minutes: Int, reason: Int): Result<Unit> {
    // The requested minutes go to analytics as given, before the playback manager validates or
    // applies them.
    analyticsManager.trackSleeptimer(minutes)
    return zonePlaybackManager.startSleepTimer(zone, minutes, reason)
  }
}
