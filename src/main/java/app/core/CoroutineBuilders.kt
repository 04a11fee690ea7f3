package app.core

/**
 * The coroutine builders (kotlinx's BuildersKt): 3 launch(scope, context, start, block), 4 launch$default(scope,
 * context, start, block, mask, marker). The new coroutine's context is the scope's plus the given one; start is the
 * default one.
 */
object CoroutineBuilders {
    @JvmStatic
    fun call(i: Int, vararg os: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        3 -> launch(os[0] as CoroutineScope, os[1] as Dispatcher50?, os[3] as Function22<*, *, *>)
        4 -> {
            val mask = os[4] as Int
            launch(os[0] as CoroutineScope, if (mask and 1 != 0) null else os[1] as Dispatcher50?, os[3] as Function22<*, *, *>)
        }
        else -> null
    }

    @JvmStatic
    fun `launch$default`(i: Int, vararg os: Any?): Any? = call(i, *os)

    @Suppress("UNCHECKED_CAST")
    private fun launch(scope: CoroutineScope, context: Dispatcher50?, block: Function22<*, *, *>): Job {
        val scopeContext = scope.dispatch(8104) as Dispatcher50
        val newContext = if (context == null) scopeContext else scopeContext.dispatch(7135, context) as Dispatcher50
        val coroutine = StandaloneCoroutine(newContext)
        coroutine.start(coroutine as CoroutineScope, block as Function22<CoroutineScope, Continuation2<Any?>, Any?>)
        return coroutine
    }

    /** A launched coroutine (kotlinx's StandaloneCoroutine): its own failure goes to the context's handler (15). */
    private class StandaloneCoroutine(parentContext: Dispatcher50) : AbstractCoroutine<Any?>(parentContext, true) {
        override fun dispatch(i: Int, vararg os: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            15 -> {
                handleException(context, os[0] as Throwable)
                true
            }
            else -> super.dispatch(key, *os)
        }
    }
}
