/*
 * Keeps a local copy of one device's UPnP AVTransport state variables and reports changes on the
 * EventBus. Evented LastChange XML comes in through applyVariables, which parses it and updates
 * only the variables it names. It then posts an AvTransportServiceChangedEvent when the event
 * sanitizer accepts the new state. Actions run through execute, which passes a successful response
 * map to the action's applyResponse callback; the applyGet* methods are callbacks of that kind and
 * write query results into the same fields. Subscribing clears every field and the sanitizer
 * first, so the initial notification lands on blank state. Writers are synchronized, and each
 * field is volatile so that readers on other threads see the latest value.
 */
package com.dorrenia.android.external.network.upnp.services.avtransport

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.zones.PlayAction
import com.dorrenia.android.core.data.zones.PlayMode
import com.dorrenia.android.core.data.zones.PlayState
import com.dorrenia.android.external.network.upnp.actions.ExecuteAction
import com.dorrenia.android.external.network.upnp.services.ServiceSubscriber
import com.dorrenia.android.external.network.upnp.services.UpnpService
import com.dorrenia.android.external.network.upnp.xml.LastChangeParser
import com.dorrenia.android.external.xml.didl.DIDLParser
import org.greenrobot.eventbus.EventBus
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

class AvTransportService(
    deviceUdn: String,
    serviceId: String,
    controlUrl: String,
    serviceSubscriber: ServiceSubscriber,
    private val eventBus: EventBus,
    executeAction: ExecuteAction
) : UpnpService<AvTransportServiceAction>(
    deviceUdn, serviceId, controlUrl, serviceSubscriber, executeAction
) {

    @Volatile
    var aVTransportURI: String? = null
        private set

    @Volatile
    var aVTransportURIMetaData: ContentObject? = null
        private set

    @Volatile
    var bitrate: Int = 0
        private set

    @Volatile
    var currentTrack: Int = 0
        private set

    @Volatile
    var currentTrackMetaData: ContentObject? = null
        private set

    @Volatile
    var currentTrackURI: String? = null
        private set

    @Volatile
    var isSleepTimerActive: Boolean = false
        private set

    @Volatile
    var secondsUntilSleep: Int = 0
        private set

    @Volatile
    var transportStatus: String? = null
        private set

    /**
     * Its processEvent result decides whether a change is posted or dropped as intermediate, and
     * it is reset on both subscribe and unsubscribe.
     */
    internal val eventSanitizer = AvTransportEventSanitizer()

    @Volatile
    var currentPlayMode: PlayMode = PlayMode.NORMAL
        private set

    @Volatile
    var currentTrackDuration: String = ""
        private set

    @Volatile
    var relativeTimePosition: String = ""
        private set

    @Volatile
    var currentTransportActions: List<PlayAction> = emptyList()
        private set

    /**
     * Holds ILLEGAL_TRANSPORT_STATE only until the first reset, event or query; reset() sets
     * STOPPED instead.
     */
    @Volatile
    var transportState: PlayState = PlayState.ILLEGAL_TRANSPORT_STATE
        private set

    @Volatile
    var contentType = ""
        private set

    /**
     * Only the LastChange variable is read, and every other evented variable is ignored. A field
     * changes only when its key appears in the parsed LastChange, so a partial event keeps all
     * earlier values. An IOException or XmlPullParserException is logged, and the event is dropped
     * without posting.
     */
    @Synchronized
    override fun applyVariables(eventedVariables: Map<String, String>, isInitialNotification: Boolean) {
        val lastChangeString = eventedVariables["LastChange"]

        if (lastChangeString != null) {
            try {
                val lastChange = LastChangeParser.parse(lastChangeString)

                // fromService turns both "" and "null" into null, so a CurrentTrackURI of ""
                // clears currentTrackURI, and a Bitrate of "" gives 0.
                lastChange["AVTransportURI"]?.let { aVTransportURI = fromService(it) }
                lastChange["CurrentTrackURI"]?.let { currentTrackURI = fromService(it) }
                lastChange["AVTransportURIMetaData"]?.let { aVTransportURIMetaData = parseDidl(fromService(it)) }
                lastChange["CurrentTrackMetaData"]?.let { currentTrackMetaData = parseDidl(fromService(it)) }
                lastChange["ContentType"]?.let { contentType = fromService(it) ?: "" }
                lastChange["Bitrate"]?.let { bitrate = fromService(it)?.toInt() ?: 0 }
                lastChange["CurrentTrack"]?.let { currentTrack = fromService(it)?.toInt() ?: 0 }
                lastChange["CurrentTrackDuration"]?.let { currentTrackDuration = fromService(it) ?: "" }
                lastChange["RelativeTimePosition"]?.let { relativeTimePosition = fromService(it) ?: "" }
                // An unknown or empty mode falls back to NORMAL; for example, "FOO" maps to null
                // and then to NORMAL.
                lastChange["CurrentPlayMode"]?.let { currentPlayMode = mapPlayMode(fromService(it)) ?: PlayMode.NORMAL }
                lastChange["CurrentTransportActions"]?.let {
                    // An empty value becomes null through fromService, then an empty list.
                    currentTransportActions = parsePlayActions(fromService(it)) ?: emptyList()
                }
                lastChange["TransportState"]?.let {
                    transportState = mapTransportState(fromService(it)) ?:
                            PlayState.ILLEGAL_TRANSPORT_STATE
                }
                lastChange["TransportStatus"]?.let { transportStatus = fromService(it) }
                // Only the exact string "1" counts as active; "0", "true" or an empty value all
                // give false.
                lastChange["SleepTimerActive"]?.let { isSleepTimerActive = fromService(it) == "1" }
                lastChange["SecondsUntilSleep"]?.let { secondsUntilSleep = fromService(it)?.toInt() ?: 0 }

                Logger.v("AvTransportService on $deviceUdn changed. Current variables:\n${getVariablesAsString()}")

                // The sanitizer sees this object after every field from this event has been
                // applied.
                if (eventSanitizer.processEvent(this)) {
                    eventBus.post(AvTransportServiceChangedEvent(this, isInitialNotification))
                } else {
                    Logger.d("Ignoring intermediate AvTransport change.")
                }
            } catch (e: IOException) {
                Logger.e("Could not parse LastChange on $deviceUdn", e)
            } catch (e: XmlPullParserException) {
                Logger.e("Could not parse LastChange on $deviceUdn", e)
            }
        }
    }

    /**
     * The base call runs first. On Success the action's applyResponse writes the output map back
     * into this service, and a null callback is skipped. A Failure is only logged. The result is
     * returned unchanged in both cases.
     */
    override suspend fun execute(action: AvTransportServiceAction): Result<Map<String, String>> {
        val result = super.execute(action)

        when (result) {
            is Success -> {
                action.applyResponse?.invoke(this, result.value)
            }
            is Failure -> {
                Logger.e("Could not execute action ${action.name}: ${result.message} (${result.code})")
            }
        }
        return result
    }

    /**
     * Returns the first parsed DIDL object as a ContentObject. It returns null for null or empty
     * input, for an empty parse result, or after a logged parse failure.
     */
    private fun parseDidl(didlString: String?): ContentObject? {
        try {
            if (!didlString.isNullOrEmpty()) {
                return DIDLParser.parse(didlString).firstOrNull() as ContentObject?
            }
        } catch (e: IOException) {
            Logger.e("Could not parse didl", e)
        } catch (e: XmlPullParserException) {
            Logger.e("Could not parse didl", e)
        }

        return null
    }

    /**
     * Recomputed on every read from the current aVTransportURI; null while no URI is known.
     */
    val currentlyPlayingContainerUri get() = aVTransportURI?.let { PlayContainerURI.Factory.create(it) }

    override suspend fun subscribe(): Result<Unit> {
        // Clearing before subscribing keeps values from an earlier subscription from mixing with
        // the new initial notification.
        reset()
        return super.subscribe()
    }

    @Synchronized
    private fun reset() {
        this.eventSanitizer.reset()

        this.aVTransportURI = null
        this.currentTrackURI = null
        this.aVTransportURIMetaData = null
        this.currentTrackMetaData = null
        this.contentType = ""
        this.bitrate = 0
        this.currentTrack = 0
        this.currentTrackDuration = ""
        this.relativeTimePosition = ""
        this.currentPlayMode = PlayMode.NORMAL
        this.currentTransportActions = emptyList()
        this.transportState = PlayState.STOPPED
        this.transportStatus = null
        this.isSleepTimerActive = false
        this.secondsUntilSleep = 0
    }

    /**
     * Only the sanitizer is cleared here; the last known variable values stay readable after
     * unsubscribing.
     */
    override suspend fun unsubscribe(): Result<Unit> {
        this.eventSanitizer.reset()
        return super.unsubscribe()
    }

    /**
     * Maps both the literal text "null" and the empty string to null, so callers can use one
     * fallback for absent values.
     */
    private fun fromService(value: String?): String? = when (value) {
        "null" -> null
        "" -> null
        else -> value
    }

    /**
     * Builds the text for the verbose log in applyVariables; the sleep timer fields are not
     * listed.
     */
    private fun getVariablesAsString(): String =
            "transportState = $transportState\n" +
            "transportStatus = $transportStatus\n" +
            "currentPlayMode = $currentPlayMode\n" +
            "currentTransportActions = $currentTransportActions\n" +
            "aVTransportURI = $aVTransportURI\n" +
            "currentTrackURI = $currentTrackURI\n" +
            "aVTransportURIMetaData = $aVTransportURIMetaData\n" +
            "currentTrackMetaData = $currentTrackMetaData\n" +
            "contentType = $contentType\n" +
            "bitrate = $bitrate\n" +
            "currentTrack = $currentTrack\n" +
            "currentTrackDuration = $currentTrackDuration\n" +
            "relativeTimePosition = $relativeTimePosition\n"

    /**
     * Updates the state without posting an event, unlike applyGetSleepTimerState.
     */
    @Synchronized
    fun applyGetTransportInfo(values: Map<String, String>) {
        values["CurrentTransportState"]?.let {
            transportState = mapTransportState(fromService(it)) ?:
                    PlayState.ILLEGAL_TRANSPORT_STATE
        }
    }

    @Synchronized
    fun applyGetTransportSettings(values: Map<String, String>) {
        values["CurrentPlayMode"]?.let { currentPlayMode = mapPlayMode(fromService(it)) ?: PlayMode.NORMAL }
    }

    /**
     * Posts an event after every call, even when neither key is present. It posts with
     * isInitialNotification false and without going through the sanitizer.
     */
    @Synchronized
    fun applyGetSleepTimerState(values: Map<String, String>) {
        values["Active"]?.let { isSleepTimerActive = fromService(it) == "1" }
        values["SecondsUntilSleep"]?.let { secondsUntilSleep = fromService(it)?.toInt() ?: 0 }
        eventBus.post(AvTransportServiceChangedEvent(this, false))
    }

    /**
     * Fills the same track fields that LastChange updates, but posts no event.
     */
    @Synchronized
    fun applyGetPositionInfo(values: Map<String, String>) {
        values["Track"]?.let { currentTrack = fromService(it)?.toInt() ?: 0 }
        values["TrackDuration"]?.let { currentTrackDuration = fromService(it) ?: "" }
        values["TrackMetaData"]?.let { currentTrackMetaData = parseDidl(fromService(it)) }
        values["TrackURI"]?.let { currentTrackURI = fromService(it) }
        values["RelTime"]?.let { relativeTimePosition = fromService(it) ?: "" }
    }

    /**
     * Null stays null so the caller's fallback applies; any other unknown string maps straight to
     * ILLEGAL_TRANSPORT_STATE.
     */
    private fun mapTransportState(value: String?): PlayState? = when (value) {
        null -> null
        "PLAYING" -> PlayState.PLAYING
        "RECORDING" -> PlayState.RECORDING
        "PAUSED_RECORDING" -> PlayState.PAUSED_RECORDING
        "PAUSED_PLAYBACK" -> PlayState.PAUSED_PLAYBACK
        "STOPPED" -> PlayState.STOPPED
        "NO_MEDIA_PRESENT" -> PlayState.NO_MEDIA_PRESENT
        "TRANSITIONING" -> PlayState.TRANSITIONING
        else -> PlayState.ILLEGAL_TRANSPORT_STATE
    }

    private fun parsePlayActions(value: String?): List<PlayAction>? {
        if (value == null) {
            return null
        }

        // Splits on commas with no trimming, so names must match exactly. "Play,Stop,Seek" gives
        // [PLAY, STOP, SEEK], while "Play, Stop" gives [PLAY] because " Stop" matches nothing.
        return value.split(',').mapNotNull(this::mapPlayActions)
    }


    /**
     * Unknown action names return null and are filtered out by mapNotNull in parsePlayActions.
     */
    private fun mapPlayActions(value: String?): PlayAction? = when (value) {
        "Play" -> PlayAction.PLAY
        "Stop" -> PlayAction.STOP
        "Seek" -> PlayAction.SEEK
        "Pause" -> PlayAction.PAUSE
        "Next" -> PlayAction.NEXT
        "Repeat" -> PlayAction.REPEAT
        "Shuffle" -> PlayAction.SHUFFLE
        "Rewind" -> PlayAction.REWIND
        "Previous" -> PlayAction.PREVIOUS
        "RepeatTrack" -> PlayAction.REPEAT_TRACK
        "FastForward" -> PlayAction.FAST_FORWARD
        else -> null
    }

    /**
     * Unknown modes return null, and every caller then falls back to NORMAL.
     */
    private fun mapPlayMode(mode: String?): PlayMode? = when (mode) {
        "NORMAL" -> PlayMode.NORMAL
        "SHUFFLE" -> PlayMode.SHUFFLE
        "REPEAT_ALL" -> PlayMode.REPEAT_ALL
        "REPEAT_ONE" -> PlayMode.REPEAT_ONE
        "RANDOM" -> PlayMode.RANDOM
        // Modes without an own PlayMode fall back to NORMAL
        "DIRECT_1" -> PlayMode.NORMAL
        "INTRO" -> PlayMode.NORMAL
        else -> null
    }

}
