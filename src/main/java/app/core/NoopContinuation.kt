package app.core

/** A collector that drops what is emitted into it (emit is key 7516). */
internal object NoopContinuation : Continuation3<Any?> {
    override fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        7516 -> UnitValue.INSTANCE
        else -> null
    }
}
