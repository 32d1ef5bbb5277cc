package com.dorrenia.android.controller.clean.core.messages

import java.io.Serializable

/**
 * Serializable because every Serializable Message holds a family.
 */
interface MessageFamily : Serializable {

    /**
     * Determines whether the given [message] belongs to this family.
     */
    fun belongsToMe(message: Message): Boolean
}
