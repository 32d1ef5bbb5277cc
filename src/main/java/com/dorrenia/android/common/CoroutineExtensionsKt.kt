@file:JvmName("CoroutineExtensionsKt")

package com.dorrenia.android.common

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * This is a [CoroutineExceptionHandler] that logs uncaught exceptions.
 */
val loggingExceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    // Only logs; the exception is not rethrown or otherwise handled.
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.e("Uncaught exception: ${exception.message}", exception)
    }
}

/**
 * Invokes [transform] on each element of this iterable asynchronously (concurrently) and returns
 * the results in the same order.
 */
suspend inline fun <T, R> Iterable<T>.mapAsync(crossinline transform: suspend (T) -> R): List<R> {
    // Each element is started in GlobalScope with the caller's context, then all are awaited in order.
    return map { elem -> GlobalScope.async(coroutineContext) { transform(elem) } }.map { it.await() }
}

/**
 * Suspends until the [Deferred] computation is done and wraps either the result of the computation
 * in a [Success] or the possibly thrown [Exception]/[Throwable] in the respective [Failure].
 *
 * If the coroutine is cancelled, the computation of this [Deferred] is cancelled too.
 */
suspend fun <T> Deferred<T>.awaitResult(): Result<T> {
    return try {
        // Awaits in the caller's context with the logging handler added.
        val result = withContext(coroutineContext + loggingExceptionHandler) {
            this@awaitResult.await()
        }
        Success(result)
    } catch (exception: Throwable) {
        // Cancellation is rethrown, not wrapped, so the caller's cancellation still propagates;
        // the awaited Deferred is cancelled as well so it stops computing.
        if (exception is CancellationException) {
            cancel()
            throw exception
        }
        // Only an HttpException carries a status code, e.g. 404; every other throwable maps to
        // CODE_GENERIC_FAILURE (701).
        val code = (exception as? HttpException)?.code() ?: Failure.CODE_GENERIC_FAILURE
        Logger.e(exception)
        // A null message becomes an empty string, so Failure.message is never null.
        Failure(exception.message ?: "", code, exception)
    }
}
