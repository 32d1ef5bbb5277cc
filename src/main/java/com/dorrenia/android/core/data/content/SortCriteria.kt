/*
 * Wraps an optional sort string; null and empty both count as empty, and toString turns null into
 * an empty string.
 */
package com.dorrenia.android.core.data.content

import java.io.Serializable

data class SortCriteria(private val criteria: String?) : Serializable {

    companion object {
        var None = SortCriteria(null)
    }

    override fun toString() = criteria ?: ""

    fun isEmpty() = criteria.isNullOrEmpty()
}
