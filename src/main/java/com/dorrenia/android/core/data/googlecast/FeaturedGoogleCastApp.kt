/*
 * Describes one featured cast app; every field is nullable and defaults to null.
 */
package com.dorrenia.android.core.data.googlecast

data class FeaturedGoogleCastApp(
    val id: String? = null,
    val title: String? = null,
    val iconUrl: String? = null,
    val androidId: String? = null
)
