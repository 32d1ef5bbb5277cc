/*
 * Family matched by name, and only against other SimpleMessageFamily instances.
 */
package com.dorrenia.android.controller.clean.core.messages

data class SimpleMessageFamily(private val familyName: String) : MessageFamily {

    override fun belongsToMe(notification: Message): Boolean {
        // A message whose family is another type yields null, so false.
        return (notification.family as? SimpleMessageFamily)?.familyName == familyName
    }
}
