/*
 * The successful outcome of Result, carrying the produced value.
 */
package com.dorrenia.android.common

data class Success<T>(val value: T) : Result<T>()
