/*
 * Result is a sealed success-or-failure type with chaining helpers. Each helper acts only on a
 * Success and passes a Failure through unchanged, so a chain stops transforming after the first
 * failure.
 */
package com.dorrenia.android.common

sealed class Result<out T>

val unitSuccess = Success(Unit)

inline fun <T> Result<T>.ifFailed(handler: (Failure) -> Unit): Result<T> {
    if (this is Failure) {
        handler(this)
    }

    return this
}

inline fun <T> Result<T>.ifSucceeded(handler: (T) -> Unit): Result<T> {
    if (this is Success) {
        handler(this.value)
    }

    return this
}

inline fun <T, R> Result<T>.map(transform: (T) -> R): Result<R> {
    return when (this) {
        is Success -> Success(transform(this.value))
        is Failure -> this
    }
}

fun <T> Result<T>.toUnit(): Result<Unit> {
    return when (this) {
        is Success -> Success(Unit)
        is Failure -> this
    }
}

/**
 * Unlike map, the transform returns a Result itself, so a Success can become a Failure without
 * nesting.
 */
inline fun <T, R> Result<T>.mapAndUnwrap(transform: (T) -> Result<R>): Result<R> {
    return when (this) {
        is Success -> transform(this.value)
        is Failure -> this
    }
}

inline fun <T> Result<T>.successValueOrElse(block: (Failure) -> T): T {
    return when (this) {
        is Success -> this.value
        is Failure -> block(this)
    }
}
