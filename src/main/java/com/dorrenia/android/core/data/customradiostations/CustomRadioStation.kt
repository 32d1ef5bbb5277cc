/*
 * A user-defined station: a display name and the URL that gets played.
 */
package com.dorrenia.android.core.data.customradiostations

data class CustomRadioStation(
    val name: String,
    val url: String
)
