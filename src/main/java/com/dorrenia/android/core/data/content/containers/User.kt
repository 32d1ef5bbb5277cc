/*
 * Container built from a content attribute map whose only change from ContentContainer is
 * reporting true for isUser.
 */
package com.dorrenia.android.core.data.content.containers

import com.dorrenia.android.core.data.content.ContentContainer

/**
 * A user.
 */
class User(
    content: Map<String, String>
) : ContentContainer(content) {
    companion object {
        private const val serialVersionUID = 687991492784005033L
    }

    override val isUser: Boolean
        get() = true
}
