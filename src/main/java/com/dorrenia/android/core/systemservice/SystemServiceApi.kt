package com.dorrenia.android.core.systemservice

import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.systemservice.AutomaticReports

/**
 * Enabling and disabling return no state; call automaticReports afterwards to read the current
 * setting.
 */
interface SystemServiceApi {
  /**
   * Gets the status of automatic reporting.
   * see [AutomaticReports].
   */
  suspend fun automaticReports(): Result<AutomaticReports>

  /**
   * Enables automatic reporting.
   */
  suspend fun enableAutomaticReports(): Result<Unit>

  /**
   * Disables automatic reporting.
   */
  suspend fun disableAutomaticReports(): Result<Unit>
}
