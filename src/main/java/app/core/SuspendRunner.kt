package app.core

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Result marker for a scope that has not produced a value yet. */
public val suspended: Any = COROUTINE_SUSPENDED

/**
 * Runs [block] on [arg] in a [RecursiveScope] call loop that keeps resuming continuations
 * until none is left, then returns the final result or rethrows its failure.
 */
public fun <T, R> run(block: RecursiveFunction<T, R>, arg: T): R {
    val scope = RecursiveScope<T, R>(block.block, arg)
    while (true) {
        val result = scope.result
        val cont = scope.cont
        if (cont == null) {
            rethrowIfFailure(result)
            @Suppress("UNCHECKED_CAST")
            return result as R
        }
        if (suspended == result) {
            val next = try {
                (scope.function as KeyHolder).invoke(scope, scope.value, cont)
            } catch (e: Throwable) {
                cont.resumeWith(failureOf(e))
                continue
            }
            if (next !== COROUTINE_SUSPENDED) cont.resumeWith(next)
        } else {
            scope.result = suspended
            cont.resumeWith(result)
        }
    }
}
