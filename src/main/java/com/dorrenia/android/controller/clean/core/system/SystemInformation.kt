/*
 * Describes the device, app, network and screen details the rest of the program reads; only the
 * firmware ID and version are writable, and either may be null.
 */
package com.dorrenia.android.controller.clean.core.system

interface SystemInformation {

    var firmwareSystemID: String?
    var firmwareVersion: String?

    val appVersionName: String
    val systemVersion: String
    val systemSDK: Int

    val wifiIp: String
    val hostIp: String

    val screenSize: String
    val densityDpi: Int
    val widthPixels : Int
    val heightPixels : Int
    val screenDensity : String


    val model: String
    val device: String
    val display: String
    val brand: String
    val manufacturer: String

    val deviceNamePretty: String
    val deviceUuid: String

    val locale: String
}
