/*
 * Converts content objects to and from one string; the List overload of write only spreads the
 * list into the vararg write, so implementations supply read and the vararg write.
 */
package com.dorrenia.android.core.data.content

interface ContentObjectSerializer {
    fun read(serialized: String?): ContentObject?
    fun write(contentObjects: List<ContentObject>): String = write(*contentObjects.toTypedArray())
    fun write(vararg contentObjects: ContentObject): String
}
