/*
 * A generic Transform2 whose apply sends its argument through dispatch. On the 514 branch,
 * dispatch casts the first argument to ValueBox, hands it to Checks2.call with a decoded string,
 * and returns the box's value. Every other branch returns null.
 */
package app.core

class FieldExtractor<T, R> : Transform2<Any?, Any?> {
    override fun dispatch(i: Int, vararg args: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            514 -> {
                val box = args[0] as ValueBox<*>?
                val key = CharKey.seed()
                Checks2.call(514594, box,
                        FlagCodec.decode("", ((13014.inv() and key) or (key.inv() and 0x32d6)).toShort()))
                // The box!! throws NullPointerException if args[0] was null and Checks2.call
                // returned normally.
                return box!!.value
            }
            else -> return null
        }
    }

    override fun apply(o: Any?): Any? {
        return dispatch(861098, o)
    }

    override fun invoke(i: Int, vararg args: Any?): Any? {
        return dispatch(i, *args)
    }

    companion object {
        /**
         * A shared instance with both type parameters set to Any?, for callers that need no
         * instance of their own.
         */
        @JvmField
        val INSTANCE = FieldExtractor<Any?, Any?>()
    }
}
