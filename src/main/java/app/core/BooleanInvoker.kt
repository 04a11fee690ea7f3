/*
 * Routes a numeric id, reduced by a remainder against a seed-derived divisor, to one operation.
 * The only case with a body passes a throwable, or null when a mask bit asks for it, to a sink and
 * returns the sink's Boolean answer.
 */
package app.core

object BooleanInvoker {

    @JvmStatic
    fun invoke(id: Int, vararg args: Any?): Any? {
        var result: Boolean? = null
        // The remainder keeps the sign of id, so a negative id never matches 1, 2 or 3 and returns
        // null through else.
        when (id % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                val sink = args[0] as ElementSink<Any?>
                val throwable = args[1] as Throwable?
                val mask = args[2] as Int
                // A non-null fourth argument makes the call throw before the sink is reached.
                if (args[3] != null) {
                    val key = MessageKey.value()
                    throw UnsupportedOperationException(
                        StringDecoder.decode(
                            "", ((key or 0x449f) and (key.inv() or 17567.inv())).toShort(),
                            KeyOps.derive(MessageKey.value(), 3877).toShort()
                        )
                    )
                }
                // bit 0 of the default-argument mask replaces the throwable with null
                result = sink.dispatch(
                    565116,
                    if (-1 - ((-1 - mask) or (-1 - 1)) != 0) null else throwable
                ) as Boolean
            }
            // These cases leave result null, so they return the same as an unmatched id.
            2, 3 -> {}
            else -> return null
        }
        return result
    }

    @Deprecated(level = DeprecationLevel.ERROR, message = "Will be removed in next releases without replacement")
    @JvmStatic
    fun legacyInvoke() {
        invoke(532323)
    }
}
