/*
 * Keeps the saved scenes in preferences and starts their playback. Adding, updating or removing a
 * scene rewrites the whole list in preferences and posts a ScenesChangedEvent with the new list.
 * Starting a scene first looks it up by id and deserializes its content. It then starts a room
 * sequence for the scene's rooms, and once that succeeds it applies each room's saved volume and
 * unmutes it. Both coroutines are children of one SupervisorJob on the main dispatcher, so
 * onInvisible can cancel them all together.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.scenes

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomSequence
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.core.data.content.ContentObjectSerializer
import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.zones.VolumeManager
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@Singleton
class ScenesManager @Inject constructor(private val preferences: DorreniaPreferences,
                                        private val eventBus: EventBus,
                                        private val playInRoomSequence: PlayInRoomSequence,
                                        internal val volumeManager: VolumeManager,
                                        private val contentObjectSerializer: ContentObjectSerializer) {

    /**
     * As a SupervisorJob, a failing child does not cancel its siblings, and cancelChildren leaves
     * this parent active, so later startScene calls can still launch.
     */
    private val job: CompletableJob = SupervisorJob()

    fun startScene(sceneId: String) {
        Logger.log?.d("startScene: $sceneId")
        findScene(sceneId)?.let { startPlaySequence(it) }
    }

    fun onVisible() {}

    // Cancel any jobs that are still running
    fun onInvisible() {
        job.cancelChildren()
    }

    /**
     * Re-reads preferences on every call and returns an empty list when no scenes are stored.
     */
    fun getScenesSnapshot(): List<Scene> = preferences.scenes?.scenes ?: emptyList()

    fun findScene(sceneId: String): Scene? = getScenesSnapshot().find { it.id == sceneId }

    fun addOrUpdateScene(scene: Scene) {
        // Drops every entry with the same id and appends the new scene at the end, so updating b
        // in [a, b, c] gives [a, c, b'].
        val list = (preferences.scenes?.scenes?.toMutableList() ?: mutableListOf()).let {
            val scenesWithSameId = it.filter { it.id == scene.id }
            (it - scenesWithSameId) + scene
        }
        preferences.scenes = Scenes(list)
        eventBus.post(ScenesChangedEvent(list))
    }

    fun removeScene(sceneId: String): List<Scene> {
        val list = getScenesSnapshot().filter { it.id != sceneId }
        preferences.scenes = Scenes(list)
        eventBus.post(ScenesChangedEvent(list))
        return list
    }

    private fun startPlaySequence(scene: Scene): Job = GlobalScope.launch(Dispatchers.Main + job) {
        // If the content cannot be read back (null), nothing is played and nothing is logged.
        contentObjectSerializer.read(scene.content)?.let { content ->

            val rooms = scene.rooms.map { Room("", it.udn, it.volume) }
            val result = playInRoomSequence.start(rooms, content, wakeUpRooms = true)

            if (result is Success) {
                onPlaybackStarted(result.value, scene)
            }

            if (result is Failure) {
                Logger.log?.e("Could not start playback in rooms ${scene.rooms}: $result")
            }
        }
    }

    private fun onPlaybackStarted(zone: Zone, scene: Scene): Job = GlobalScope.launch(Dispatchers.Main + job) {
        scene.rooms.forEach { room ->
            zone.rooms.find { it.id == room.udn }?.let {
                volumeManager.changeRoomVolume(zone, room.udn, room.volume)
                volumeManager.unMuteRoom(zone, room.udn)
            }
        }
    }


}
