package com.dorrenia.android.core.data.setupservice

import java.io.Serializable

/**
 * All fields have defaults, so SetupDeviceInfo() is valid; only deviceId can be reassigned after
 * construction.
 */
data class SetupDeviceInfo(
    val model: String? = null,
    val modelName: String? = null,
    val modelNumber: String? = null,
    val deviceCategory: String? = null,
    val modelImageURL: String? = null,
    val isAccessPoint: Boolean = false,
    val isSetupInProgress: Boolean = false,
    var deviceId: String? = null
) : Serializable {
    // Numeric part after the last '_' of the model name, if any
    val modelSuffix: Int?
        get() = model?.substringAfterLast('_')?.toIntOrNull()
}
