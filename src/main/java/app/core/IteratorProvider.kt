/*
 * Singleton function reference that maps a DispatchingIterable to its iterator. invoke goes
 * through dispatch, and codes not handled here fall through to FunctionReferenceAdapter's
 * dispatch.
 */
package app.core

/**
 * The superclass receives arity 1, the DispatchingIterable class and two strings built at runtime.
 */
object IteratorProvider : FunctionReferenceAdapter(1, DispatchingIterable::class.java, CipherUtil.decodeString("", BitOps3.xor(RandomSource.nextInt(), 29369).toShort()), BitOps3.decodeText("", (SeedGenerator.seedValue() xor 0xFFFF8F61.toInt()).toShort(), BitOps3.xor(SeedGenerator.seedValue(), -18600).toShort()), 0), UnaryFunction<Any?, Any?> {
    override fun dispatch(prime: Int, vararg args: Any?): Any? {
        val x = prime % (0x7AD0B383 xor SeedGenerator.seedValue())
        return when (x) {
            2986 -> {
                val p0 = args[0] as DispatchingIterable<Any>
                p0.iterator()
            }
            else -> super.dispatch(x, *args)
        }
    }

    override fun invoke(p1: Any?): Any? = this.dispatch(313506, p1)

}
