/*
 * Wraps a list of version strings, which is empty unless one is given.
 */
package com.dorrenia.android.core.data.setupservice

data class Versions(
    val versions: List<String> = emptyList()
)
