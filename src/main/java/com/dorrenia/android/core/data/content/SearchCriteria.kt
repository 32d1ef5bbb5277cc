/*
 * Builds title search queries and wraps them as serializable values. titles joins exact-title
 * matches with or, and titleContains joins lowercased per-word matches with and. Both clean and
 * escape text before quoting it, and return null when nothing usable remains.
 */
package com.dorrenia.android.core.data.content

import com.dorrenia.android.common.TextUtils
import java.io.Serializable

data class SearchCriteria(val criteria: String) : Serializable {

    companion object {
        /**
         * Titles that clean to empty are skipped without leaving a stray separator, so titles A
         * and B give dc:title = "A" or dc:title = "B".
         */
        fun titles(selection: Iterable<ContentObject>): SearchCriteria? {
            val builder = StringBuilder()
            for (contentObject in selection) {
                val title = filterOtherSymbols(contentObject.title)
                if (title.isNotEmpty()) {
                    if (builder.isNotEmpty()) {
                        builder.append(" or ")
                    }
                    builder.append("dc:title = \"")
                    // Backslashes are doubled before quotes are escaped, so the backslash added
                    // before a quote is not doubled again.
                    builder.append(title.replace("\\", "\\\\").replace("\"", "\\\""))
                    builder.append("\"")
                }
            }

            if (builder.isNotEmpty()) {
                return SearchCriteria(builder.toString())
            }
            return null
        }

        fun titleContains(value: String?): SearchCriteria? {
            if (!value.isNullOrEmpty()) {
                val builder = StringBuilder()
                val cleanedValue = filterOtherSymbols(value)
                val tokens = cleanedValue.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                for (i in tokens.indices) {
                    if (tokens[i].isNotEmpty()) {
                        val escapedToken = tokens[i].lowercase().replace("\\", "\\\\").replace("\"", "\\\"")
                        if (i > 0) {
                            builder.append(" and ")
                        }
                        builder.append("dc:title contains \"")
                        builder.append(escapedToken)
                        // Every token except the last keeps a space inside its quotes, so Blue Sky
                        // yields dc:title contains "blue " and dc:title contains "sky".
                        if (i + 1 < tokens.size) {
                            builder.append(" ")
                        }
                        builder.append("\"")
                    }
                }

                if (builder.isNotEmpty()) {
                    return SearchCriteria(builder.toString())
                }
            }
            return null
        }

        /**
         * Strips what TextUtils().replaceOtherSymbols removes, then newlines, then outer
         * whitespace.
         */
        private fun filterOtherSymbols(input: String): String =
            TextUtils().replaceOtherSymbols(input, "").replace("\n", "").trim()
    }

    override fun toString() = criteria

    fun isEmpty() = criteria.isEmpty()
}
