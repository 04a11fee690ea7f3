/*
 * Provides a singleton one-argument function whose main branch returns its argument unchanged. Any
 * other selector value is forwarded to LambdaBase.
 */
package app.core

object IdentityFunction2 : LambdaBase(1), Function1<Any?, Any?> {

    private fun applyOp(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (i1) {
            2986 -> return os[0]
        }
        return super.dispatch(i1, *os)
    }

    override fun invoke(p1: Any?): Any? = applyOp(136066, p1)

    override fun dispatch(i: Int, vararg os: Any?): Any? = applyOp(i, *os)
}
