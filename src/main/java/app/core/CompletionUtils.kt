@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletedExceptionally as ExceptionalState
import kotlinx.coroutines.CompletedWithCancellation as CancellableState
import kotlinx.coroutines.internal.recoverStackTrace

object CompletionUtils {

    /**
     * Turns a result into a completion state: a failure becomes an [ExceptionalState],
     * a success carries [block] along when one is given.
     */
    @JvmStatic
    fun <T> wrap(result: Result<T>, block: ((Throwable) -> kotlin.Unit)? = null): Any? {
        val exception = result.exceptionOrNull()
        if (exception == null) {
            val value = result.getOrNull()
            return if (block != null) CancellableState(value, block) else value
        }
        return ExceptionalState(exception)
    }

    /**
     * Turns a completion state back into a result, recovering the stack trace of a failure
     * against [continuation].
     */
    @JvmStatic
    fun <T> recover(state: Any?, continuation: Continuation<T>): Result<T> {
        if (state is ExceptionalState) {
            return Result.failure(recoverStackTrace(state.cause, continuation))
        }
        @Suppress("UNCHECKED_CAST")
        return Result.success(state as T)
    }
}
