/*
 * Wraps a list of update location strings from one response.
 */
package com.dorrenia.android.core.data.testingservice

data class UpdateLocationsResponse(
    val updateLocations: List<String>
)
