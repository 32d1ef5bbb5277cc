/*
 * Wraps a station's name and url as a list item and converts it back to CustomRadioStation.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.customradiostations

import com.dorrenia.android.controller.clean.adapters.presentation.common.Identifiable
import com.dorrenia.android.core.data.customradiostations.CustomRadioStation

data class CustomRadioStationItem(
    val name: String,
    val url: String
) : Identifiable {
    /**
     * The name serves as id, so items with equal names share one id.
     */
    override val id: String
        get() = name

    fun toCustomRadioStation() = CustomRadioStation(name, url)
}
