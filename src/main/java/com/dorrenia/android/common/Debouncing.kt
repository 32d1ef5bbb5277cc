package com.dorrenia.android.common

/**
 * A [Debouncing] offers to avoid everything inside [whenNotDebouncing] to execute. Just
 * call [startDebouncing] and set it to the desired time to avoid these blocks from executing.
 */
interface Debouncing {
    /**
     * whenNotDebouncing reads this debouncer's isDebouncing flag.
     */
    val debouncer: Debouncer
}
