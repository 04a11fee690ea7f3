package app.core

/** The default plus of two contexts (key 1): the elements of the right one replace those with the same key. */
object ContextDefaults {
    @JvmStatic
    fun dispatchStatic(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> {
            val context = args[0] as Dispatcher50
            val other = args[1] as Dispatcher50
            if (other === EmptyContext) context else other.dispatch(6863, context, PlusOperation)
        }
        else -> null
    }

    /** Adds one element to the accumulated context, keeping the interceptor last. */
    private object PlusOperation : Function22<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val accumulated = p1 as Dispatcher50
            val element = p2 as Invoker3
            val removed = accumulated.dispatch(6090, element.dispatch(6640)) as Dispatcher50
            if (removed === EmptyContext) return element
            val interceptor = removed.dispatch(8702, ContextInterceptor.key) as Invoker3?
            if (interceptor == null) return CombinedContext(removed, element)
            val left = removed.dispatch(6090, ContextInterceptor.key) as Dispatcher50
            return if (left === EmptyContext) CombinedContext(element, interceptor)
            else CombinedContext(CombinedContext(left, element), interceptor)
        }

        override fun dispatch(id: Int, vararg args: Any?): Any? = when (id % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            6478 -> invoke(args[0], args[1])
            else -> null
        }
    }
}
