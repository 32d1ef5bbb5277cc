/*
 * Starts saved scenes (content plus rooms with volumes) and then sets each room's volume and
 * unmutes it. A start request records the scene id and tries at once. The sticky content directory
 * availability event retries it, but it arrives only while registered, between onVisible and
 * onInvisible. All coroutines run on the UI dispatcher as children of one job, which onInvisible
 * cancels. The pending id is cleared only after playback started and volumes were applied, so a
 * failed attempt stays pending for the next availability event.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.scenes

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomSequence
import com.dorrenia.android.core.content.events.ContentDirectoryStatusChangedEvent
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.zones.VolumeManager

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.cancelChildren
import kotlinx.coroutines.experimental.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Singleton
class SceneManager @Inject constructor(
        private val preferences: DorreniaPreferences,
        private val eventBus: EventBus,
        private val playInRoomSequence: PlayInRoomSequence,
        private val volumeManager: VolumeManager
) {

    /**
     * Id of the scene waiting to start, or null when none is pending.
     */
    private var sceneToStart: String? = null

    /**
     * Parent of every launched coroutine; cancelChildren leaves it active, so later launches still
     * run.
     */
    private val job = Job()

    fun onVisible() {
        // EventBus rejects a second registration; registering also delivers any stored sticky
        // event at once, which can start a pending scene here.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    fun onInvisible() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        job.cancelChildren()
    }

    fun getScenesSnapshot(): List<Scene> {
        // A null scenes collection gives an empty list.
        return preferences.scenes?.scenes.orEmpty()
    }

    fun findScene(sceneId: String): Scene? {
        // Null when the id is unknown; with duplicate ids the first match wins.
        return getScenesSnapshot().firstOrNull { it.id == sceneId }
    }

    fun startScene(sceneId: String) {
        Logger.log?.d("startScene $sceneId")
        // Overwrites any earlier pending id, so only the latest request is kept.
        sceneToStart = sceneId
        playScene()
    }

    fun removeScene(sceneId: String): List<Scene> {
        // Drops every scene with this id; the list is saved even if nothing matched.
        val scenes = getScenesSnapshot().filter { it.id != sceneId }
        preferences.scenes = Scenes(scenes)
        return scenes
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ContentDirectoryStatusChangedEvent) {
        // An unavailable status is ignored and the pending scene is kept.
        if (event.isAvailable) {
            Logger.log?.d("playScene ContentDirectoryStatusChangedEvent is available and zone as well")
            playScene()
        }
    }

    private fun playScene() {
        Logger.log?.d("playScene $sceneToStart")
        // Without a pending id, or if that scene was deleted, nothing happens and the id stays
        // set.
        val scene = sceneToStart?.let { findScene(it) }
        if (scene != null) {
            startPlaySequence(scene)
        }
    }

    private fun startPlaySequence(scene: Scene): kotlinx.coroutines.experimental.Job {
        return launch(UI, parent = job) {
            val result = if (scene.isContainer) {
                val contentContainer = ContentContainer.create(scene.content)
                playInRoomSequence.start(scene.rooms, contentContainer, null, null, true)
            } else {
                val contentObject = ContentObject.create(scene.content)
                val container = if (scene.parentContainer != null)
                    ContentContainer.create(scene.parentContainer) else null

                // A null content object makes the result null, which handlePlaybackResult ignores.
                contentObject?.let {
                    playInRoomSequence.start(scene.rooms, contentObject, container, null, true)
                }
            }
            handlePlaybackResult(result, scene)
        }
    }

    /**
     * Typed Any? because the two branches yield different result types; null and other values are
     * ignored.
     */
    private fun handlePlaybackResult(result: Any?, scene: Scene) {
        if (result is Success<*>) {
            // Expects a successful result to carry the Zone that is now playing.
            val zone: Zone = result.value as Zone
            onPlaybackStarted(zone, scene)
        }
        if (result is Failure<*>) {
            Logger.log?.e("Could not start playback in rooms ${scene.rooms}: $result")
        }
    }

    private fun onPlaybackStarted(zone: Zone, scene: Scene) = launch(UI, parent = job) {
        // Scene rooms that are missing from the returned zone are skipped.
        for (room in scene.rooms) {
            zone.rooms.firstOrNull { it.id == room.id }?.let {
                volumeManager.changeRoomVolume(zone, room.id, room.volume)
                volumeManager.unMuteRoom(zone, room.id)
            }
        }
        // Reached only if not cancelled first; clearing stops a later availability event from
        // replaying the scene.
        sceneToStart = null
    }
}
