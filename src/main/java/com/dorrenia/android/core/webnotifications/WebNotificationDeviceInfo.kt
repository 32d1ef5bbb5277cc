package com.dorrenia.android.core.webnotifications

/**
 * A container for app specific data of this app.
 */
data class WebNotificationDeviceInfo(
  val id: String,
  val roles: List<String>,
  val version: String,
  val systemId: String,
  val model: String,
  val os: String,
  val locale: String,
  val localIps: List<String>
)
