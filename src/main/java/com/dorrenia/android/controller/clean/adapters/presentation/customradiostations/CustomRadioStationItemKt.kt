/*
 * Converts a CustomRadioStation into its list item, copying name and url unchanged.
 */
@file:JvmName("CustomRadioStationItemKt")

package com.dorrenia.android.controller.clean.adapters.presentation.customradiostations

import com.dorrenia.android.core.data.customradiostations.CustomRadioStation

fun CustomRadioStation.toItem() = CustomRadioStationItem(
    name = name,
    url = url
)
