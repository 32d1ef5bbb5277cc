/*
 * Holds one pending time-to-play measurement: the zone and content to watch for, when the play
 * request began, and which action began it.
 */
package com.dorrenia.android.controller.clean.external.analytics

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager

class PlayEventTracking(
  val currentZoneId: String,
  val currentContentId: String,
  val trackedStartingTime: Long,
  val currentAction: AnalyticsManager.TimeToPlayAction
) {
  /**
   * Equality and hashCode use only zone id and content id, so two requests for the same content in
   * the same zone are equal whatever their start time or action.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as PlayEventTracking

    if (currentZoneId != other.currentZoneId) return false
    if (currentContentId != other.currentContentId) return false

    return true
  }

  override fun hashCode(): Int {
    var result = currentZoneId.hashCode()
    result = 31 * result + currentContentId.hashCode()
    return result
  }
}
