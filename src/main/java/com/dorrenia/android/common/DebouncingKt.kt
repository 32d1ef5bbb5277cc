/*
 * Passes start and stop calls to the receiver's Debouncer, and runs a block only while its
 * isDebouncing flag is false.
 */
@file:JvmName("DebouncingKt")

package com.dorrenia.android.common

fun Debouncing.whenNotDebouncing(block: () -> Unit) {
    if (!debouncer.isDebouncing) {
        block()
    }
}

fun Debouncing.startDebouncing(timeValue: TimeValue, action: () -> Unit) {
    debouncer.startDebouncing(timeValue, action)
}

fun Debouncing.stopDebouncing() {
    debouncer.stopDebouncing()
}
