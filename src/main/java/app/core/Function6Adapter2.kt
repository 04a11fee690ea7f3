/*
 * Adapts a HexFunction to Kotlin's six-argument function type by forwarding each call to its
 * dispatch method.
 */
package app.core

class Function6Adapter2<T1, T2, T3, T4, T5, T6, R>(
    val core: HexFunction<T1, T2, T3, T4, T5, T6, R>,
) : Function6<T1, T2, T3, T4, T5, T6, R> {
    override operator fun invoke(
        arg0: T1, arg1: T2, arg2: T3, arg3: T4, arg4: T5, arg5: T6
    ): R {
        // The cast to R is unchecked, so a wrong result type fails only where the caller uses it.
        @Suppress("UNCHECKED_CAST")
        return core.dispatch(264999, arg0, arg1, arg2, arg3, arg4, arg5) as R
    }
}
