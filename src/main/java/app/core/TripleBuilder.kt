/*
 * Builds a Triple3 from the first three arguments for one code and returns null for any other.
 * INSTANCE is a shared builder with no state.
 */
package app.core

class TripleBuilder<T1, T2, T3, R> : Combiner2<T1, T2, T3, Triple3<out T1, out T2, out T3>> {

    override fun dispatch(op: Int, vararg args: Any?): Any? = when (op % (0x7ad0b383 xor SeedGenerator.seedValue())) {

        7429 -> Triple3(args[0], args[1], args[2]) as Any?

        else -> null
    }

    companion object {
        @JvmField
        val INSTANCE = TripleBuilder<Any?, Any?, Any?, Any?>()
    }
}
