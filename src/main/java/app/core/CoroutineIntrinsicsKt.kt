/*
 * The three extensions, the object's named static wrappers and call all pass a call code and
 * positional arguments to dispatchStatic. It reduces the code modulo a seed-derived value and
 * selects fold, get, minusKey or plus by the remainder. Each branch reads its receiver and
 * arguments from the vararg array by position, and any other remainder yields null.
 */
package app.core

public fun <E : Invoker3> Invoker3.runBlock(key: Key3<E>): E? {
    return CoroutineIntrinsicsKt.dispatchStatic(585554, this, key) as E?
}

public fun <R> Invoker3.fold(initial: R, operation: Function22<R, Invoker3, R>): R {
    return CoroutineIntrinsicsKt.dispatchStatic(310521, this, initial, operation) as R
}

public fun Invoker3.extract(key: Key3<*>): Dispatcher50 {
    return CoroutineIntrinsicsKt.dispatchStatic(647659, this, key) as Dispatcher50
}

/** The default operations of a context element: fold (1), get (2), minusKey (3) and plus (4). */
object CoroutineIntrinsicsKt {
    @JvmStatic
    fun fold(element: Invoker3, initial: Any?, operation: Function22<Any?, Invoker3, Any?>): Any? =
        dispatchStatic(310521, element, initial, operation)

    @JvmStatic
    fun get(element: Invoker3, key: ContextKey<*>): Any? = dispatchStatic(585554, element, key)

    @JvmStatic
    fun minusKey(element: Invoker3, key: ContextKey<*>): Any? = dispatchStatic(647659, element, key)

    @JvmStatic
    fun call(callCode: Int, vararg args: Any?): Any? = dispatchStatic(callCode, *args)

    @JvmStatic
    fun dispatchStatic(callCode: Int, vararg args: Any?): Any? {
        return when (callCode % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                val receiver = args[0] as Invoker3
                val value = args[1]
                // Fold covers one element only, so the result is operation(initial, receiver).
                return (args[2] as Function22<Any?, Invoker3, Any?>)(value, receiver)
            }
            2 -> {
                val receiver = args[0] as Invoker3
                val key = args[1] as Key3<*>
                // Get returns the receiver only when its own key equals the requested key,
                // otherwise null.
                return if (receiver.dispatch(876096) as Key3<*> == key) receiver else null
            }
            3 -> {
                val receiver = args[0] as Invoker3
                val key = args[1] as Key3<*>
                // removing the own key leaves the empty marker
                return if (receiver.dispatch(42128) as Key3<*> == key) Marker23 else receiver as Dispatcher50
            }
            4 -> {
                val receiver: Invoker3 = args[0] as Invoker3
                val key = args[1] as Dispatcher50
                // Plus is handed to ContextDefaults, with the receiver as the left operand.
                return ContextDefaults.dispatchStatic(399241, receiver as Dispatcher50, key) as Dispatcher50
            }
            else -> null
        }
    }
}
