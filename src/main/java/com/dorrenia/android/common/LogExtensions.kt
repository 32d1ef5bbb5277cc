package com.dorrenia.android.common

/**
 * Runs the block on the current [Logger.log], so d(...), i(...), w(...) and e(...) inside it log
 * there. While no log is set, the block does not run at all, so its messages are not even built.
 */
inline fun log(block: Log.() -> Unit) {
    Logger.log?.block()
}
