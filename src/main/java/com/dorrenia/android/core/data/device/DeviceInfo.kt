/*
 * Immutable, serializable record of device hardware capabilities, each defaulting to null, false
 * or zero.
 */
package com.dorrenia.android.core.data.device

import java.io.Serializable

data class DeviceInfo(
    val model: String? = null,
    val modelName: String? = null,
    val modelNumber: String? = null,
    val hasBluetooth: Boolean = false,
    val hasVolumeKnob: Boolean = false,
    val hasTouchButtons: Boolean = false,
    val hasPowerButton: Boolean = false,
    val hasMultipurposeButton: Boolean = false,
    val numberOfStationButtons: Int = 0,
    val isGoogleCastSupported: Boolean = false
) : Serializable {
    /**
     * Parses the text after the last underscore of model, so "X_12" gives 12; null when model is
     * null or that text is not an integer.
     */
    val modelSuffix: Int?
        get() = model?.substringAfterLast('_')?.toIntOrNull()
}
