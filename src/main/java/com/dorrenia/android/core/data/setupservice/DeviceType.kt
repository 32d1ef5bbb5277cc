/*
 * The device families that codes in DEVICE_MAPPING resolve to.
 */
package com.dorrenia.android.core.data.setupservice

enum class DeviceType {
    THIRD_GEN,
    SOUNDBAR_SOUNDDECK,
    CINEBAR_LUX,
}
