package com.dorrenia.android.core.stationbuttons

import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.content.SpotifyMetadata

/**
 * Unassigning sends an empty contentUrl with no metadata, so assignStationButton implementations
 * must accept an empty URL.
 */
interface StationButtonAssignmentApi {
  /**
   * Assign the given [contentUrl] with [contentMetadata] to [buttonIndex] of the dock belonging to
   * [zoneId].
   */
  suspend fun assignStationButton(
    zoneId: String,
    buttonIndex: Int,
    contentUrl: String,
    contentMetadata: SpotifyMetadata? = null
  ): Result<Unit>

  /**
   * Remove the station button assignment on [buttonIndex] of the dock belonging to [zoneId].
   */
  suspend fun unassignStationButton(
    zoneId: String,
    buttonIndex: Int
  ): Result<Unit> = assignStationButton(zoneId, buttonIndex, "")
}
