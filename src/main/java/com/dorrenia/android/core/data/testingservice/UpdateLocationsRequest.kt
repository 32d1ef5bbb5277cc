/*
 * Carries a nullable url and a force flag for one request.
 */
package com.dorrenia.android.core.data.testingservice

data class UpdateLocationsRequest(
    val url: String?,
    val force: Boolean
)
