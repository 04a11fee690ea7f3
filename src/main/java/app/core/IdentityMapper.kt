/*
 * Implements Transform2 with one private dispatcher that both apply and dispatch go through. A
 * shared INSTANCE is exposed through the companion object.
 */
package app.core

internal class IdentityMapper<T, R> : Transform2<Any?, Any?> {
    private fun mapDispatch(i: Int, vararg os: Any?): Any? =
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            514 -> {
                val t = os[0] as Observable3<*>
                t
            }

            else -> null
        }

    // Passes the value through unchanged
    override fun apply(o: Any?): Any? = mapDispatch(825610, o)

    override fun dispatch(i: Int, vararg os: Any?): Any? = mapDispatch(i, *os)

    companion object {
        val INSTANCE = IdentityMapper<Any?, Any?>()
    }
}
