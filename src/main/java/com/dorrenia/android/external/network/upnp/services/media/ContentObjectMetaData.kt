/*
 * Holds an object's id, its update id, and the returned and matching counts.
 */
package com.dorrenia.android.external.network.upnp.services.media

data class ContentObjectMetaData(
    val contentId: String,
    val updateId: Long,
    val numberReturned: Int,
    val totalMatches: Int
)
