/*
 * Describes a failed Result by its message, code, optional cause and a flag saying whether it is
 * recoverable.
 */
package com.dorrenia.android.common

data class Failure(
    val message: String,
    val code: Int = CODE_GENERIC_FAILURE,
    val throwable: Throwable? = null,
    val isRecoverable: Boolean = false
) : Result<Nothing>() {
    companion object {
        const val CODE_GENERIC_FAILURE = 701
    }
}
