/*
 * Wraps the featured apps in a list, which is empty when none is given.
 */
package com.dorrenia.android.core.data.googlecast

import java.util.ArrayList

data class FeaturedGoogleCastApps(
    val featuredApps: List<FeaturedGoogleCastApp> = ArrayList()
)
