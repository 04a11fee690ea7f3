/*
 * Provides fold, get and minusKey operations on a ContextInterceptor by packing the receiver and
 * arguments into a vararg array for one selector-driven dispatcher. Each extension passes a fixed
 * selector. dispatch reduces it modulo a value computed from SeedGenerator at call time, and the
 * remainder picks which CoroutineIntrinsicsKt call runs. The result returns as Any? and the caller
 * casts it, so the chosen branch must yield the type that caller expects.
 */
@file:Suppress("UNCHECKED_CAST")

package app.core

/**
 * Default element operations for [ContextInterceptor], routed through [dispatch].
 */
object ElementOps {

    /**
     * The receiver, initial and operation go into args[0], args[1] and args[2], the order branch 1
     * reads them in.
     */
    fun <R> ContextInterceptor.foldElements(
        initial: R,
        operation: Function22<in R, in ContextElement, out R>
    ): R = dispatch(44361, this, initial, operation) as R

    fun <E : ContextElement> ContextInterceptor.selectElement(key: ContextKey<E>): E? =
        dispatch(141954, this, key) as E?

    fun ContextInterceptor.resolveType(key: ContextKey<*>): ExecutionContext =
        dispatch(88723, this, key) as ExecutionContext

    // The selector is reduced modulo a divisor derived at runtime to pick the operation.
    fun dispatch(selector: Int, vararg args: Any?): Any? = when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> {
            val selfRef = args[0] as ContextInterceptor
            val initial = args[1]
            val operation = args[2] as Function22<Any?, ContextElement, Any?>
            // The interceptor is cast to ContextElement first, so the receiver must implement both
            // types or the cast throws ClassCastException.
            CoroutineIntrinsicsKt.fold(selfRef as ContextElement, initial, operation)
        }
        2 -> {
            val selfRef = args[0] as ContextInterceptor
            val key = args[1] as ContextKey<ContextElement>
            CoroutineIntrinsicsKt.get(selfRef as ContextElement, key)
        }
        3 -> {
            val selfRef = args[0] as ContextInterceptor
            val key = args[1] as ContextKey<*>
            CoroutineIntrinsicsKt.minusKey(selfRef as ContextElement, key)
        }
        4 -> {
            val selfRef = args[0] as ContextInterceptor
            val element = args[1] as ExecutionContext
            // Branch 4 needs an ExecutionContext as its second argument and forwards to
            // dispatchStatic with its own fixed selector.
            CoroutineIntrinsicsKt.dispatchStatic(452476, selfRef as ContextElement, element) as ExecutionContext
        }
        else -> null
    }
}
