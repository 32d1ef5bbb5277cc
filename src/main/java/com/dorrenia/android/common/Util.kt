package com.dorrenia.android.common

import java.util.UUID

class Util {

    /**
     * A random (version 4) UUID in its 36-character text form.
     */
    fun generateUUID(): String = UUID.randomUUID().toString()
}
