package com.dorrenia.android.core.webnotifications

/**
 * An interface for creating [WebNotificationDeviceInfo] which provides access to device specific
 * information such as system id or current local ip addresses.
 */
interface WebNotificationDeviceInfoFactory {
  /**
   * Creates [WebNotificationDeviceInfo] filled with data of this app/device
   */
  fun create(): WebNotificationDeviceInfo
}
