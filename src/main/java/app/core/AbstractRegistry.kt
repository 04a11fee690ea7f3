package app.core

/**
 * A context key for a subtype of an element whose own key is [baseKey] (kotlin's AbstractCoroutineContextKey):
 * 1 isSubKey(key) = the key is this or the topmost base key, 2 tryCast(element) = safeCast(element).
 */
open class AbstractRegistry<B : Invoker3, E : B>(
    baseKey: ContextKey<B>,
    private val safeCast: UnaryFunction<Invoker3, E?>
) : ContextKey<E> {
    private val topmostKey: ContextKey<*> = if (baseKey is AbstractRegistry<*, *>) baseKey.topmostKey else baseKey

    open fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> args[0] === this || topmostKey === args[0]
        2 -> safeCast.invoke(args[0] as Invoker3)
        else -> null
    }
}
