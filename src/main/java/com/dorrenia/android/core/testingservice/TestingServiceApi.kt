package com.dorrenia.android.core.testingservice

import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.testingservice.UpdateLocationsRequest
import com.dorrenia.android.core.data.testingservice.UpdateLocationsResponse
import com.dorrenia.android.core.data.zones.Player

/**
 * setUpdateLocations replaces every configured location, so fetch with getUpdateLocations first
 * and send back any locations to keep.
 */
interface TestingServiceApi {
  /**
   * @see [getUpdateLocations].
   */
  fun getTestingServiceApiUrl(host: String): String

  /**
   * @see [getUpdateLocations].
   */
  fun getTestingServiceApiUrl(player: Player): String?

  /**
   * Gets the configured update locations.
   *
   * Together with [setUpdateLocations] one can modify the locations to check for update.
   */
  suspend fun getUpdateLocations(host: String): Result<UpdateLocationsResponse>

  /**
   * Overwrites the configured update locations.
   *
   * @see [getUpdateLocations].
   */
  suspend fun setUpdateLocations(
    host: String,
    updateLocations: UpdateLocationsRequest
  ): Result<Unit>
}
