/*
 * Builds a Triple3 from the first three arguments when the reduced code matches; every other code
 * yields null. INSTANCE is a single shared factory with untyped parameters.
 */
package app.core

class TripleFactory3<T1, T2, T3, R> : Combiner2<T1, T2, T3, Triple3<out T1, out T2, out T3>> {
    private fun create(i: Int, vararg os: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            7429 -> return Triple3(os[0], os[1], os[2])
        }
        return null
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return create(i, *os)
    }

    companion object {
        @JvmField
        val INSTANCE = TripleFactory3<Any?, Any?, Any?, Any?>()
    }
}
