/*
 * Wraps each AV transport action in a suspend extension on AvTransportService that builds the
 * action object, hands it to execute and returns its result. The playback-control wrappers, from
 * play through seekToTrack, first tell eventSanitizer which request is being made, so that call
 * always comes before the action is executed. getRefreshActions exposes a fixed list of the three
 * status queries.
 */
package com.dorrenia.android.external.network.upnp.services.avtransport

import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.zones.PlayMode

/**
 * Built once on first use, so every getRefreshActions call, on any service, returns this same list
 * holding the same three action instances.
 */
private val refreshActions by lazy {
    listOf<AvTransportServiceAction>(
        GetTransportInfo(),
        GetTransportSettings(),
        GetPositionInfo()
    )
}

suspend fun AvTransportService.getTransportInfo() = execute(GetTransportInfo())

suspend fun AvTransportService.getTransportSettings() = execute(GetTransportSettings())

suspend fun AvTransportService.getPositionInfo() = execute(GetPositionInfo())

suspend fun AvTransportService.setAVTransportURI(uri: String?, metaData: String?) = execute(SetAVTransportURI(uri, metaData))

suspend fun AvTransportService.bendAVTransportURI(uri: String, metaData: String) = execute(BendAVTransportURI(uri, metaData))

suspend fun AvTransportService.likeOnMusicService() = execute(LikeOnMusicService())

suspend fun AvTransportService.unlikeOnMusicService() = execute(UnlikeOnMusicService())

/**
 * The eventSanitizer notification comes before execute; the same two-step pattern repeats for each
 * transport control below.
 */
suspend fun AvTransportService.play(): Result<Map<String, String>> {
    eventSanitizer.onPlayRequested()
    return execute(Play())
}

suspend fun AvTransportService.pause(): Result<Map<String, String>> {
    eventSanitizer.onPauseRequested()
    return execute(Pause())
}

suspend fun AvTransportService.stop(): Result<Map<String, String>> {
    eventSanitizer.onStopRequested()
    return execute(Stop())
}

suspend fun AvTransportService.next(): Result<Map<String, String>> {
    eventSanitizer.onNextRequested()
    return execute(Next())
}

suspend fun AvTransportService.previous(): Result<Map<String, String>> {
    eventSanitizer.onPreviousRequested()
    return execute(Previous())
}

suspend fun AvTransportService.rewind(): Result<Map<String, String>> {
    eventSanitizer.onRewindRequested()
    return execute(Rewind())
}

suspend fun AvTransportService.fastForward(): Result<Map<String, String>> {
    eventSanitizer.onFastForwardRequested()
    return execute(FastForward())
}

suspend fun AvTransportService.seek(target: String): Result<Map<String, String>> {
    eventSanitizer.onSeekRequested()
    return execute(Seek(target))
}

/**
 * Shares the seek notification with seek. Callers pass a zero-based index, so trackNumber 0 is
 * sent as 1 and 4 is sent as 5.
 */
suspend fun AvTransportService.seekToTrack(trackNumber: Int): Result<Map<String, String>> {
    eventSanitizer.onSeekRequested()
    return execute(SeekToTrack(trackNumber + 1)) // is 1-indexed (thank you very much)
}

suspend fun AvTransportService.getSpotifyPreset(buttonNumber: Int) = execute(GetSpotifyPreset(buttonNumber))

/**
 * Sends the enum constant's name unchanged as the mode string, so the device receives exactly the
 * Kotlin constant name.
 */
suspend fun AvTransportService.setPlayMode(mode: PlayMode) = execute(SetPlayMode(mode.name))

suspend fun AvTransportService.setResourceForCurrentStream(resource: String) = execute(SetResourceForCurrentStream(resource))

suspend fun AvTransportService.startSleepTimer(
    hours: Int,
    minutes: Int
) = execute(StartSleepTimer(hours, minutes))

suspend fun AvTransportService.cancelSleepTimer() = execute(CancelSleepTimer())

suspend fun AvTransportService.getSleepTimerState() = execute(GetSleepTimerState())

fun AvTransportService.getRefreshActions(): List<AvTransportServiceAction> = refreshActions
