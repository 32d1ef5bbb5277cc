package com.dorrenia.android.common

import java.io.PrintWriter
import java.io.StringWriter

/**
 * The stack trace as printStackTrace writes it, causes included.
 */
val Throwable.stacktrace: String
    get() = StringWriter().also { writer ->
        PrintWriter(writer).use { printStackTrace(it) }
    }.toString()
